/*
 * Maps the server's lesson-type strings to constants, each with a label key and an icon drawable.
 * An unknown string leaves Gson's field null.
 */
package ve.org.sim.teachlrapp.model.entities

import com.google.gson.annotations.SerializedName

import ve.org.sim.teachlrapp.R

// A lesson's kind; languageVar is its name's LanguageVars key.
enum class LessonType(val languageVar: String, val iconRes: Int) {
    @SerializedName("lecture")
    LECTURE("lecture", R.drawable.ic_lesson_type_video),
    @SerializedName("assessment")
    ASSESSMENT("assessment", R.drawable.ic_lesson_type_assessment),
    @SerializedName("assignment")
    ASSIGNMENT("assignment", R.drawable.ic_lesson_type_assignment),
    @SerializedName("poll")
    POLL("poll", R.drawable.ic_lesson_type_poll),
    @SerializedName("scorm")
    SCORM("scorm", R.drawable.ic_lesson_type_scorm),
    /**
     * VIDEOCONFERENCE has its own icon, while LECTURE reuses the video icon that MediaType's video
     * constants also use.
     */
    @SerializedName("videoconference")
    VIDEOCONFERENCE("videoconference", R.drawable.ic_lesson_type_videoconference)
}
