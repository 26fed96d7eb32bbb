/*
 * Checks Course's derived members on courses built by the app's own Gson from Koin, so field names
 * and adapters match the app. Each test builds its course from one JSON template and adds only the
 * members it checks.
 */
package ve.org.sim.teachlrapp.model.entities

import android.content.Intent
import android.os.Parcel
import com.google.gson.Gson
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import ve.org.sim.teachlrapp.extensions.getSerializableExtraCompat
import ve.org.sim.teachlrapp.view.fragments.courseview.lessons.ViewMode

/** Course's computed members, on courses mapped from JSON by the app's Gson. */
@RunWith(RobolectricTestRunner::class)
class CourseTest {
    /**
     * userInfo is spliced in as raw JSON, so its default "null" makes the member a JSON null.
     */
    private fun lesson(id: Long, userInfo: String = "null") = """{"id":$id,"detail_type":"lecture","user_info":$userInfo,
        "detail":{"id":$id,"resource":"<p>Hi</p>","media_type":"article","json_data":{"type":"html_tags"}}}"""

    /** Chapter 1 holds lessons 1 (two user infos) and 2, chapter 2 lesson 3; [extra] adds or overrides members. */
    private fun course(extra: String = ""): Course = GlobalContext.get().get<Gson>().fromJson(
        """{"title":"Kotlin","id":9,"instructors":[],"status":"active","slug":"kotlin","chapters":[
        {"id":1,"lessons":[${lesson(1, """[{"id":5,"user_id":4,"completation":2},{"id":6,"user_id":4,"completation":2}]""")},
        ${lesson(2)}]},{"id":2,"lessons":[${lesson(3)}]}]$extra}""", Course::class.java)

    private val reviews = ""","reviews":[{"id":1,"score":"4"},{"id":2,"score":"5"}]"""
    private val market = ""","marketplace_id":7,"nu_rate":"3.5""""

    @Test
    fun coverAndPromoVideo() {
        // A given cover gets the size suffix appended; without one, a default cover is used.
        assertEquals("https://cdn.example/c9-506x285.jpg", course(""","cover":"https://cdn.example/c9"""").cover)
        assertEquals("https://cdn.learnhub.example/course_cover-506x285.jpg", course().cover)
        assertTrue(course(""","video_promo_type":"vimeo","video_promo":"123"""").hasPromoVideo)
        // A promo needs both a type and a value other than "-".
        assertFalse(course(""","video_promo_type":"vimeo","video_promo":"-"""").hasPromoVideo)
        assertFalse(course(""","video_promo":"123"""").hasPromoVideo)
    }

    @Test
    fun rateAndAllReviews() {
        // The rate averages the review scores: (4 + 5) / 2 = 4.5.
        assertEquals(4.5f, course(reviews).rate)
        // Without reviews, a marketplace course falls back to its nu_rate.
        assertEquals(3.5f, course(market).rate)
        assertEquals(0f, course(""","marketplace_id":7,"nu_rate":"0"""").rate)
        val both = course(market + reviews)
        // With both, the reviews still decide the rate, while allReviews puts the nu_rate first as
        // an extra score.
        assertEquals(4.5f, both.rate)
        assertEquals(listOf("3.5", "4", "5"), both.allReviews.map { it.score })
        assertEquals(listOf("4", "5"), both.reviews!!.map { it.score })
        assertEquals(listOf("4", "5"), course(reviews).allReviews.map { it.score })
    }

    @Test
    fun statusAndAvailability() {
        // An unknown status string maps to NONE.
        assertEquals(CourseStatus.NONE, course(""","status":"archived"""").status)
        val deactivated = course(""","status":"deactivated"""")
        assertEquals(CourseStatus.DEACTIVATED, deactivated.status)
        assertTrue(deactivated.isNotAvailableForUser)
        // A marketplace course ignores the raw status.
        val bought = course(""","status":"deactivated","marketplace_id":7""")
        assertEquals(CourseStatus.PURCHASED, bought.status)
        assertFalse(bought.isNotAvailableForUser)
        val expired = course(""","marketplace_id":7,"expired":true""")
        assertEquals(CourseStatus.EXPIRED, expired.status)
        assertTrue(expired.isNotAvailableForUser)
        // blocked alone makes the course unavailable, whatever its status.
        assertTrue(course(""","blocked":true""").isNotAvailableForUser)
    }

    @Test
    fun sequenceIsMappedFromTheRawMapAndClearedInPlace() {
        val course = course(""","sequence":{"setting":"linear"}""")
        assertEquals("linear", course.sequence?.setting)
        // Clearing keeps the Sequence object and nulls its setting.
        course.clearSequence()
        assertEquals(Sequence(null), course.sequence)
        // A sequence that is not a JSON object maps to null, and clearing it then does not throw.
        val notAMap = course(""","sequence":"linear"""")
        notAMap.clearSequence()
        assertNull(notAMap.sequence)
    }

    @Test
    fun updateUserInfoOfUpdatesFirstEntryOrCreatesOne() {
        val course = course()
        assertEquals(listOf(1L, 2L, 3L), course.joinedLessons.map { it.id })
        // Lesson 1 already has two entries, lesson 2 has none, and lesson 3 sits outside chapter
        // 1.
        course.updateUserInfoOf(4, 1, 1, ViewMode.COMPLETED)
        course.updateUserInfoOf(4, 1, 2, ViewMode.PARTIAL)
        course.updateUserInfoOf(4, 1, 3, ViewMode.COMPLETED) // lesson 3 is in chapter 2
        val (first, second, third) = course.joinedLessons
        // Only the first of lesson 1's entries changes, from 2 to 1.
        assertEquals(listOf(1, 2), first.userInfo!!.map { it.completation })
        // Lesson 2 gets a new entry with id 0 for user 4.
        assertEquals(listOf(UserInfo(0, 4, ViewMode.PARTIAL.value)), second.userInfo)
        // Lesson 3 is untouched because it is not in the given chapter.
        assertNull(third.userInfo)
    }

    @Test
    fun courseWithLessonsSurvivesAnIntent() {
        val course = course(""","sequence":{"setting":"linear"},"activated_at":"2024-02-01 08:30:00","instructors":[
            {"id":4,"email":"i@acme.example","username":"ivy","profile":{"gmt":"UTC"},"roles":[]}]""")
        // Set by hand after mapping; the copy must carry it for imIInstructor to hold.
        course.loggedUserId = 4
        val parcel = Parcel.obtain()
        Intent().putExtra("course", course).writeToParcel(parcel, 0)
        // Rewinds the parcel so it is read from the start.
        parcel.setDataPosition(0)
        // The extra is read back as a Serializable, so the whole object graph, down to the
        // lessons' web content, must survive the trip.
        val copy = Intent.CREATOR.createFromParcel(parcel).getSerializableExtraCompat("course", Course::class.java)!!
        parcel.recycle()
        assertEquals(course, copy)
        assertTrue(copy.imIInstructor)
        assertEquals("linear", copy.sequence?.setting)
        // json_data given as an object still yields HTML_TAGS after the round trip.
        assertEquals(WebContentType.HTML_TAGS, copy.joinedLessons[0].lessonDetail.jsonDataAsWebContent?.webContentType)
    }
}
