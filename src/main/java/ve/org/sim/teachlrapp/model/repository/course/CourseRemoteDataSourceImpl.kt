/*
 * Exposes course data from the remote API by passing each call straight to the injected
 * CourseService and fixing the scheduler its request is subscribed on. The paginated listings for
 * learning, teaching, completed courses and video conferences run on the io scheduler and retry on
 * error. Most of the other calls run on the shared single-thread scheduler and do not retry. Only
 * publicLibrary and replyAssignment reshape their inputs: the first splits a category into two
 * slug arguments, and the second builds a multipart form holding a base64 file. The class keeps no
 * state beyond the service, so call order matters only where the server's own flow needs it.
 */
package ve.org.sim.teachlrapp.model.repository.course

import android.util.Base64OutputStream
import com.google.gson.JsonArray
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import okhttp3.MultipartBody
import ve.org.sim.teachlrapp.Sorter
import ve.org.sim.teachlrapp.model.entities.Answer
import ve.org.sim.teachlrapp.model.entities.Assessment
import ve.org.sim.teachlrapp.model.entities.AssessmentAnswer
import ve.org.sim.teachlrapp.model.entities.AssessmentInstance
import ve.org.sim.teachlrapp.model.entities.AssessmentQuestion
import ve.org.sim.teachlrapp.model.entities.AssessmentUser
import ve.org.sim.teachlrapp.model.entities.Assignment
import ve.org.sim.teachlrapp.model.entities.Attachment
import ve.org.sim.teachlrapp.model.entities.Category
import ve.org.sim.teachlrapp.model.entities.Course
import ve.org.sim.teachlrapp.model.entities.Note
import ve.org.sim.teachlrapp.model.entities.Notice
import ve.org.sim.teachlrapp.model.entities.Poll
import ve.org.sim.teachlrapp.model.entities.PollRespond
import ve.org.sim.teachlrapp.model.entities.Question
import ve.org.sim.teachlrapp.model.entities.VideoConference
import ve.org.sim.teachlrapp.model.remote.CourseService
import ve.org.sim.teachlrapp.model.remote.DataResponse
import ve.org.sim.teachlrapp.model.remote.PaginatedResult

/**
 * Nothing is requested when these methods return. Each request starts when the returned Single or
 * Completable is subscribed, and subscribeOn only chooses the thread that subscription runs on.
 */
class CourseRemoteDataSourceImpl(private val courseService: CourseService) : CourseRemoteDataSource {
    override fun publicLibrary(
        category: Category?,
        page: Int,
        sortedBy: Sorter,
        searchString: String?,
        sortOrder: String
    ): Single<PaginatedResult<Course>> {
        // If the category is null, or resolveSlugs yields null, both slug arguments below are
        // passed as null.
        val categorySlugs = category?.resolveSlugs()
        // sortOrder and the sorter's sortValue go through unchanged, and a null searchString stays
        // null.
        return courseService.publicLibrary(page, sortedBy.sortValue, categorySlugs?.first, categorySlugs?.second, searchString, sortOrder)
                .subscribeOn(Schedulers.single())
    }

    override fun training(page: Int): Single<PaginatedResult<Course>> =
            courseService.training(page).subscribeOn(Schedulers.single())


    /**
     * retry(3) resubscribes after an error up to three times, so one call can send up to four
     * requests. If the fourth also fails, that error reaches the subscriber.
     */
    override fun learning(page: Int, sort: String, sortDirection: String, filter: String, search: String): Single<PaginatedResult<Course>>{
        return courseService.learning(page, sort, sortDirection, filter, search)
                .subscribeOn(Schedulers.io())
                .retry(3)
    }
    /**
     * Has the same parameters, scheduler and retry rule as learning, but calls the teaching
     * endpoint.
     */
    override fun teaching(page: Int, sort: String, sortDirection: String, filter: String, search: String): Single<PaginatedResult<Course>>{
        return courseService.teaching(page, sort, sortDirection, filter, search)
                .subscribeOn(Schedulers.io())
                .retry(3)
    }
    /**
     * Unlike learning and teaching, this call takes no sort field or filter, only the sort
     * direction and the search text.
     */
    override fun completed(
        page: Int,
        sortDirection: String,
        search: String
    ): Single<PaginatedResult<Course>>{
        return courseService.completed(page, sortDirection, search)
                .subscribeOn(Schedulers.io())
                .retry(3)
    }
    /**
     * Retries like the course listings, but its results are VideoConference items.
     */
    override fun videoConferences(page: Int, filter: String):
            Single<PaginatedResult<VideoConference>> {
        return courseService.videoConferences(page,filter)
            .subscribeOn(Schedulers.io())
            .retry(3)
    }

    /**
     * Schedulers.single() is backed by one shared thread that runs its work one task at a time, in
     * the order submitted. This applies to every method here that uses it.
     */
    override fun details(slug: String): Single<DataResponse<Course>> =
            courseService.details(slug).subscribeOn(Schedulers.single())


    override fun studentDashboard(slug: String): Single<DataResponse<Course>> =
            courseService.studentDashboard(slug).subscribeOn(Schedulers.single())


    override fun courseView(slug: String): Single<DataResponse<Course>> =
            courseService.courseView(slug).subscribeOn(Schedulers.single())


    override fun attachments(courseId: Long): Single<DataResponse<List<Attachment>>> =
            courseService.attachments(courseId).subscribeOn(Schedulers.single())

    override fun lessonAttachments(courseId: Long): Single<DataResponse<List<Attachment>>> =
            courseService.lessonAttachments(courseId).subscribeOn(Schedulers.single())

    override fun questions(courseId: Long): Single<DataResponse<List<Question>>> =
            courseService.questions(courseId).subscribeOn(Schedulers.single())


    override fun makeCourseQuestion(courseId: Long, question: String): Single<DataResponse<Question>> =
            courseService.makeCourseQuestion(courseId, question).subscribeOn(Schedulers.single())


    /**
     * The lesson variant adds chapter and lesson ids. replyLessonQuestion below follows the same
     * pattern.
     */
    override fun makeLessonQuestion(courseId: Long, chapterId: Long, lessonId: Long, question: String): Single<DataResponse<Question>> =
            courseService.makeLessonQuestion(courseId, chapterId, lessonId, question).subscribeOn(Schedulers.single())


    override fun replyCourseQuestion(courseId: Long, questionId: Long, answer: String): Single<DataResponse<Answer>> =
            courseService.replyCourseQuestion(courseId, questionId, answer).subscribeOn(Schedulers.single())


    override fun replyLessonQuestion(courseId: Long, chapterId: Long, lessonId: Long, questionId: Long, answer: String): Single<DataResponse<Answer>> =
            courseService.replyLessonQuestion(courseId, chapterId, lessonId, questionId, answer).subscribeOn(Schedulers.single())

    /**
     * The response is typed as Any, so this layer gives callers no parsed body.
     */
    override fun subscribe(userId: Long, isPurchased: Boolean, sendEmail: Boolean, myself: Boolean, action: String, courseId: Long): Single<Any> =
            courseService.subscribe(userId, isPurchased, sendEmail, myself, action, courseId).subscribeOn(Schedulers.single())

    override fun notifyInterestForCourse( courseId: Long,  name: String,  lastName: String,  email: String,  phone: String, message: String): Single<Any>{
        return courseService.notifyInterestForCourse(courseId, name, lastName, email, phone, message).subscribeOn(Schedulers.single())
    }
    /**
     * The completation value is forwarded unchanged to the service's viewed endpoint.
     */
    override fun markLessonAsViewed(courseId: Long, chapterId: Long, lessonId: Long, completation: Int): Single<Any> =
            courseService.viewed(courseId, chapterId, lessonId, completation).subscribeOn(Schedulers.single())

    override fun assessmentInfo(courseId: Long, chapterId: Long, contentId: Long, assessmentId: Long): Single<DataResponse<Assessment>> =
            courseService.assessmentInfo(courseId, chapterId, contentId, assessmentId).subscribeOn(Schedulers.single())


    /**
     * The methods below that take an assessmentInstanceId refer to an instance rather than the
     * assessment itself. The code itself shows no other source for that instance than this call.
     */
    override fun startAssessment(courseId: Long, chapterId: Long, contentId: Long, assessmentId: Long): Single<DataResponse<AssessmentInstance>> =
            courseService.startAssessment(courseId, chapterId, contentId, assessmentId).subscribeOn(Schedulers.single())


    /**
     * Unlike the other assessment calls, fetching a question runs on the io scheduler.
     */
    override fun nextAssessmentQuestion(courseId: Long, chapterId: Long, contentId: Long, assessmentInstanceId: Long, questionNumberToRetrieve: Int): Single<DataResponse<AssessmentQuestion>> =
            courseService.getNextAssessmentQuestion(courseId, chapterId, contentId, assessmentInstanceId, questionNumberToRetrieve).subscribeOn(Schedulers.io())

    override fun answerAssessmentQuestion(courseId: Long, chapterId: Long, contentId: Long, assessmentInstanceId: Long, questionNumberToRetrieve: Int, answer: AssessmentAnswer): Single<Any> =
            courseService.answerAssessmentQuestion(courseId, chapterId, contentId, assessmentInstanceId, questionNumberToRetrieve, answer).subscribeOn(Schedulers.single())

    override fun finishAssessment(courseId: Long, chapterId: Long, contentId: Long, assessmentInstanceId: Long): Single<DataResponse<AssessmentUser>> =
            courseService.finishAssessment(courseId, chapterId, contentId, assessmentInstanceId).subscribeOn(Schedulers.single())

    /**
     * Returns a bare Poll rather than a DataResponse wrapper.
     */
    override fun getPoll(courseId: Long, detailId: Long): Single<Poll> =
            courseService.getPoll(courseId, detailId).subscribeOn(Schedulers.io())

    /**
     * As a Completable, this signals only success or error and carries no response body.
     */
    override fun answerPoll(courseId: Long, detailId: Long, answers: PollRespond): Completable =
            courseService.answerPoll(courseId, detailId, answers).subscribeOn(Schedulers.single())

    override fun getAssignment(courseId: Long, detailId: Long): Single<Assignment> =
            courseService.getAssignment(courseId, detailId).subscribeOn(Schedulers.single())

    /**
     * Builds a form with three fixed text fields plus the attached file, then hands only the parts
     * list of the built body to the service.
     */
    override fun replyAssignment(courseId: Long, detailId: Long, description: String, userId: Long, attachment: Pair<File, String>): Completable =
            MultipartBody.Builder()
                    .run {
                        // FORM sets the body's content type to multipart/form-data.
                        setType(MultipartBody.FORM)
                        addFormDataPart("type", "delivery")
                        addFormDataPart("description", description)
                        addFormDataPart("user_id", userId.toString())
                        attachment?.let {
                            // The file is sent inline as a base64 data URI
                            val uriContent = "data:${it.second ?: "*/*"};base64,"+ FileInputStream(it.first).use {
                                // Inside this block, `it` refers to the FileInputStream, which
                                // shadows the Pair.
                                ByteArrayOutputStream().use { baos ->
                                    Base64OutputStream(baos, android.util.Base64.DEFAULT).use { output ->
                                        it.copyTo(output)
                                    }
                                    // This read happens only after the use block has closed the
                                    // Base64OutputStream. Closing writes the final buffered bytes
                                    // and padding, so every 3 input bytes become 4 characters and
                                    // a 10-byte file ends as 16 characters. Android's DEFAULT flag
                                    // may also insert line breaks.
                                    baos.toString()
                                }
                            }
                            // The indexed names carry exactly one resource here, at index 0.
                            addFormDataPart("resources[0]", uriContent)
                            // File.name is the last path segment, so directories never reach the
                            // server.
                            addFormDataPart("filenames[0]",  it.first.name)
                        }
                        build()
                    }.let {
                        // The parts are sent in the order they were added: type, description,
                        // user_id, then the resource and its filename.
                        courseService.replyAssignment(courseId, detailId, it.parts()).subscribeOn(Schedulers.single())
                    }

    /**
     * Because onErrorReturnItem sits before subscribeOn, any failure becomes an empty list.
     * Callers therefore cannot tell a failed request from a course that has no notes.
     */
    override fun notes(courseId: Long): Single<List<Note>> =
            courseService.notes(courseId).onErrorReturnItem(emptyList()).subscribeOn(Schedulers.single())

    /**
     * Notes are tied to a course, chapter and content. updateNote and deleteNote also need the
     * noteId.
     */
    override fun createNote(note: String, courseId: Long, chapterId: Long, contentId: Long): Single<DataResponse<Note>> =
            courseService.createNote(note, courseId, chapterId, contentId).subscribeOn(Schedulers.single())

    override fun updateNote(newAnnotation: String, noteId: Long, courseId: Long, chapterId: Long, contentId: Long): Single<DataResponse<Note>> =
            courseService.updateNote(newAnnotation, noteId, courseId, chapterId, contentId).subscribeOn(Schedulers.single())

    override fun deleteNote(noteId: Long, courseId: Long, chapterId: Long, contentId: Long): Completable =
            courseService.deleteNote(noteId, courseId, chapterId, contentId).subscribeOn(Schedulers.single())

    /**
     * The Boolean comes from the service as it is. This layer does not interpret it.
     */
    override fun requestCourses(): Single<Boolean> =
            courseService.requestCourses().subscribeOn(Schedulers.single())

    /**
     * The result stays a raw Gson JsonArray, with no mapping to an entity.
     */
    override fun updateScormStatus(contentId: Long): Single<JsonArray> =
            courseService.updateScormStatus(contentId).subscribeOn(Schedulers.single())

    /**
     * Unlike notes, errors here reach the subscriber instead of becoming an empty list.
     */
    override fun notices(courseId: Long): Single<List<Notice>> =
            courseService.notices(courseId).subscribeOn(Schedulers.io())

}
