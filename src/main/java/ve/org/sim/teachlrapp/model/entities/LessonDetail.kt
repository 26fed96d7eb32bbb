/*
 * Holds one lesson's content as Gson reads it and sorts it by media type. isPlayable picks out the
 * audio and video types, isReadable picks out the document and web types, and jsonDataAsWebContent
 * re-reads the loosely typed json_data as WebContent.
 */
package ve.org.sim.teachlrapp.model.entities

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A lesson's content. resource is a URL, or the HTML itself for articles; duration is in seconds.
 */
data class LessonDetail(
    @SerializedName("id")
    val id: Long,
    @SerializedName("resource")
    val resource: String,
    @SerializedName("media_type")
    val mediaType: MediaType?,
    @SerializedName("duration")
    val duration: Int?,
    @SerializedName("questions_count")
    val questionCounts: Int?,
    // A JSON object, or a string holding one
    @SerializedName("json_data")
    private val jsonData: Any?
) : Serializable {

    /**
     * A null mediaType, such as one from an unknown wire string, is in neither list, so both
     * checks give false.
     */
    fun isPlayable(): Boolean = mediaType in listOf(
        MediaType.AUDIO, MediaType.VIDEO, MediaType.WISTIA, MediaType.VIMEO_ID, MediaType.YOUTUBE_VIMEO
    )

    fun isReadable(): Boolean = mediaType in listOf(
        MediaType.PDF, MediaType.ARTICLE, MediaType.HTML_CODE, MediaType.WEB_CONTENT, MediaType.GOOGLE_DOCS
    )

    // Null when there is no json_data or it is not valid JSON.
    val jsonDataAsWebContent: WebContent?
        get() = runCatching {
            // A String is parsed directly. Anything else, such as the map Gson makes from a JSON
            // object, is first written back to JSON and then parsed. Null json_data becomes
            // "null", which parses to null.
            Gson().run { fromJson(jsonData as? String ?: toJson(jsonData), WebContent::class.java) }
        }.getOrNull()
}
