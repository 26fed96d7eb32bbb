/*
 * Opens one lesson of a course, both passed as intent extras by start, and puts the fragment for
 * the lesson's media type into the lessonPager container. Lesson fragments call back through
 * LessonFragment.Listener to report progress and whether loading worked. The activity stores that
 * progress and updates the bottom panel. The course also initializes the view model, whose course
 * stream sets the toolbar title.
 */
package ve.org.sim.teachlrapp.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ve.org.sim.teachlrapp.R
import ve.org.sim.teachlrapp.application.LanguageVars
import ve.org.sim.teachlrapp.core.view.BaseActivity
import ve.org.sim.teachlrapp.databinding.ActivityCourseViewBinding
import ve.org.sim.teachlrapp.extensions.addTo
import ve.org.sim.teachlrapp.extensions.getSerializableExtraCompat
import ve.org.sim.teachlrapp.model.entities.Course
import ve.org.sim.teachlrapp.model.entities.Lesson
import ve.org.sim.teachlrapp.model.entities.MediaType
import ve.org.sim.teachlrapp.model.entities.Organization
import ve.org.sim.teachlrapp.view.fragments.courseview.lessons.ArticleLessonFragment
import ve.org.sim.teachlrapp.view.fragments.courseview.lessons.AudioLessonFragment
import ve.org.sim.teachlrapp.view.fragments.courseview.lessons.GoogleDocsLessonFragment
import ve.org.sim.teachlrapp.view.fragments.courseview.lessons.LessonFragment
import ve.org.sim.teachlrapp.view.widgets.setTintedIndicator
import ve.org.sim.teachlrapp.viewmodel.CoursePreviewViewModel

/**
 * Shows one lesson of a course in the fragment for its media type. The bottom panel's loader
 * shows until the fragment reports success; a failure shows a message there instead.
 */
class CourseViewActivity :
    BaseActivity<CoursePreviewViewModel, ActivityCourseViewBinding>(), LessonFragment.Listener {

    private val coursePreviewViewModel by viewModel<CoursePreviewViewModel>()
    private val lang by inject<LanguageVars>()

    // The last progress the lesson reported: 0 to 100 for web lessons, milliseconds for audio.
    var progress: Int = 0
        private set

    override fun getBinding(inflater: LayoutInflater): ActivityCourseViewBinding =
        ActivityCourseViewBinding.inflate(inflater)

    override fun initializeViewModel(): CoursePreviewViewModel = coursePreviewViewModel

    override fun provideContentView(): Int = R.layout.activity_course_view

    /**
     * Tints the up arrow and the toolbar title with the organization's color.
     */
    override fun customizeTheme(organization: Organization) {
        supportActionBar?.setTintedIndicator(R.drawable.ic_arrow_left, organization.color)
        viewBinding.toolbar.setTitleTextColor(organization.color)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Both extras must be present; start always puts them, and a launch without them throws
        // here.
        val course = getSerializableExtraCompat("course", Course::class.java)!!
        val lesson = getSerializableExtraCompat("lesson", Lesson::class.java)!!
        // Runs before the recreation check below, so the view model gets the course on every
        // creation, not only the first.
        viewModel.initialize(course)

        // After a recreation the fragment manager restores the lesson's fragment itself.
        if (savedInstanceState != null) return

        // Only article, Google Docs and audio lessons have a fragment here. Any other media type,
        // including null, shows the failure message and leaves the container empty.
        val fragment = when (lesson.lessonDetail.mediaType) {
            MediaType.ARTICLE -> ArticleLessonFragment.newInstance(course, lesson)
            MediaType.GOOGLE_DOCS -> GoogleDocsLessonFragment.newInstance(course, lesson)
            MediaType.AUDIO -> AudioLessonFragment.newInstance(course, lesson)
            else -> return onLoadFailed()
        }
        // replace rather than add, so the container never holds more than one lesson fragment.
        supportFragmentManager.beginTransaction()
            .replace(R.id.lessonPager, fragment)
            .commit()
    }

    override fun configureObservables() {
        // LessonDetail has no title of its own, so the toolbar shows the course's.
        viewModel.bindToCourse().subscribe {
            supportActionBar?.title = it.title
        }.addTo(disposeBag)
    }

    /**
     * Fragments call this; the value is stored as given, with no range check.
     */
    override fun onProgressChanged(progress: Int) {
        this.progress = progress
    }

    override fun onLoadSuccess() {
        viewBinding.bottomPanel.loader.visibility = View.GONE
    }

    /**
     * Also called from onCreate when no fragment fits the media type, so this method must not
     * depend on a fragment being attached.
     */
    override fun onLoadFailed() {
        viewBinding.bottomPanel.loader.visibility = View.GONE
        viewBinding.bottomPanel.loadMessage.text = lang["lesson_load_failed"]
        viewBinding.bottomPanel.loadMessage.visibility = View.VISIBLE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow finishes the activity and returns to whatever started it, instead of
            // navigating to a declared parent.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The bottom edge of the lesson's player, as the lesson fragments last reported it.
     */
    object VideoPlayerBottomEdge {
        /**
         * A single value for the whole process: every instance of this activity shares it, and it
         * survives after the activity finishes. It reads 0 until some fragment reports an edge.
         */
        var bottom: Int = 0
            private set

        fun updateVideoPlayerBottom(bottom: Int) {
            this.bottom = bottom
        }
    }

    companion object {
        /**
         * Puts the course and lesson under the same keys that onCreate reads.
         */
        fun start(context: Context, course: Course, lesson: Lesson) {
            context.startActivity(Intent(context, CourseViewActivity::class.java).apply {
                putExtra("course", course)
                putExtra("lesson", lesson)
            })
        }
    }
}
