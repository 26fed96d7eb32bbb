/*
 * Keeps one course for the course screens and replays it to whoever binds.
 */
package ve.org.sim.teachlrapp.viewmodel

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable

import ve.org.sim.teachlrapp.application.TeachlrApp
import ve.org.sim.teachlrapp.model.entities.Course
import ve.org.sim.teachlrapp.model.repository.company.OrganizationRepository

/**
 * Holds the course shown by the course screens, such as AnnouncementsActivity.
 * @param application the instance of the TeachlrApp needed by the [AppViewModel]
 * @param organizationRepository the instance of the [OrganizationRepository] needed by the [AppViewModel]
 */
class CoursePreviewViewModel(
        application: TeachlrApp,
        organizationRepository: OrganizationRepository
) : AppViewModel(application, organizationRepository) {
    /**
     * Created without a default, so bindToCourse emits nothing until initialize has been called;
     * after that, each new subscriber gets the latest course at once.
     */
    private val course = BehaviorRelay.create<Course>()

    /**
     * Sets the course that [bindToCourse] emits.
     */
    fun initialize(course: Course) = this.course.accept(course)

    /**
     * The current course, and each later one.
     */
    fun bindToCourse(): Observable<Course> = course
}
