/*
 * Maps the server's media-type strings to constants, each with a label key and an icon.
 * LessonDetail's isPlayable and isReadable sort these constants into playable and readable groups.
 */
package ve.org.sim.teachlrapp.model.entities

import com.google.gson.annotations.SerializedName

import ve.org.sim.teachlrapp.R

// The content of a lecture; languageVar is its name's LanguageVars key.
enum class MediaType(val languageVar: String, val iconRes: Int) {
    @SerializedName("pdf")
    PDF("pdf", R.drawable.ic_lesson_type_pdf),
    @SerializedName("article")
    ARTICLE("article", R.drawable.ic_lesson_type_article),
    @SerializedName("audio")
    AUDIO("audio", R.drawable.ic_lesson_type_audio),
    @SerializedName("video")
    VIDEO("video", R.drawable.ic_lesson_type_video),
    /**
     * The three hosted video types share VIDEO's label and icon, so lists show them alike.
     * HTML_CODE and WEB_CONTENT likewise share one label and icon pair.
     */
    @SerializedName("wistia")
    WISTIA("video", R.drawable.ic_lesson_type_video),
    @SerializedName("vimeo_id")
    VIMEO_ID("video", R.drawable.ic_lesson_type_video),
    @SerializedName("youtube_vimeo")
    YOUTUBE_VIMEO("video", R.drawable.ic_lesson_type_video),
    @SerializedName("html_code")
    HTML_CODE("web_content", R.drawable.ic_lesson_type_web_content),
    @SerializedName("web_content")
    WEB_CONTENT("web_content", R.drawable.ic_lesson_type_web_content),
    @SerializedName("google_docs")
    GOOGLE_DOCS("google_docs", R.drawable.ic_lesson_type_google_docs)
}
