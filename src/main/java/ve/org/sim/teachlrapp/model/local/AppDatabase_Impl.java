/*
 * Builds AppDatabase's SQLite open helper through RoomOpenHelper, creates or drops the
 * organizations table, and hands out one lazily created OrganizationDao. createAllTables runs when
 * the database file is first created. onOpen keeps the opened database and starts Room's
 * invalidation tracking, so observable queries on organizations are notified when the table
 * changes.
 */
package ve.org.sim.teachlrapp.model.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile so that a DAO published inside the lock below is seen fully built by threads that
  // read it without taking the lock.
  private volatile OrganizationDao _organizationDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 passed to Delegate is the schema version and must match version = 1 on AppDatabase.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The columns are those that OrganizationDao_Impl binds and reads.
        db.execSQL("CREATE TABLE IF NOT EXISTS `organizations` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `domain` TEXT NOT NULL, `customDomain` TEXT, `headline` TEXT NOT NULL, `subHeadline` TEXT NOT NULL, `hexColor` TEXT NOT NULL, `background` TEXT NOT NULL, `isoLang` TEXT NOT NULL, `supportEmail` TEXT NOT NULL, `favicon` TEXT, `deletedAt` TEXT, `country` TEXT NOT NULL, `notes` TEXT, `status` TEXT NOT NULL, `contactPhone` TEXT, `enableZoom` INTEGER NOT NULL, `jsonSettings` TEXT NOT NULL, `apiKey` TEXT NOT NULL, `pending` INTEGER NOT NULL, `subsidized` INTEGER NOT NULL, `trial` INTEGER NOT NULL, `backgroundOpacity` INTEGER NOT NULL, `logoLinkStatus` INTEGER NOT NULL, `logoLink` TEXT, `enableAffiliate` INTEGER NOT NULL, `affiliatePercent` INTEGER NOT NULL, `currency` TEXT NOT NULL, `enableCustomLogin` INTEGER NOT NULL, `enableSubPortals` INTEGER NOT NULL, `enableGAnalytics` INTEGER NOT NULL, `enableCustomTexts` INTEGER NOT NULL, `enableCourseQuestions` INTEGER NOT NULL, `hasBilling` INTEGER NOT NULL, `startDate` TEXT, `cutoffDate` TEXT, `suspendDate` TEXT, `isAppOrganization` INTEGER NOT NULL, `logo` TEXT, `enableTerms` INTEGER NOT NULL, `termsLink` TEXT, `termsLinkStatus` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // On open, Room checks that the hash stored here equals the identity hash passed to
        // RoomOpenHelper below. The two strings must stay equal, or opening fails.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d1f3c0e8a7b4e2f9c6d1a0b3e4f5a6b')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `organizations`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
    }, "5d1f3c0e8a7b4e2f9c6d1a0b3e4f5a6b", "5d1f3c0e8a7b4e2f9c6d1a0b3e4f5a6b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Only the organizations table is tracked; a table not listed here would not notify observers
    // of its changes.
    return new InvalidationTracker(this, "organizations");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the delete below blocks.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // If setTransactionSuccessful is never reached, endTransaction rolls the delete back, so an
    // exception leaves the table unchanged.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `organizations`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public OrganizationDao organizationDao() {
    // Double-checked locking: the common path reads the volatile field without locking. The check
    // is repeated inside the lock so that two threads cannot each create a DAO.
    if (_organizationDao != null) {
      return _organizationDao;
    } else {
      synchronized(this) {
        if(_organizationDao == null) {
          _organizationDao = new OrganizationDao_Impl(this);
        }
        return _organizationDao;
      }
    }
  }
}
