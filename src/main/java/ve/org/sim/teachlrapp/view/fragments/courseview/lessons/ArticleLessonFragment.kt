/*
 * Shows an article lesson as HTML in a WebView. The page text comes from a downloaded file when
 * one exists for the lesson id; otherwise it comes from the lesson's resource field, which holds
 * the markup itself rather than an address. The WebViewClient turns page events into base-class
 * calls: progress 0 on start, then on finish a success report, progress 100 and a zero bottom edge
 * for the course activity's video player. Only a failure of the main page reaches onLoadFailed.
 */
package ve.org.sim.teachlrapp.view.fragments.courseview.lessons

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import ve.org.sim.teachlrapp.FileOfflineHandler
import ve.org.sim.teachlrapp.R
import ve.org.sim.teachlrapp.databinding.FragmentWebContentLessonBinding
import ve.org.sim.teachlrapp.model.entities.Course
import ve.org.sim.teachlrapp.model.entities.Lesson
import ve.org.sim.teachlrapp.view.activities.CourseViewActivity

class ArticleLessonFragment : ReadableLessonFragment() {

    private lateinit var viewBinding: FragmentWebContentLessonBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without the container, so the root is not attached here; the fragment framework
        // attaches the returned view. initialize reads this binding, so it must run after this
        // method.
        viewBinding = FragmentWebContentLessonBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun initialize() {
        viewBinding.articleView.apply {
            // Pinch zoom stays on while the on-screen zoom buttons are hidden; JavaScript is left
            // at the WebView default, which is off.
            settings.builtInZoomControls = true
            settings.displayZoomControls = false

            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    onProgressChanged(0)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    onLoadSuccess()
                    onProgressChanged(100)
                    // This lesson has no player view, so it reports 0, where the audio lesson
                    // reports its player view's bottom coordinate.
                    CourseViewActivity.VideoPlayerBottomEdge.updateVideoPlayerBottom(0)
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?) {
                    // WebView also calls this for failed sub-resources, so only the main page's
                    // failure marks the lesson as failed.
                    if (request?.isForMainFrame == true) onLoadFailed()
                }
            }
        }

        // Prefer the offline copy of the article when it has been downloaded
        if(FileOfflineHandler.isLocalFileAvailable(requireContext(), lesson.id)) {
            FileOfflineHandler.getFile(requireContext(), lesson.id)
                .let { file -> file.readText() }
                .also {
                    // The file text is the page itself, not a URL, so it goes through
                    // loadDataWithBaseURL, which reads it as is (loadData would read it URL-encoded).
                    viewBinding.articleView.loadDataWithBaseURL(null, it, "text/html", Charsets.UTF_8.name(), null)
                }
        } else {
            // Same call as the offline branch, so the resource string must be complete HTML; a web
            // address here would be shown as plain text, not fetched.
            viewBinding.articleView.loadDataWithBaseURL(null, lesson.lessonDetail.resource, "text/html", Charsets.UTF_8.name(), null)
        }
    }

    override fun destroy() {
        //stub
    }

    override fun getLayout(): Int = R.layout.fragment_web_content_lesson

    companion object {
        //region [methods]
        @JvmStatic
        fun newInstance(course: Course, lesson: Lesson): ArticleLessonFragment =
            ArticleLessonFragment().apply {
                // Course and lesson travel in the arguments bundle, so fragments built through
                // this factory keep them when the framework recreates the fragment.
                arguments = createBundleParams(course, lesson)
            }
        //endregion
    }
}
