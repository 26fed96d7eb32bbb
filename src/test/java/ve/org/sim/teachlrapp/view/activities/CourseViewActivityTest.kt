/*
 * Opens the lesson viewer for one lesson of each media type, then checks what it loads, the
 * loader, the failure message and the progress it reports. Articles and documents are checked
 * through the WebView shadow and by calling its client directly. Audio is checked through
 * ShadowMediaPlayer with scripted media info. A downloaded copy is a file written where
 * FileOfflineHandler looks for lesson 9, the id every opened lesson has.
 */
package ve.org.sim.teachlrapp.view.activities

import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import com.google.gson.Gson
import java.io.IOException
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.util.DataSource
import ve.org.sim.teachlrapp.AppTest
import ve.org.sim.teachlrapp.FileOfflineHandler
import ve.org.sim.teachlrapp.R
import ve.org.sim.teachlrapp.model.entities.Course
import ve.org.sim.teachlrapp.model.entities.Lesson

class CourseViewActivityTest : AppTest() {

    /**
     * The course has no chapters; the lesson travels in the intent beside it.
     */
    private fun open(mediaType: String, resource: String): CourseViewActivity {
        storeOrganization("acme")
        val gson = Gson()
        val course = gson.fromJson("""{"id": 3, "title": "Kotlin 101", "chapters": []}""", Course::class.java)
        val lesson = gson.fromJson("""{"id": 9, "chapter_id": 1, "detail_type": "lecture",
            "detail": {"id": 90, "resource": "$resource", "media_type": "$mediaType"}}""", Lesson::class.java)
        return launch(CourseViewActivity::class.java, startedIntent { CourseViewActivity.start(it, course, lesson) })
    }

    private val CourseViewActivity.loader get() = findViewById<View>(R.id.loader)
    private val CourseViewActivity.webView get() = findViewById<WebView>(R.id.articleView)

    /**
     * Creates the parent folders first, since the file's directory may not exist yet in a fresh
     * test.
     */
    private fun downloadedCopy(text: String) =
        FileOfflineHandler.getFile(app, 9).apply { parentFile!!.mkdirs(); writeText(text) }

    /** A failed load of the page itself, or of one of its images or scripts. */
    private fun request(mainFrame: Boolean) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse("https://acme.example/a.png")
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * A failure shows as a hidden loader plus a visible message with this text.
     */
    private fun assertFailureShown(activity: CourseViewActivity) {
        assertEquals(View.GONE, activity.loader.visibility)
        val message = activity.findViewById<TextView>(R.id.loadMessage)
        assertEquals(View.VISIBLE, message.visibility)
        assertEquals("The lesson could not be loaded", message.text.toString())
    }

    @Test
    fun articleShowsItsHtmlAndHidesTheLoaderWhenThePageFinishes() {
        // VideoPlayerBottomEdge is static and outlives each test, so it is reset to -1 to prove
        // that this activity writes it.
        CourseViewActivity.VideoPlayerBottomEdge.updateVideoPlayerBottom(-1)
        val html = "<h1 style='color:#336'>Classes</h1><p style='width:50%'>100% <a href='#end'>end</a></p>"
        val activity = open("article", html)
        val web = shadowOf(activity.webView)
        assertEquals("Kotlin 101", activity.supportActionBar!!.title)
        // Given as is, not as URL-encoded data, so '#' and '%' stay.
        assertEquals(html, web.lastLoadDataWithBaseURL.data)
        assertEquals("text/html", web.lastLoadDataWithBaseURL.mimeType)
        // The loader stays until the page reports that it has finished.
        assertEquals(View.VISIBLE, activity.loader.visibility)

        // Calls the client's callback by hand, since Robolectric's WebView does not load pages
        // itself.
        web.webViewClient.onPageFinished(activity.webView, null)
        assertEquals(View.GONE, activity.loader.visibility)
        assertEquals(100, activity.progress)
        // An article sets the bottom edge to 0.
        assertEquals(0, CourseViewActivity.VideoPlayerBottomEdge.bottom)
    }

    @Test
    fun articlePrefersItsDownloadedCopy() {
        downloadedCopy("<p>offline copy</p>")
        val activity = open("article", "<h1>Classes</h1>")
        // The downloaded file wins over the lesson's own HTML.
        assertEquals("<p>offline copy</p>", shadowOf(activity.webView).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun documentLoadsItsUrlAndShowsTheMessageWhenItFails() {
        val url = "https://docs.google.com/document/d/abc/preview"
        val activity = open("google_docs", url)
        val web = shadowOf(activity.webView)
        assertEquals(url, web.lastLoadedUrl)

        // A failed image or script is ignored; only a main-frame failure shows the message.
        web.webViewClient.onReceivedError(activity.webView, request(mainFrame = false), null)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loadMessage).visibility)
        web.webViewClient.onReceivedError(activity.webView, request(mainFrame = true), null)
        assertFailureShown(activity)
    }

    @Test
    fun lessonOfAnotherMediaTypeShowsTheMessage() {
        // A pdf lesson ends in the failure state.
        assertFailureShown(open("pdf", "https://acme.example/a.pdf"))
    }

    @Test
    fun audioPlaysItsDownloadedFileAndReportsItsPositionInMilliseconds() {
        CourseViewActivity.VideoPlayerBottomEdge.updateVideoPlayerBottom(-1)
        val file = downloadedCopy("ID3 audio")
        // Preparing takes 500 ms, so the player is laid out when it becomes ready.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.fromFile(file)), MediaInfo(60_000, 500))
        val activity = open("audio", "https://acme.example/lesson.mp3")
        assertEquals(View.VISIBLE, activity.loader.visibility)

        val looper = shadowOf(Looper.getMainLooper())
        // One second covers the preparation, so the player is ready and the loader is gone.
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(View.GONE, activity.loader.visibility)
        val player = activity.findViewById<View>(R.id.audioPlayer)
        assertEquals(player.bottom, CourseViewActivity.VideoPlayerBottomEdge.bottom)
        // Three more seconds of playback must report about 3000 ms, within a tolerance of 100.
        looper.idleFor(Duration.ofSeconds(3))
        assertEquals(3000.0, activity.progress.toDouble(), 100.0)
    }

    @Test
    fun audioThatCannotBePlayedShowsTheMessage() {
        val file = downloadedCopy("not audio")
        // Makes setting this file as the player's data source throw an IOException.
        ShadowMediaPlayer.addException(DataSource.toDataSource(app, Uri.fromFile(file)), IOException("unsupported"))
        val activity = open("audio", "https://acme.example/lesson.mp3")
        // The error arrives asynchronously, so the test waits until the loader hides.
        settle { activity.loader.visibility == View.GONE }
        assertFailureShown(activity)
    }
}
