/*
 * Opens the announcements screen with the intent built by its own start method, then checks the
 * rows, the empty message and the up arrow. Each test first stores the acme organization from the
 * running server. It then maps a course whose announcements are given as raw JSON.
 */
package ve.org.sim.teachlrapp.view.activities

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ve.org.sim.teachlrapp.AppTest
import ve.org.sim.teachlrapp.R
import ve.org.sim.teachlrapp.model.entities.Course

/** The intent that [start] sends from a screen of the app, as the screens that open this one do. */
internal fun startedIntent(start: (Activity) -> Unit): Intent {
    // A bare Activity is enough as the caller; its shadow records the intent instead of starting
    // anything.
    val caller = Robolectric.buildActivity(Activity::class.java).create().get()
    start(caller)
    return shadowOf(caller).nextStartedActivity
}

class AnnouncementsActivityTest : AppTest() {

    private fun open(announcements: String): AnnouncementsActivity {
        storeOrganization("acme")
        val course = Gson().fromJson(
            """{"id": 3, "title": "Kotlin 101", "chapters": [], "announcements": $announcements}""",
            Course::class.java)
        return launch(AnnouncementsActivity::class.java, startedIntent { AnnouncementsActivity.start(it, course) })
    }

    private fun author(name: String, last: String) =
        """{"id": 5, "email": "x@acme.example", "profile": {"name": "$name", "last_name": "$last", "job": "Teacher"}}"""

    @Test
    fun twoAnnouncementsShowTheirTitleTextAndAuthor() {
        val activity = open("""[
            {"id": 1, "title": "Welcome", "text": "Classes start Monday", "user": ${author("Ana", "Lopez")}},
            {"id": 2, "title": "Exam", "text": "The exam is on Friday", "user": ${author("Carl", "Diaz")}}]""")
        val list = activity.viewBinding.itemList
        // The rows bind after background work, so the test waits until both children exist.
        settle { list.childCount == 2 }

        // Reads the title, description and author name from each visible row.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
            .map { row -> listOf(R.id.title, R.id.description, R.id.name).map { row.findViewById<TextView>(it).text.toString() } }
        // The author's name is shown as the first and last name joined by a space.
        assertEquals(listOf(
            listOf("Welcome", "Classes start Monday", "Ana Lopez"),
            listOf("Exam", "The exam is on Friday", "Carl Diaz")), rows)
        assertTrue(activity.viewBinding.noRecordsMessage.noRecordsMessage.visibility != View.VISIBLE)
    }

    @Test
    fun noAnnouncementsShowTheMessage() {
        // An empty list and a JSON null must both show the message; each round opens a new
        // activity.
        for (none in listOf("[]", "null")) {
            val message = open(none).viewBinding.noRecordsMessage.noRecordsMessage
            assertEquals(none, View.VISIBLE, message.visibility)
            assertEquals(none, "There are no announcements", message.text.toString())
        }
    }

    @Test
    fun upArrowClosesTheScreen() {
        val activity = open("[]")
        // Selecting the home item stands for pressing the up arrow.
        shadowOf(activity).clickMenuItem(android.R.id.home)
        assertTrue(activity.isFinishing)
    }
}
