/*
 * Checks Lesson's progress, duration labels, offline rules and icons on lessons mapped by the
 * app's Gson. The builder varies the detail type, media type, resource and extra detail members,
 * so each case differs in one place. A null media is written as a JSON null.
 */
package ve.org.sim.teachlrapp.model.entities

import com.google.gson.Gson
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import ve.org.sim.teachlrapp.R
import ve.org.sim.teachlrapp.application.LanguageVars
import ve.org.sim.teachlrapp.model.entities.Lesson.DownloadMode

/** Lesson's computed members, on lessons mapped from JSON by the app's Gson. */
@RunWith(RobolectricTestRunner::class)
class LessonTest {
    /** A lesson; [detail] adds members to its detail. */
    private fun lesson(type: String = "lecture", media: String? = "video", resource: String = "https://cdn.example/v.mp4",
                       detail: String = "", userInfo: String = "null"): Lesson = GlobalContext.get().get<Gson>().fromJson(
        """{"id":1,"detail_type":"$type","user_info":$userInfo,
        "detail":{"id":1,"resource":"$resource","media_type":${media?.let { "\"$it\"" }}$detail}}""", Lesson::class.java)

    @Test
    fun progressFollowsTheFirstUserInfo() {
        // No user info reads as 0; completation 1 reads as 100 and 2 as 50.
        assertEquals(0, lesson().getProgress())
        assertEquals(100, lesson(userInfo = """[{"id":1,"completation":1}]""").getProgress())
        val partial = lesson(userInfo = """[{"id":1,"completation":2}]""")
        assertEquals(50, partial.getProgress())
        // addUserInfo appends, so the progress keeps following the first entry.
        partial.addUserInfo(UserInfo(2, 4, 1))
        assertEquals(2, partial.userInfo!!.size)
        assertEquals(50, partial.getProgress())
        val fresh = lesson()
        // On a lesson whose userInfo is null, addUserInfo creates the list.
        fresh.addUserInfo(UserInfo(0, 4, 1))
        assertTrue(fresh.isViewed())
    }

    @Test
    fun durationLabels() {
        val lang = GlobalContext.get().get<LanguageVars>()
        // 125 s is 2 min 5 s, shown as 02:05; 3725 s gives 62:05, since minutes are not rolled
        // into hours.
        assertEquals("02:05", lesson(detail = ""","duration":125""").generateDurationLabel(lang))
        assertEquals("62:05", lesson(media = "wistia", detail = ""","duration":3725""").generateDurationLabel(lang))
        // pdf ignores its duration; assessments count their questions, and polls get a fixed word.
        assertEquals("PDF", lesson(media = "pdf", detail = ""","duration":125""").generateDurationLabel(lang))
        assertEquals("5 questions", lesson("assessment", null, detail = ""","questions_count":5""").generateDurationLabel(lang))
        assertEquals("Poll", lesson("poll", null).generateDurationLabel(lang))
    }

    @Test
    fun offlineRulesAgreeForEachMediaType() {
        // Asserts that downloadMode, mayPlayOffline and downloadableContent agree: a lesson plays
        // offline exactly when it has a mode, and the content is the resource only then.
        fun check(mode: DownloadMode?, media: String, resource: String = "https://cdn.example/v.mp4", detail: String = "") {
            val lesson = lesson(media = media, resource = resource, detail = detail)
            val case = "$media $detail $resource"
            assertEquals(case, mode, lesson.downloadMode)
            assertEquals(case, mode != null, lesson.mayPlayOffline)
            assertEquals(case, resource.takeIf { mode != null }, lesson.downloadableContent)
        }
        listOf("pdf", "audio", "wistia", "vimeo_id").forEach { check(DownloadMode.URL, it) }
        listOf("video", "web_content", "google_docs").forEach { check(null, it) }
        // Inline HTML is saved as content rather than fetched by URL.
        check(DownloadMode.CONTENT, "article", "<p>Hi</p>")
        check(DownloadMode.CONTENT, "html_code", "<b>Hi</b>", ""","json_data":{"type":"html_tags"}""")
        // json_data counts whether it is given as an object or as a string holding the same JSON.
        check(DownloadMode.CONTENT, "html_code", "<b>Hi</b>", ""","json_data":"{\"type\":\"html_tags\"}"""")
        check(null, "html_code", "<b>Hi</b>", ""","json_data":{"type":"iframe"}""")
        check(null, "html_code", "<b>Hi</b>")
        // youtube_vimeo depends on the resource: a Vimeo player URL downloads, and a YouTube URL
        // does not.
        check(DownloadMode.URL, "youtube_vimeo", "https://player.vimeo.com/video/1")
        check(null, "youtube_vimeo", "https://www.youtube.com/watch?v=1")
    }

    @Test
    fun iconFollowsWebContentMediaOrTypeWithFallback() {
        assertEquals(R.drawable.ic_lesson_type_web_content,
            lesson(media = "web_content", detail = ""","json_data":{"type":"iframe"}""").iconToShow())
        // web_content without json_data, or no media type at all, falls back to the unconfigured
        // icon.
        assertEquals(R.drawable.ic_lesson_type_unconfigured, lesson(media = "web_content").iconToShow())
        assertEquals(R.drawable.ic_lesson_type_unconfigured, lesson(media = null).iconToShow())
        // The assessment detail type wins over its pdf media.
        assertEquals(R.drawable.ic_lesson_type_assessment, lesson("assessment", "pdf").iconToShow())
    }
}
