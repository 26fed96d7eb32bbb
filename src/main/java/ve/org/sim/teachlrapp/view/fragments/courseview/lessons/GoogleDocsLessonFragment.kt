/*
 * Shows a lesson whose resource is a web address by loading it in a WebView with JavaScript on and
 * pinch zoom without on-screen buttons. The WebViewClient reports progress 0 when a page starts,
 * and success plus progress 100 when it finishes; only main-page errors call onLoadFailed. Unlike
 * the article lesson, it has no offline branch and leaves the video player's bottom edge
 * untouched.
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

import ve.org.sim.teachlrapp.R
import ve.org.sim.teachlrapp.databinding.FragmentWebContentLessonBinding
import ve.org.sim.teachlrapp.model.entities.Course
import ve.org.sim.teachlrapp.model.entities.Lesson

class GoogleDocsLessonFragment : ReadableLessonFragment() {

    private lateinit var viewBinding: FragmentWebContentLessonBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentWebContentLessonBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun initialize() {
        viewBinding.articleView.apply {
            settings.apply {
                // JavaScript is enabled here, while the article lesson leaves it at the WebView
                // default of off.
                javaScriptEnabled = true
                builtInZoomControls = true
                displayZoomControls = false
            }

            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    onProgressChanged(0)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    // onPageFinished can fire more than once, for example after redirects, so
                    // success and 100 may be reported repeatedly.
                    onLoadSuccess()
                    onProgressChanged(100)
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?) {
                    // Also fires for failed sub-resources, so only the main page's failure is
                    // reported.
                    if (request?.isForMainFrame == true) onLoadFailed()
                }
            }
        }

        // Here resource must be a URL; the article lesson loads the same field as raw HTML
        // instead.
        viewBinding.articleView.loadUrl(lesson.lessonDetail.resource)
    }

    override fun destroy() {
        //stub
    }

    override fun getLayout(): Int = R.layout.fragment_web_content_lesson

    companion object {
        //region [methods]
        @JvmStatic
        fun newInstance(course: Course, lesson: Lesson): GoogleDocsLessonFragment =
            GoogleDocsLessonFragment().apply {
                // Course and lesson are packed into the arguments bundle, the same way as in the
                // other lesson fragments.
                arguments = createBundleParams(course, lesson)
            }
        //endregion
    }
}
