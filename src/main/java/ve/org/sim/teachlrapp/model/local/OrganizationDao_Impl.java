/*
 * Maps Organization objects to and from rows of the organizations SQLite table through Room.
 * Writes use two helpers, both run inside a transaction when the returned Completable is
 * subscribed. One is an insertion adapter whose bind step fills 42 positional parameters. The
 * other is a shared UPDATE that clears the isAppOrganization flag. Reads come in three shapes over
 * the same row-to-object mapping: a Single looked up by domain that fails when nothing matches, a
 * Flowable of the flagged organization that Room re-queries when the table changes, and a blocking
 * call that returns the flagged organization or null. Booleans are stored as 1 or 0, and
 * JsonSettings is stored as a string through JsonSettingsTypeConverter.
 */
package ve.org.sim.teachlrapp.model.local;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.concurrent.Callable;

import ve.org.sim.teachlrapp.model.entities.JsonSettings;
import ve.org.sim.teachlrapp.model.entities.Organization;

/**
 * Implements OrganizationDao. It holds the database and two prepared write helpers, all created
 * once in the constructor and reused by every later call on this instance.
 */
public final class OrganizationDao_Impl extends OrganizationDao {
  /**
   * Database that every query, cursor and transaction in this class goes through. The same
   * instance is handed to both helpers, so their statements run against the same connection pool
   * and transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Turns one Organization into a bound INSERT OR REPLACE statement. Only store uses it.
   */
  private final EntityInsertionAdapter<Organization> __insertionAdapterOfOrganization;

  /**
   * Reusable UPDATE behind turnOff. Every acquire must be matched by a release, or the shared
   * statement cannot be handed out cleanly on the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfTurnOff;

  /**
   * Builds both helpers once. The anonymous classes only supply SQL text and, for the insert, the
   * binding logic; no row is written here.
   */
  public OrganizationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrganization = new EntityInsertionAdapter<Organization>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholder list must keep the same length and order, because
        // bind fills parameter n with the nth column. For example, parameter 17 is enableZoom and
        // parameter 42 is termsLinkStatus. OR REPLACE deletes any row that conflicts on a primary
        // key or unique constraint and then writes the new one, so storing the same organization
        // twice updates it instead of failing.
        return "INSERT OR REPLACE INTO `organizations` (`id`,`name`,`domain`,`customDomain`,`headline`,`subHeadline`,`hexColor`,`background`,`isoLang`,`supportEmail`,`favicon`,`deletedAt`,`country`,`notes`,`status`,`contactPhone`,`enableZoom`,`jsonSettings`,`apiKey`,`pending`,`subsidized`,`trial`,`backgroundOpacity`,`logoLinkStatus`,`logoLink`,`enableAffiliate`,`affiliatePercent`,`currency`,`enableCustomLogin`,`enableSubPortals`,`enableGAnalytics`,`enableCustomTexts`,`enableCourseQuestions`,`hasBilling`,`startDate`,`cutoffDate`,`suspendDate`,`isAppOrganization`,`logo`,`enableTerms`,`termsLink`,`termsLinkStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Organization value) {
        // Parameter 1 is id, bound as a number with no null check, unlike the string fields that
        // follow.
        stmt.bindLong(1, value.getId());
        // Every nullable string field below uses this pattern: a null getter result binds NULL,
        // otherwise the string is bound as is. bindString itself is never called with null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDomain() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDomain());
        }
        if (value.getCustomDomain() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomDomain());
        }
        if (value.getHeadline() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHeadline());
        }
        if (value.getSubHeadline() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubHeadline());
        }
        if (value.getHexColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHexColor());
        }
        if (value.getBackground() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBackground());
        }
        if (value.getIsoLang() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIsoLang());
        }
        if (value.getSupportEmail() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSupportEmail());
        }
        if (value.getFavicon() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFavicon());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(12);
        } else {
          // deletedAt, like the date fields further down, is stored as the string the object
          // holds, with no parsing or reformatting.
          stmt.bindString(12, value.getDeletedAt());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCountry());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNotes());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStatus());
        }
        if (value.getContactPhone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getContactPhone());
        }
        final int _tmp;
        // Booleans are written as 1 for true and 0 for false. The read side turns any non-zero
        // value back into true, so a value written here always reads back unchanged.
        _tmp = value.getEnableZoom() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        // JsonSettings has no column type of its own, so the converter first turns it into a
        // string. When the converter returns null, parameter 18 is stored as NULL.
        final String _tmp_1 = JsonSettingsTypeConverter.jsonSettingsToString(value.getJsonSettings());
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_1);
        }
        if (value.getApiKey() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getApiKey());
        }
        final int _tmp_2;
        _tmp_2 = value.getPending() ? 1 : 0;
        stmt.bindLong(20, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getSubsidized() ? 1 : 0;
        stmt.bindLong(21, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getTrial() ? 1 : 0;
        stmt.bindLong(22, _tmp_4);
        // backgroundOpacity is bound as an integer with no conversion or range check. Whatever int
        // the object holds is what the column receives.
        stmt.bindLong(23, value.getBackgroundOpacity());
        final int _tmp_5;
        _tmp_5 = value.getLogoLinkStatus() ? 1 : 0;
        stmt.bindLong(24, _tmp_5);
        if (value.getLogoLink() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLogoLink());
        }
        final int _tmp_6;
        _tmp_6 = value.getEnableAffiliate() ? 1 : 0;
        stmt.bindLong(26, _tmp_6);
        // affiliatePercent is bound as a plain integer too, so a value of 15 is stored as 15. No
        // scaling is applied on write or on read.
        stmt.bindLong(27, value.getAffiliatePercent());
        if (value.getCurrency() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCurrency());
        }
        final int _tmp_7;
        _tmp_7 = value.getEnableCustomLogin() ? 1 : 0;
        stmt.bindLong(29, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getEnableSubPortals() ? 1 : 0;
        stmt.bindLong(30, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getEnableGAnalytics() ? 1 : 0;
        stmt.bindLong(31, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.getEnableCustomTexts() ? 1 : 0;
        stmt.bindLong(32, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.getEnableCourseQuestions() ? 1 : 0;
        stmt.bindLong(33, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.getHasBilling() ? 1 : 0;
        stmt.bindLong(34, _tmp_12);
        // startDate, cutoffDate and suspendDate are kept as text exactly as provided. Any format
        // rules live outside this class.
        if (value.getStartDate() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getStartDate());
        }
        if (value.getCutoffDate() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCutoffDate());
        }
        if (value.getSuspendDate() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getSuspendDate());
        }
        final int _tmp_13;
        // Parameter 38 is the flag that turnOff clears and that both configuredOrganization
        // queries select on. Storing an organization with this set to true makes it a candidate
        // for those queries.
        _tmp_13 = value.isAppOrganization() ? 1 : 0;
        stmt.bindLong(38, _tmp_13);
        if (value.getLogo() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getLogo());
        }
        final int _tmp_14;
        _tmp_14 = value.getEnableTerms() ? 1 : 0;
        stmt.bindLong(40, _tmp_14);
        if (value.getTermsLink() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getTermsLink());
        }
        final int _tmp_15;
        _tmp_15 = value.getTermsLinkStatus() ? 1 : 0;
        // Last parameter. Its index must equal the placeholder count, 42, or the statement and the
        // bindings fall out of step.
        stmt.bindLong(42, _tmp_15);
      }
    };
    // A statement with no parameters, so nothing is bound before it runs.
    this.__preparedStmtOfTurnOff = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the flag on every flagged row in a single statement. Rows already at 0 are not
        // matched, so running it when nothing is flagged changes no rows.
        final String _query = "UPDATE organizations SET isAppOrganization = 0 WHERE isAppOrganization = 1";
        return _query;
      }
    };
  }

  @Override
  public Completable store(final Organization item) {
    // fromCallable defers the work to subscription, so the write runs on whatever thread or
    // scheduler the subscriber uses.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction makes the insert all-or-nothing. If insert throws,
        // setTransactionSuccessful is skipped, endTransaction in finally rolls back, and the
        // exception reaches the subscriber as an error.
        __db.beginTransaction();
        try {
          // Binds item through the adapter's bind method and executes the insert.
          __insertionAdapterOfOrganization.insert(item);
          __db.setTransactionSuccessful();
          // A Callable of Void has to return something, so it returns null. Completable ignores
          // the value and only signals completion.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable turnOff() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the transaction begins so the finally block can always hand it back,
        // even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfTurnOff.acquire();
        // Wraps the single UPDATE so that either every flagged row is cleared or none is.
        __db.beginTransaction();
        try {
          // Returns the number of changed rows, which is discarded here.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Runs after endTransaction on both the success and failure paths, returning the
          // statement to the shared helper for the next turnOff call.
          __preparedStmtOfTurnOff.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Organization> getByDomain(final String domain) {
    // Only the domain column is compared. customDomain is not searched, so an organization
    // reachable only through its custom domain is not found here.
    final String _sql = "SELECT * FROM organizations WHERE domain = :domain";
    // Allocates one bind slot for the :domain placeholder. SQLite numbers parameters from 1, so
    // that slot is index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null domain binds NULL, and in SQL the test domain = NULL is never true. So
    // getByDomain(null) always ends in EmptyResultSetException, even when some rows have a NULL
    // domain.
    if (domain == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domain);
    }
    // The query runs inside call, so this one bound statement is shared by every subscription, and
    // each run opens a fresh cursor.
    return RxRoom.createSingle(new Callable<Organization>() {
      @Override
      public Organization call() throws Exception {
        // The finally block below closes this cursor on every path, including the empty-result
        // throw.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Indexes are looked up by column name, so the table's physical column order does not
          // matter. A missing column throws here, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfCustomDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "customDomain");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfSubHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "subHeadline");
          final int _cursorIndexOfHexColor = CursorUtil.getColumnIndexOrThrow(_cursor, "hexColor");
          final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
          final int _cursorIndexOfIsoLang = CursorUtil.getColumnIndexOrThrow(_cursor, "isoLang");
          final int _cursorIndexOfSupportEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "supportEmail");
          final int _cursorIndexOfFavicon = CursorUtil.getColumnIndexOrThrow(_cursor, "favicon");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPhone");
          final int _cursorIndexOfEnableZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "enableZoom");
          final int _cursorIndexOfJsonSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonSettings");
          final int _cursorIndexOfApiKey = CursorUtil.getColumnIndexOrThrow(_cursor, "apiKey");
          final int _cursorIndexOfPending = CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
          final int _cursorIndexOfSubsidized = CursorUtil.getColumnIndexOrThrow(_cursor, "subsidized");
          final int _cursorIndexOfTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "trial");
          final int _cursorIndexOfBackgroundOpacity = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundOpacity");
          final int _cursorIndexOfLogoLinkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "logoLinkStatus");
          final int _cursorIndexOfLogoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "logoLink");
          final int _cursorIndexOfEnableAffiliate = CursorUtil.getColumnIndexOrThrow(_cursor, "enableAffiliate");
          final int _cursorIndexOfAffiliatePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliatePercent");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfEnableCustomLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "enableCustomLogin");
          final int _cursorIndexOfEnableSubPortals = CursorUtil.getColumnIndexOrThrow(_cursor, "enableSubPortals");
          final int _cursorIndexOfEnableGAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "enableGAnalytics");
          final int _cursorIndexOfEnableCustomTexts = CursorUtil.getColumnIndexOrThrow(_cursor, "enableCustomTexts");
          final int _cursorIndexOfEnableCourseQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "enableCourseQuestions");
          final int _cursorIndexOfHasBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBilling");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfCutoffDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cutoffDate");
          final int _cursorIndexOfSuspendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "suspendDate");
          final int _cursorIndexOfIsAppOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppOrganization");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfEnableTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "enableTerms");
          final int _cursorIndexOfTermsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "termsLink");
          final int _cursorIndexOfTermsLinkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "termsLinkStatus");
          // Assigned exactly once in either branch below, as final requires.
          final Organization _result;
          // Only the first row is mapped. If several rows share a domain, the rest are ignored,
          // and the query has no ORDER BY to decide which row comes first.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDomain;
            _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            final String _tmpCustomDomain;
            _tmpCustomDomain = _cursor.getString(_cursorIndexOfCustomDomain);
            final String _tmpHeadline;
            _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
            final String _tmpSubHeadline;
            _tmpSubHeadline = _cursor.getString(_cursorIndexOfSubHeadline);
            final String _tmpHexColor;
            _tmpHexColor = _cursor.getString(_cursorIndexOfHexColor);
            final String _tmpBackground;
            _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
            final String _tmpIsoLang;
            _tmpIsoLang = _cursor.getString(_cursorIndexOfIsoLang);
            final String _tmpSupportEmail;
            _tmpSupportEmail = _cursor.getString(_cursorIndexOfSupportEmail);
            final String _tmpFavicon;
            _tmpFavicon = _cursor.getString(_cursorIndexOfFavicon);
            final String _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpContactPhone;
            _tmpContactPhone = _cursor.getString(_cursorIndexOfContactPhone);
            final boolean _tmpEnableZoom;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnableZoom);
            // Any non-zero stored value counts as true. For example, 1 and 2 both read as true,
            // while 0 reads as false.
            _tmpEnableZoom = _tmp != 0;
            final JsonSettings _tmpJsonSettings;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfJsonSettings);
            // Reverses the write-side conversion: the stored string, possibly null, is passed to
            // the converter to rebuild the JsonSettings object.
            _tmpJsonSettings = JsonSettingsTypeConverter.stringToJsonSettings(_tmp_1);
            final String _tmpApiKey;
            _tmpApiKey = _cursor.getString(_cursorIndexOfApiKey);
            final boolean _tmpPending;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPending);
            _tmpPending = _tmp_2 != 0;
            final boolean _tmpSubsidized;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSubsidized);
            _tmpSubsidized = _tmp_3 != 0;
            final boolean _tmpTrial;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfTrial);
            _tmpTrial = _tmp_4 != 0;
            final int _tmpBackgroundOpacity;
            // Integer columns are read straight into int fields with no scaling. The same applies
            // to affiliatePercent below.
            _tmpBackgroundOpacity = _cursor.getInt(_cursorIndexOfBackgroundOpacity);
            final boolean _tmpLogoLinkStatus;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfLogoLinkStatus);
            _tmpLogoLinkStatus = _tmp_5 != 0;
            final String _tmpLogoLink;
            _tmpLogoLink = _cursor.getString(_cursorIndexOfLogoLink);
            final boolean _tmpEnableAffiliate;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfEnableAffiliate);
            _tmpEnableAffiliate = _tmp_6 != 0;
            final int _tmpAffiliatePercent;
            _tmpAffiliatePercent = _cursor.getInt(_cursorIndexOfAffiliatePercent);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            final boolean _tmpEnableCustomLogin;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfEnableCustomLogin);
            _tmpEnableCustomLogin = _tmp_7 != 0;
            final boolean _tmpEnableSubPortals;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfEnableSubPortals);
            _tmpEnableSubPortals = _tmp_8 != 0;
            final boolean _tmpEnableGAnalytics;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfEnableGAnalytics);
            _tmpEnableGAnalytics = _tmp_9 != 0;
            final boolean _tmpEnableCustomTexts;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfEnableCustomTexts);
            _tmpEnableCustomTexts = _tmp_10 != 0;
            final boolean _tmpEnableCourseQuestions;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfEnableCourseQuestions);
            _tmpEnableCourseQuestions = _tmp_11 != 0;
            final boolean _tmpHasBilling;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfHasBilling);
            _tmpHasBilling = _tmp_12 != 0;
            final String _tmpStartDate;
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            final String _tmpCutoffDate;
            _tmpCutoffDate = _cursor.getString(_cursorIndexOfCutoffDate);
            final String _tmpSuspendDate;
            _tmpSuspendDate = _cursor.getString(_cursorIndexOfSuspendDate);
            final boolean _tmpIsAppOrganization;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsAppOrganization);
            // This flag marks the row as the configured organization. It is the one turnOff
            // clears.
            _tmpIsAppOrganization = _tmp_13 != 0;
            // The constructor takes 38 values in this exact order. Logo, enableTerms, termsLink and
            // termsLinkStatus are not among them and are set right after.
            _result = new Organization(_tmpId,_tmpName,_tmpDomain,_tmpCustomDomain,_tmpHeadline,_tmpSubHeadline,_tmpHexColor,_tmpBackground,_tmpIsoLang,_tmpSupportEmail,_tmpFavicon,_tmpDeletedAt,_tmpCountry,_tmpNotes,_tmpStatus,_tmpContactPhone,_tmpEnableZoom,_tmpJsonSettings,_tmpApiKey,_tmpPending,_tmpSubsidized,_tmpTrial,_tmpBackgroundOpacity,_tmpLogoLinkStatus,_tmpLogoLink,_tmpEnableAffiliate,_tmpAffiliatePercent,_tmpCurrency,_tmpEnableCustomLogin,_tmpEnableSubPortals,_tmpEnableGAnalytics,_tmpEnableCustomTexts,_tmpEnableCourseQuestions,_tmpHasBilling,_tmpStartDate,_tmpCutoffDate,_tmpSuspendDate,_tmpIsAppOrganization);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            _result.setLogo(_tmpLogo);
            final boolean _tmpEnableTerms;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfEnableTerms);
            _tmpEnableTerms = _tmp_14 != 0;
            _result.setEnableTerms(_tmpEnableTerms);
            final String _tmpTermsLink;
            // termsLink is the only column here that is checked with isNull before reading, so a
            // stored NULL reaches setTermsLink as a Java null.
            if (_cursor.isNull(_cursorIndexOfTermsLink)) {
              _tmpTermsLink = null;
            } else {
              _tmpTermsLink = _cursor.getString(_cursorIndexOfTermsLink);
            }
            _result.setTermsLink(_tmpTermsLink);
            final boolean _tmpTermsLinkStatus;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfTermsLinkStatus);
            _tmpTermsLinkStatus = _tmp_15 != 0;
            _result.setTermsLinkStatus(_tmpTermsLinkStatus);
          } else {
            // This is the empty-cursor path. The null left here is turned into an error just
            // below.
            _result = null;
          }
          // An empty result becomes an error instead of a value. The message carries the SQL text
          // with its placeholder, not the domain that was looked up.
          if (_result == null) {
            // Thrown inside call, so the Single reports it through onError rather than emitting
            // anything.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // Only reached with a non-null organization.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Organization> configuredOrganization() {
    // LIMIT 1 keeps a single row when several are flagged. With no ORDER BY, which of them is
    // returned is not fixed.
    final String _sql = "SELECT * FROM organizations WHERE isAppOrganization = 1 LIMIT 1";
    // No placeholders, so nothing is bound and the same statement serves every rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument runs the query outside a transaction. The table array lists the tables
    // whose changes trigger a rerun; here that is only organizations.
    return RxRoom.createFlowable(__db, false, new String[]{"organizations"}, new Callable<Organization>() {
      @Override
      public Organization call() throws Exception {
        // Each rerun opens a new cursor, and the finally block closes it before the next one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfCustomDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "customDomain");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfSubHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "subHeadline");
          final int _cursorIndexOfHexColor = CursorUtil.getColumnIndexOrThrow(_cursor, "hexColor");
          final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
          final int _cursorIndexOfIsoLang = CursorUtil.getColumnIndexOrThrow(_cursor, "isoLang");
          final int _cursorIndexOfSupportEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "supportEmail");
          final int _cursorIndexOfFavicon = CursorUtil.getColumnIndexOrThrow(_cursor, "favicon");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPhone");
          final int _cursorIndexOfEnableZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "enableZoom");
          final int _cursorIndexOfJsonSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonSettings");
          final int _cursorIndexOfApiKey = CursorUtil.getColumnIndexOrThrow(_cursor, "apiKey");
          final int _cursorIndexOfPending = CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
          final int _cursorIndexOfSubsidized = CursorUtil.getColumnIndexOrThrow(_cursor, "subsidized");
          final int _cursorIndexOfTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "trial");
          final int _cursorIndexOfBackgroundOpacity = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundOpacity");
          final int _cursorIndexOfLogoLinkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "logoLinkStatus");
          final int _cursorIndexOfLogoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "logoLink");
          final int _cursorIndexOfEnableAffiliate = CursorUtil.getColumnIndexOrThrow(_cursor, "enableAffiliate");
          final int _cursorIndexOfAffiliatePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliatePercent");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfEnableCustomLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "enableCustomLogin");
          final int _cursorIndexOfEnableSubPortals = CursorUtil.getColumnIndexOrThrow(_cursor, "enableSubPortals");
          final int _cursorIndexOfEnableGAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "enableGAnalytics");
          final int _cursorIndexOfEnableCustomTexts = CursorUtil.getColumnIndexOrThrow(_cursor, "enableCustomTexts");
          final int _cursorIndexOfEnableCourseQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "enableCourseQuestions");
          final int _cursorIndexOfHasBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBilling");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfCutoffDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cutoffDate");
          final int _cursorIndexOfSuspendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "suspendDate");
          final int _cursorIndexOfIsAppOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppOrganization");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfEnableTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "enableTerms");
          final int _cursorIndexOfTermsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "termsLink");
          final int _cursorIndexOfTermsLinkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "termsLinkStatus");
          final Organization _result;
          // The mapping from here on matches getByDomain: booleans come from non-zero ints,
          // JsonSettings goes through the converter, and the last four fields are set after
          // construction.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDomain;
            _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            final String _tmpCustomDomain;
            _tmpCustomDomain = _cursor.getString(_cursorIndexOfCustomDomain);
            final String _tmpHeadline;
            _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
            final String _tmpSubHeadline;
            _tmpSubHeadline = _cursor.getString(_cursorIndexOfSubHeadline);
            final String _tmpHexColor;
            _tmpHexColor = _cursor.getString(_cursorIndexOfHexColor);
            final String _tmpBackground;
            _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
            final String _tmpIsoLang;
            _tmpIsoLang = _cursor.getString(_cursorIndexOfIsoLang);
            final String _tmpSupportEmail;
            _tmpSupportEmail = _cursor.getString(_cursorIndexOfSupportEmail);
            final String _tmpFavicon;
            _tmpFavicon = _cursor.getString(_cursorIndexOfFavicon);
            final String _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpContactPhone;
            _tmpContactPhone = _cursor.getString(_cursorIndexOfContactPhone);
            final boolean _tmpEnableZoom;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnableZoom);
            _tmpEnableZoom = _tmp != 0;
            final JsonSettings _tmpJsonSettings;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfJsonSettings);
            _tmpJsonSettings = JsonSettingsTypeConverter.stringToJsonSettings(_tmp_1);
            final String _tmpApiKey;
            _tmpApiKey = _cursor.getString(_cursorIndexOfApiKey);
            final boolean _tmpPending;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPending);
            _tmpPending = _tmp_2 != 0;
            final boolean _tmpSubsidized;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSubsidized);
            _tmpSubsidized = _tmp_3 != 0;
            final boolean _tmpTrial;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfTrial);
            _tmpTrial = _tmp_4 != 0;
            final int _tmpBackgroundOpacity;
            _tmpBackgroundOpacity = _cursor.getInt(_cursorIndexOfBackgroundOpacity);
            final boolean _tmpLogoLinkStatus;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfLogoLinkStatus);
            _tmpLogoLinkStatus = _tmp_5 != 0;
            final String _tmpLogoLink;
            _tmpLogoLink = _cursor.getString(_cursorIndexOfLogoLink);
            final boolean _tmpEnableAffiliate;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfEnableAffiliate);
            _tmpEnableAffiliate = _tmp_6 != 0;
            final int _tmpAffiliatePercent;
            _tmpAffiliatePercent = _cursor.getInt(_cursorIndexOfAffiliatePercent);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            final boolean _tmpEnableCustomLogin;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfEnableCustomLogin);
            _tmpEnableCustomLogin = _tmp_7 != 0;
            final boolean _tmpEnableSubPortals;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfEnableSubPortals);
            _tmpEnableSubPortals = _tmp_8 != 0;
            final boolean _tmpEnableGAnalytics;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfEnableGAnalytics);
            _tmpEnableGAnalytics = _tmp_9 != 0;
            final boolean _tmpEnableCustomTexts;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfEnableCustomTexts);
            _tmpEnableCustomTexts = _tmp_10 != 0;
            final boolean _tmpEnableCourseQuestions;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfEnableCourseQuestions);
            _tmpEnableCourseQuestions = _tmp_11 != 0;
            final boolean _tmpHasBilling;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfHasBilling);
            _tmpHasBilling = _tmp_12 != 0;
            final String _tmpStartDate;
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            final String _tmpCutoffDate;
            _tmpCutoffDate = _cursor.getString(_cursorIndexOfCutoffDate);
            final String _tmpSuspendDate;
            _tmpSuspendDate = _cursor.getString(_cursorIndexOfSuspendDate);
            final boolean _tmpIsAppOrganization;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsAppOrganization);
            _tmpIsAppOrganization = _tmp_13 != 0;
            // Arguments are positional, so swapping two values of the same type would still
            // compile while putting data in the wrong fields. For example, exchanging _tmpName and
            // _tmpDomain would not be caught.
            _result = new Organization(_tmpId,_tmpName,_tmpDomain,_tmpCustomDomain,_tmpHeadline,_tmpSubHeadline,_tmpHexColor,_tmpBackground,_tmpIsoLang,_tmpSupportEmail,_tmpFavicon,_tmpDeletedAt,_tmpCountry,_tmpNotes,_tmpStatus,_tmpContactPhone,_tmpEnableZoom,_tmpJsonSettings,_tmpApiKey,_tmpPending,_tmpSubsidized,_tmpTrial,_tmpBackgroundOpacity,_tmpLogoLinkStatus,_tmpLogoLink,_tmpEnableAffiliate,_tmpAffiliatePercent,_tmpCurrency,_tmpEnableCustomLogin,_tmpEnableSubPortals,_tmpEnableGAnalytics,_tmpEnableCustomTexts,_tmpEnableCourseQuestions,_tmpHasBilling,_tmpStartDate,_tmpCutoffDate,_tmpSuspendDate,_tmpIsAppOrganization);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            _result.setLogo(_tmpLogo);
            final boolean _tmpEnableTerms;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfEnableTerms);
            _tmpEnableTerms = _tmp_14 != 0;
            _result.setEnableTerms(_tmpEnableTerms);
            final String _tmpTermsLink;
            // A NULL termsLink becomes a Java null here, the same as in getByDomain.
            if (_cursor.isNull(_cursorIndexOfTermsLink)) {
              _tmpTermsLink = null;
            } else {
              _tmpTermsLink = _cursor.getString(_cursorIndexOfTermsLink);
            }
            _result.setTermsLink(_tmpTermsLink);
            final boolean _tmpTermsLinkStatus;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfTermsLinkStatus);
            _tmpTermsLinkStatus = _tmp_15 != 0;
            _result.setTermsLinkStatus(_tmpTermsLinkStatus);
          } else {
            // Null when no row is flagged, for example right after turnOff.
            _result = null;
          }
          // Unlike getByDomain, a missing row yields null instead of an exception. Room's Flowable
          // emits nothing for a run that returns null, so subscribers see no item until a flagged
          // row appears.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Organization configuredOrganizationObj() {
    final String _sql = "SELECT * FROM organizations WHERE isAppOrganization = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails if the caller is inside a suspending transaction, where a blocking query is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    // Runs at once on the calling thread. Room rejects main-thread queries unless the database was
    // built to allow them, so this belongs on a background thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfCustomDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "customDomain");
      final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
      final int _cursorIndexOfSubHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "subHeadline");
      final int _cursorIndexOfHexColor = CursorUtil.getColumnIndexOrThrow(_cursor, "hexColor");
      final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
      final int _cursorIndexOfIsoLang = CursorUtil.getColumnIndexOrThrow(_cursor, "isoLang");
      final int _cursorIndexOfSupportEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "supportEmail");
      final int _cursorIndexOfFavicon = CursorUtil.getColumnIndexOrThrow(_cursor, "favicon");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPhone");
      final int _cursorIndexOfEnableZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "enableZoom");
      final int _cursorIndexOfJsonSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonSettings");
      final int _cursorIndexOfApiKey = CursorUtil.getColumnIndexOrThrow(_cursor, "apiKey");
      final int _cursorIndexOfPending = CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
      final int _cursorIndexOfSubsidized = CursorUtil.getColumnIndexOrThrow(_cursor, "subsidized");
      final int _cursorIndexOfTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "trial");
      final int _cursorIndexOfBackgroundOpacity = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundOpacity");
      final int _cursorIndexOfLogoLinkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "logoLinkStatus");
      final int _cursorIndexOfLogoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "logoLink");
      final int _cursorIndexOfEnableAffiliate = CursorUtil.getColumnIndexOrThrow(_cursor, "enableAffiliate");
      final int _cursorIndexOfAffiliatePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliatePercent");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfEnableCustomLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "enableCustomLogin");
      final int _cursorIndexOfEnableSubPortals = CursorUtil.getColumnIndexOrThrow(_cursor, "enableSubPortals");
      final int _cursorIndexOfEnableGAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "enableGAnalytics");
      final int _cursorIndexOfEnableCustomTexts = CursorUtil.getColumnIndexOrThrow(_cursor, "enableCustomTexts");
      final int _cursorIndexOfEnableCourseQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "enableCourseQuestions");
      final int _cursorIndexOfHasBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBilling");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfCutoffDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cutoffDate");
      final int _cursorIndexOfSuspendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "suspendDate");
      final int _cursorIndexOfIsAppOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppOrganization");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfEnableTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "enableTerms");
      final int _cursorIndexOfTermsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "termsLink");
      final int _cursorIndexOfTermsLinkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "termsLinkStatus");
      // Assigned once in either branch, as in the reactive variants.
      final Organization _result;
      // On an empty result moveToFirst is false, and _result is left null and returned as is.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpDomain;
        _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        final String _tmpCustomDomain;
        _tmpCustomDomain = _cursor.getString(_cursorIndexOfCustomDomain);
        final String _tmpHeadline;
        _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
        final String _tmpSubHeadline;
        _tmpSubHeadline = _cursor.getString(_cursorIndexOfSubHeadline);
        final String _tmpHexColor;
        _tmpHexColor = _cursor.getString(_cursorIndexOfHexColor);
        final String _tmpBackground;
        _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
        final String _tmpIsoLang;
        _tmpIsoLang = _cursor.getString(_cursorIndexOfIsoLang);
        final String _tmpSupportEmail;
        _tmpSupportEmail = _cursor.getString(_cursorIndexOfSupportEmail);
        final String _tmpFavicon;
        _tmpFavicon = _cursor.getString(_cursorIndexOfFavicon);
        final String _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpContactPhone;
        _tmpContactPhone = _cursor.getString(_cursorIndexOfContactPhone);
        final boolean _tmpEnableZoom;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnableZoom);
        _tmpEnableZoom = _tmp != 0;
        final JsonSettings _tmpJsonSettings;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfJsonSettings);
        _tmpJsonSettings = JsonSettingsTypeConverter.stringToJsonSettings(_tmp_1);
        final String _tmpApiKey;
        _tmpApiKey = _cursor.getString(_cursorIndexOfApiKey);
        final boolean _tmpPending;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfPending);
        _tmpPending = _tmp_2 != 0;
        final boolean _tmpSubsidized;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSubsidized);
        _tmpSubsidized = _tmp_3 != 0;
        final boolean _tmpTrial;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfTrial);
        _tmpTrial = _tmp_4 != 0;
        final int _tmpBackgroundOpacity;
        _tmpBackgroundOpacity = _cursor.getInt(_cursorIndexOfBackgroundOpacity);
        final boolean _tmpLogoLinkStatus;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfLogoLinkStatus);
        _tmpLogoLinkStatus = _tmp_5 != 0;
        final String _tmpLogoLink;
        _tmpLogoLink = _cursor.getString(_cursorIndexOfLogoLink);
        final boolean _tmpEnableAffiliate;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfEnableAffiliate);
        _tmpEnableAffiliate = _tmp_6 != 0;
        final int _tmpAffiliatePercent;
        _tmpAffiliatePercent = _cursor.getInt(_cursorIndexOfAffiliatePercent);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        final boolean _tmpEnableCustomLogin;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfEnableCustomLogin);
        _tmpEnableCustomLogin = _tmp_7 != 0;
        final boolean _tmpEnableSubPortals;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfEnableSubPortals);
        _tmpEnableSubPortals = _tmp_8 != 0;
        final boolean _tmpEnableGAnalytics;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfEnableGAnalytics);
        _tmpEnableGAnalytics = _tmp_9 != 0;
        final boolean _tmpEnableCustomTexts;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfEnableCustomTexts);
        _tmpEnableCustomTexts = _tmp_10 != 0;
        final boolean _tmpEnableCourseQuestions;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfEnableCourseQuestions);
        _tmpEnableCourseQuestions = _tmp_11 != 0;
        final boolean _tmpHasBilling;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfHasBilling);
        _tmpHasBilling = _tmp_12 != 0;
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        final String _tmpCutoffDate;
        _tmpCutoffDate = _cursor.getString(_cursorIndexOfCutoffDate);
        final String _tmpSuspendDate;
        _tmpSuspendDate = _cursor.getString(_cursorIndexOfSuspendDate);
        final boolean _tmpIsAppOrganization;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsAppOrganization);
        _tmpIsAppOrganization = _tmp_13 != 0;
        // Same 38-argument construction as the other two readers. A change to the constructor's
        // parameter order has to be mirrored in all three.
        _result = new Organization(_tmpId,_tmpName,_tmpDomain,_tmpCustomDomain,_tmpHeadline,_tmpSubHeadline,_tmpHexColor,_tmpBackground,_tmpIsoLang,_tmpSupportEmail,_tmpFavicon,_tmpDeletedAt,_tmpCountry,_tmpNotes,_tmpStatus,_tmpContactPhone,_tmpEnableZoom,_tmpJsonSettings,_tmpApiKey,_tmpPending,_tmpSubsidized,_tmpTrial,_tmpBackgroundOpacity,_tmpLogoLinkStatus,_tmpLogoLink,_tmpEnableAffiliate,_tmpAffiliatePercent,_tmpCurrency,_tmpEnableCustomLogin,_tmpEnableSubPortals,_tmpEnableGAnalytics,_tmpEnableCustomTexts,_tmpEnableCourseQuestions,_tmpHasBilling,_tmpStartDate,_tmpCutoffDate,_tmpSuspendDate,_tmpIsAppOrganization);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        _result.setLogo(_tmpLogo);
        final boolean _tmpEnableTerms;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfEnableTerms);
        _tmpEnableTerms = _tmp_14 != 0;
        _result.setEnableTerms(_tmpEnableTerms);
        final String _tmpTermsLink;
        // Keeps a stored NULL as a Java null, matching the other two readers.
        if (_cursor.isNull(_cursorIndexOfTermsLink)) {
          _tmpTermsLink = null;
        } else {
          _tmpTermsLink = _cursor.getString(_cursorIndexOfTermsLink);
        }
        _result.setTermsLink(_tmpTermsLink);
        final boolean _tmpTermsLinkStatus;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfTermsLinkStatus);
        _tmpTermsLinkStatus = _tmp_15 != 0;
        _result.setTermsLinkStatus(_tmpTermsLinkStatus);
      } else {
        // No flagged row: the caller receives null rather than an exception.
        _result = null;
      }
      // Callers must handle null, because no flagged row is a normal outcome here.
      return _result;
    } finally {
      // The cursor and the statement are both released here, unlike in the reactive methods,
      // because this query runs exactly once.
      _cursor.close();
      _statement.release();
    }
  }
}
