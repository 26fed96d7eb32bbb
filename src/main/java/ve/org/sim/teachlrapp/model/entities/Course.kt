/*
 * Models a course record that Gson fills from JSON, and adds getters that work out display values
 * from the raw fields: cover URL, rating, status, availability, the flat lesson list and the
 * parsed sequence. Several getters build on each other, so rate, allReviews and status all depend
 * on isFromMarketPlace or marketPlaceId. Set loggedUserId before calling imIInstructor or
 * isRelatedToLoggedUser. clearSequence and updateUserInfoOf change nested objects in place rather
 * than returning copies.
 */
package ve.org.sim.teachlrapp.model.entities

import android.util.Log

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

import org.json.JSONObject

import ve.org.sim.teachlrapp.application.StorageConfig
import ve.org.sim.teachlrapp.core.model.Identifiable
import ve.org.sim.teachlrapp.model.remote.RemoteUser
import ve.org.sim.teachlrapp.view.fragments.courseview.lessons.ViewMode

data class Course(
    @SerializedName("title") val title: String,
    @SerializedName("headline") val headLine: String?,
    @SerializedName("id") override val id: Long,
    @SerializedName("cover") val coverUrl: String?,
    @SerializedName("user_info") val userInfo: List<UserInfo>?,
    @SerializedName("instructors") val instructors: List<RemoteUser>,
    @SerializedName("pivot") val completationInfo: CompletationInfo?,
    @SerializedName("description") val description: String? = "",
    @SerializedName("is_public") val isPublic: Boolean,
    @SerializedName("status") private val _status: String,
    @SerializedName("slug") val slug: String,
    @SerializedName("marketplace_id") val marketPlaceId: Long,
    @SerializedName("expired") val expired: Boolean,
    @SerializedName("nu_rate") val nuRate: String?,
    @SerializedName("audience") val audience: String?,
    @SerializedName("nu_purchased") val nuPurchased: String?,
    @SerializedName("nu_visit") val nuVisit: Int?,
    @SerializedName("price") val price: Double?,
    @SerializedName("instructions") val instructions: String?,
    @SerializedName("total_rate") val totalRate: String?,
    @SerializedName("chapters") val chapters: List<Chapter>,
    @SerializedName("reviews") val reviews: List<Review>?,
    @SerializedName("objectives") val objectives: List<Objective>?,
    @SerializedName("requirements") val requirements: List<Requirement>?,
    @SerializedName("level") val level: Level?,
    @SerializedName("announcements") val announcements: List<Announcement>?,
    @SerializedName("settings") val settings: CourseSettings?,
    @SerializedName("last_expirations") val lastExpirations: List<Expiration>?,
    @SerializedName("blocked") val isBlocked: Boolean,
    @SerializedName("video_promo_type") val promoVideoType: PromoVideoType?,
    @SerializedName("video_promo") val promoVideoId: String?,
    @SerializedName("certificates") val certificates: List<Certificate>?,
    @SerializedName("role") val role: String?,
    @SerializedName("activated_at") val activatedAt: Date?,
    @SerializedName("num_users") val usersCount: Int,
    @SerializedName("sequence") private var _sequence: Any?,
    @SerializedName("forms") private val _forms: List<Form>?,
    @SerializedName("show_notices") private val _showNotices: Boolean?,
) : Identifiable, Serializable {

    //Extras
    var loggedUserId : Long = 0
    var isMarkedAsSelectedElective: Boolean? = null

    // Adds a size suffix to coverUrl, so "a/b" becomes "a/b-506x285.jpg". When coverUrl is null,
    // it falls back to the default cover name under StorageConfig.imageUrl.
    val cover: String get() = coverUrl?.plus("-506x285.jpg") ?: StorageConfig.imageUrl + "course_cover-506x285.jpg"

    // A null certificate list counts the same as an empty one.
    val hasCertificates: Boolean get() = certificates?.isNotEmpty() ?: false

    // The promo video id "-" is treated as missing, just like null.
    val hasPromoVideo: Boolean get() =
        promoVideoType != null && promoVideoId != null && promoVideoId != "-"

    // The instructor half of this check compares against loggedUserId, which stays 0 until a
    // caller assigns it.
    fun isRelatedToLoggedUser() : Boolean = imISubscribed || imIInstructor

    // The user counts as subscribed when userInfo holds at least one entry, whatever that entry
    // contains.
    val imISubscribed get() = userInfo?.isNotEmpty() ?: false

    val imIInstructor get() = instructors.any { it.id == loggedUserId }

    val percentCompleted get() = completationInfo?.completation?.toFloat() ?: 0f

    // A marketplace course with no reviews shows nuRate. Otherwise the rate is the mean review
    // score, so scores 4 and 5 give 4.5. With no reviews and no marketplace rating it returns 0.
    val rate get() : Float {
        var s = 0f
        if (isFromMarketPlace && (reviews == null || reviews.isEmpty()))
            s = nuRate?.toFloat() ?: 0f
        else if (reviews != null && reviews.isNotEmpty()) {
            for (review in reviews) s += review.score.toFloat()
            s /= reviews.size
        }
        return s
    }

    val isApplicable get() : Boolean = level != null && level != Level.INAPPLICABLE

    // Both conditions must hold: a nonzero marketplace id and a nuRate that parses to a nonzero
    // float.
    val isFromMarketPlace get() = marketPlaceId != 0L && nuRate != null && nuRate.toFloat() != 0f

    // Returns a new list, so callers can change it without touching reviews. Marketplace courses
    // get an extra Review built from nuRate inserted at index 0, ahead of the real reviews.
    val allReviews
        get() : List<Review> {
            val fromMarketPlace = isFromMarketPlace
            val mReviews = ArrayList(reviews?.toMutableList() ?: emptyList())
            if (fromMarketPlace) {
                mReviews.add(0, Review(0L, "", nuRate!!, 0L, null))
            }
            return mReviews
        }

    // Any one of blocked, deactivated status or expired makes the course unavailable.
    val isNotAvailableForUser get() : Boolean = isBlocked || status == CourseStatus.DEACTIVATED || expired

    // A course with no marketplace id matches _status against each CourseStatus value and uses
    // NONE when nothing matches. A marketplace course ignores _status and is EXPIRED or PURCHASED
    // depending only on expired.
    val status get() = if (marketPlaceId == 0L) CourseStatus.values().firstOrNull {it.value == _status} ?: CourseStatus.NONE else if (expired) CourseStatus.EXPIRED else CourseStatus.PURCHASED

    // Lessons come out in chapter order, keeping each chapter's own lesson order.
    val joinedLessons get() : List<Lesson> {
        val lessons = ArrayList<Lesson>()
        chapters.map { it.lessons }.forEach { lessons.addAll(it) }
        return lessons
    }

    // Gson stores a JSON object in an Any field as a Map, so only that case is converted into a
    // Sequence. The result is rebuilt on every read, and a mapping error is logged and yields
    // null.
    val sequence
        get() : Sequence? = if (_sequence is Map<*, *>) {
            try {
                Gson().fromJson(JSONObject(_sequence.toString()).toString(), Sequence::class.java)
            } catch (e: Exception) {
                Log.e("SEQUENCE", ": error mapping sequence with gson", e)
                null
            }
        } else null

    // Only changes _sequence when it is a mutable map; otherwise nothing happens. The next read of
    // sequence sees the null "setting".
    fun clearSequence() {
        @Suppress("UNCHECKED_CAST")
        (_sequence as? MutableMap<String, Any?>)?.put("setting", null)
    }

    // Finds the lesson by chapter and lesson id. If it already has user info, the first entry's
    // completation is overwritten; otherwise a new entry with id 0 is added. Ids that match
    // nothing leave the course unchanged.
    fun updateUserInfoOf(userId: Long, chapterId: Long, lessonId: Long, viewMode: ViewMode) {
        chapters.forEach {
            if (it.id == chapterId) {
                it.lessons.forEach {
                    if (it.id == lessonId) {
                        val userInfo = it.userInfo
                        if (userInfo?.isNotEmpty() == true) {
                            userInfo[0].completation = viewMode.value
                            Log.d("Sequence", "userInfo: updating user info to ${viewMode.value}")
                        }
                        else if (userInfo.isNullOrEmpty()) {
                            it.addUserInfo(UserInfo(0L, userId, viewMode.value))
                            Log.d("Sequence", "userInfo: created user info with value of ${viewMode.value}")
                        }
                    }
                }
            }
        }
    }

    // A missing forms list is read as empty, so hasDc3Form is false and dc3Form is null, and
    // dc3Form takes the first matching form.
    val forms : List<Form> get() = _forms ?: emptyList()

    val hasDc3Form : Boolean get() = forms.any { it.isDc3 }

    val dc3Form : Form? get() = forms.firstOrNull { it.isDc3 }

    // Defaults to false when the JSON has no show_notices value.
    val showNotices : Boolean get() = _showNotices ?: false
}
