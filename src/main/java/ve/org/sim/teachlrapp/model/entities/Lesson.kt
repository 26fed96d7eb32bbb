/*
 * Models a lesson that Gson builds from JSON with snake_case keys, and derives display and offline
 * data from it. Progress comes from the first userInfo entry, and isViewed builds on that
 * progress. Labels and icons come from detailType and the media type of lessonDetail, and
 * getDuration feeds generateDurationLabel. The three offline properties check the same media-type
 * cases and must be kept in step. correlativeNumber and userInfo are the only mutable state.
 */
package ve.org.sim.teachlrapp.model.entities

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

import ve.org.sim.teachlrapp.R
import ve.org.sim.teachlrapp.application.LanguageVars
import ve.org.sim.teachlrapp.core.model.Identifiable
import ve.org.sim.teachlrapp.view.fragments.courseview.lessons.ViewMode

data class Lesson(
    @SerializedName("id")
    override val id: Long,
    @SerializedName("order")
    val order: Int,
    @SerializedName("detail_id")
    val detailId: Long,
    @SerializedName("detail_type")
    val detailType: LessonType,
    @SerializedName("chapter_id")
    val chapterId: Long,
    @SerializedName("created_at")
    val createdAt: Date,
    @SerializedName("updated_at")
    val updatedAt: Date,
    @SerializedName("detail")
    val lessonDetail: LessonDetail,
    @SerializedName("questions")
    val questions: List<Question>,
    @SerializedName("user_info")
    var userInfo: MutableList<UserInfo>?,
    @SerializedName("content_users")
    private val _contentUsers: List<ContentUsers>?,
    @SerializedName("available_at")
    val availableAt: Date?
) : Serializable, Identifiable {

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it, and a copy starts
     * again at 0.
     */
    var correlativeNumber: Int = 0

    /**
     * Reads only the first userInfo entry: no entries gives 0, a COMPLETED completation gives 100,
     * and any other value gives 50. Entries that addUserInfo appends later change nothing unless
     * the list was empty.
     */
    fun getProgress(): Int {

        if (userInfo.isNullOrEmpty()) {
            return 0
        }

        return if (userInfo?.get(0)?.completation == ViewMode.COMPLETED.value) {
            100
        } else {
            50
        }

    }

    /**
     * The first call creates the list. Later calls append, so they never change what getProgress
     * reads.
     */
    fun addUserInfo(info: UserInfo) {

        if(this.userInfo == null){
            this.userInfo = mutableListOf(info)
        }
        else{
            this.userInfo!!.add(info)
        }
    }

    /**
     * True only when the first userInfo entry is completed.
     */
    fun isViewed(): Boolean {
        return this.getProgress() == 100
    }

    /**
     * For a playable lecture this is a length in seconds, as generateDurationLabel reads it. For
     * an assessment it is a question count, not a time. Other types give null.
     */
    fun getDuration(): Int? {
        return if (this.detailType == LessonType.LECTURE) {
            if (this.lessonDetail.isPlayable()) {
                this.lessonDetail.duration
            } else {
                null
            }
        } else if (this.detailType == LessonType.ASSESSMENT) {
            this.lessonDetail.questionCounts
        } else {
            null
        }

    }

    fun generateDurationLabel(lang: LanguageVars): String? {
        val mediaType = this.lessonDetail.mediaType

        return when (this.detailType) {
            LessonType.LECTURE -> {
                if (this.lessonDetail.isPlayable()) {
                    this.getDuration()?.let {
                        // Minutes are not wrapped at 60: 3725 gives 62 minutes, and 3725 % 3600 %
                        // 60 gives 5 seconds, so the label is "62:05".
                        val minutes = it / 60
                        val seconds = it % 3600 % 60

                        "${
                            minutes.toString().padStart(2, '0')
                        }:${seconds.toString().padStart(2, '0')}"
                    }
                } else {
                    // A lecture that cannot play shows its media type label instead, or an empty
                    // string when it has no media type.
                    mediaType?.let { lang.get(it.languageVar) } ?: ""
                }
            }
            LessonType.ASSESSMENT -> {
                // Shows the question count, then the text for the "questions" key.
                String.format(
                    "%s %s",
                    this.getDuration().toString(),
                    lang.get("questions")
                )
            }
            else -> {

                // A readable detail shows its media type label, or null when it has none. Any
                // other detail shows the label of the lesson type itself.
                if (this.lessonDetail.isReadable()) {
                    if (mediaType != null) {
                        lang.get(mediaType.languageVar)
                    } else {
                        null
                    }
                } else {
                    lang.get(this.detailType.languageVar)
                }
            }
        }
    }

    /**
     * The elvis applies to the whole if-expression. Any null icon from a web content type, media
     * type or detail type falls back to the unconfigured drawable.
     */
    fun iconToShow(): Int = this.let {
        val mediaType = it.lessonDetail.mediaType

        if (it.detailType == LessonType.LECTURE) {
            if (mediaType == MediaType.WEB_CONTENT) {
                it.lessonDetail.jsonDataAsWebContent?.webContentType?.iconRes
            } else {
                mediaType?.iconRes
            }
        } else {
            it.detailType.iconRes
        } ?: R.drawable.ic_lesson_type_unconfigured
    }

    /**
     * Gives an empty list when content_users is absent.
     */
    val contentUsers: List<ContentUsers>
        get() = _contentUsers ?: emptyList()

    /**
     * HTML_CODE counts only for HTML_TAGS web content, and YOUTUBE_VIMEO counts only when the
     * resource contains "vimeo".
     */
    val mayPlayOffline: Boolean
        get() = when (this.lessonDetail.mediaType) {
            MediaType.PDF,
            MediaType.ARTICLE,
            MediaType.AUDIO,
            MediaType.WISTIA,
            MediaType.VIMEO_ID,
            -> true

            MediaType.HTML_CODE -> lessonDetail.jsonDataAsWebContent?.webContentType == WebContentType.HTML_TAGS
            MediaType.YOUTUBE_VIMEO -> lessonDetail.resource.contains("vimeo")
            else -> false
        }

    /**
     * Gives the resource in exactly the cases where mayPlayOffline is true, and null in every
     * other case.
     */
    val downloadableContent: String?
        get() = when (this.lessonDetail.mediaType) {
            MediaType.PDF,
            MediaType.ARTICLE,
            MediaType.AUDIO,
            MediaType.WISTIA,
            MediaType.VIMEO_ID,
            -> this.lessonDetail.resource

            MediaType.HTML_CODE -> if (lessonDetail.jsonDataAsWebContent?.webContentType == WebContentType.HTML_TAGS) {
                this.lessonDetail.resource
            } else {
                null
            }

            MediaType.YOUTUBE_VIMEO -> if (lessonDetail.resource.contains("vimeo")) {
                this.lessonDetail.resource
            } else {
                null
            }

            else -> null
        }

    /**
     * Covers the same cases as mayPlayOffline. ARTICLE and HTML_TAGS content use CONTENT, and the
     * rest use URL.
     */
    val downloadMode: DownloadMode?
        get() = when (this.lessonDetail.mediaType) {
            MediaType.PDF,
            MediaType.WISTIA,
            MediaType.VIMEO_ID,
            MediaType.AUDIO
            -> DownloadMode.URL

            MediaType.ARTICLE -> DownloadMode.CONTENT

            MediaType.HTML_CODE -> if (lessonDetail.jsonDataAsWebContent?.webContentType == WebContentType.HTML_TAGS) {
                DownloadMode.CONTENT
            } else {
                null
            }

            MediaType.YOUTUBE_VIMEO -> if (lessonDetail.resource.contains("vimeo")) {
                DownloadMode.URL
            } else {
                null
            }

            else -> null
        }

    enum class DownloadMode{
        URL,
        CONTENT
    }

}
