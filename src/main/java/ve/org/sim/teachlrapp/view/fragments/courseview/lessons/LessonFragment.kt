/*
 * Base for fragments that show one lesson. Subclasses set up in initialize, once the view exists,
 * and release in destroy, before the view goes away. The course and lesson arrive as arguments
 * built by createBundleParams. The progress and load callbacks reach the host only when it
 * implements Listener.
 */
package ve.org.sim.teachlrapp.view.fragments.courseview.lessons

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import ve.org.sim.teachlrapp.model.entities.Course
import ve.org.sim.teachlrapp.model.entities.Lesson

/**
 * Shows one lesson of a course and reports its progress and load result to the host activity.
 */
abstract class LessonFragment : Fragment() {

    /**
     * Read on first use; requireArguments throws when the fragment was created without arguments.
     */
    protected val course: Course by lazy { requireArguments().getSerializable(COURSE) as Course }
    protected val lesson: Lesson by lazy { requireArguments().getSerializable(LESSON) as Lesson }

    /**
     * Lets subclasses post work to the main thread.
     */
    protected val handler = Handler(Looper.getMainLooper())

    abstract fun initialize()

    abstract fun destroy()

    abstract fun getLayout(): Int

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun onDestroyView() {
        destroy()
        super.onDestroyView()
    }

    /**
     * With no host, or with a host that is not a Listener, the report is dropped.
     */
    fun onProgressChanged(progress: Int) {
        (activity as? Listener)?.onProgressChanged(progress)
    }

    fun onLoadSuccess() {
        (activity as? Listener)?.onLoadSuccess()
    }

    fun onLoadFailed() {
        (activity as? Listener)?.onLoadFailed()
    }

    interface Listener {
        fun onProgressChanged(progress: Int)
        fun onLoadSuccess()
        fun onLoadFailed()
    }

    companion object {
        private const val COURSE = "course"
        private const val LESSON = "lesson"

        fun createBundleParams(course: Course, lesson: Lesson): Bundle = Bundle().apply {
            putSerializable(COURSE, course)
            putSerializable(LESSON, lesson)
        }
    }
}
