/*
 * Maps WebContent's type strings to constants. Both constants share one icon, and an unknown
 * string leaves WebContent's nullable field null.
 */
package ve.org.sim.teachlrapp.model.entities

import com.google.gson.annotations.SerializedName

import ve.org.sim.teachlrapp.R

// How web content is given: HTML markup or an embedded page.
enum class WebContentType(val iconRes: Int) {
    @SerializedName("html_tags")
    HTML_TAGS(R.drawable.ic_lesson_type_web_content),
    @SerializedName("iframe")
    IFRAME(R.drawable.ic_lesson_type_web_content)
}
