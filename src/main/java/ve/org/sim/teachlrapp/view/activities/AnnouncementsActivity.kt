/*
 * Shows a course's announcements in a divided list, or a localized message when there are none.
 * The caller passes the course through start as a serializable intent extra. onCreate reads it,
 * hands it to the view model, and wires up the toolbar and adapter. The course stream from the
 * view model then drives configureCourseInfo, which either fills the adapter or shows the message.
 * Subscriptions are added to disposeBag, and the toolbar's up button closes the activity.
 */
package ve.org.sim.teachlrapp.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ve.org.sim.teachlrapp.R
import ve.org.sim.teachlrapp.application.LanguageVars
import ve.org.sim.teachlrapp.core.view.BaseActivity
import ve.org.sim.teachlrapp.databinding.ActivityAnnouncementsBinding
import ve.org.sim.teachlrapp.extensions.addTo
import ve.org.sim.teachlrapp.extensions.getSerializableExtraCompat
import ve.org.sim.teachlrapp.model.entities.Course
import ve.org.sim.teachlrapp.model.entities.Organization
import ve.org.sim.teachlrapp.view.adapter.AnnouncementsAdapter
import ve.org.sim.teachlrapp.view.widgets.addDivider
import ve.org.sim.teachlrapp.view.widgets.setTintedIndicator
import ve.org.sim.teachlrapp.viewmodel.CoursePreviewViewModel

class AnnouncementsActivity :
    BaseActivity<CoursePreviewViewModel, ActivityAnnouncementsBinding>(){

    /**
     * initializeViewModel returns this same instance to the base class.
     */
    private val coursePreviewViewModel by viewModel<CoursePreviewViewModel>()
    private val lang by inject<LanguageVars>()
    private lateinit var adapter: AnnouncementsAdapter

    override fun getBinding(inflater: LayoutInflater): ActivityAnnouncementsBinding
        = ActivityAnnouncementsBinding.inflate(inflater)

    override fun initializeViewModel(): CoursePreviewViewModel = coursePreviewViewModel

    override fun customizeTheme(organization: Organization) {
        supportActionBar?.setTintedIndicator(R.drawable.ic_arrow_left, organization.color)
        viewBinding.toolbar.toolbar.setTitleTextColor(organization.color)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        setSupportActionBar(viewBinding.toolbar.toolbar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(lang["announcements"])
        // configureCourseInfo writes to this lateinit field, which throws if it is read before
        // this assignment.
        adapter = AnnouncementsAdapter()
        with(adapter) {
            setLang(this@AnnouncementsActivity.lang)
        }

        // Throws NullPointerException if the activity was launched without a "course" extra; start
        // always adds one.
        val course = getSerializableExtraCompat("course", Course::class.java)!!

        viewModel.initialize(course)

        with(viewBinding.itemList){
            addDivider(R.drawable.divider_horizontal, DividerItemDecoration.VERTICAL, R.dimen.screen_margin, false)
            adapter = this@AnnouncementsActivity.adapter
        }
    }

    override fun provideContentView(): Int = R.layout.activity_announcements

    override fun configureObservables() {
        // Each course the view model emits repaints the list, so later emissions replace the items
        // shown.
        viewModel.bindToCourse().subscribe{
            configureCourseInfo(it)
        }.addTo(disposeBag)
    }

    private fun configureCourseInfo(course: Course){
        // A null or empty list shows the message and leaves the adapter's current items unchanged.
        if (course.announcements.isNullOrEmpty()){
            viewBinding.noRecordsMessage.noRecordsMessage.text = lang["no_announcements"]
            viewBinding.noRecordsMessage.noRecordsMessage.visibility = View.VISIBLE
        }else{
            adapter.items = course.announcements!!
            // INVISIBLE hides the message but keeps its layout space.
            viewBinding.noRecordsMessage.noRecordsMessage.visibility = View.INVISIBLE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.itemId == android.R.id.home -> {
                this.finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /**
         * The extra key matches the one onCreate reads, and the course goes in through the
         * serializable putExtra overload.
         */
        fun start(context: Context, course: Course) {
            context.startActivity(Intent(context, AnnouncementsActivity::class.java).apply {
                putExtra("course", course)
            })
        }
    }
}
