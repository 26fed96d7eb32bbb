/*
 * Declares the remote counterpart of the course operations, one method per call, each returning an
 * RxJava Single or Completable. Many single-item and list results are wrapped in DataResponse,
 * while the listings return PaginatedResult and some calls, such as notices, notes, getPoll and
 * getAssignment, return the entity directly. It adds lessonAttachments, which CourseDataSource
 * lacks, and its replyCourseQuestion takes a question id where CourseDataSource.replyQuestion
 * takes a Question. The assessment calls share the course, chapter and content ids and switch from
 * an assessment id to an assessment instance id after startAssessment.
 */
package ve.org.sim.teachlrapp.model.repository.course

import com.google.gson.JsonArray

import io.reactivex.Completable
import io.reactivex.Single

import java.io.File

import kotlin.Pair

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
import ve.org.sim.teachlrapp.model.remote.DataResponse
import ve.org.sim.teachlrapp.model.remote.PaginatedResult

interface CourseRemoteDataSource {
    /**
     * learning and teaching have the same parameters as in CourseDataSource: an Int page plus free
     * strings for sort, direction, filter and search.
     */
    fun learning(
        page: Int,
        sort: String,
        sortDirection: String,
        filter: String,
        search: String
    ): Single<PaginatedResult<Course>>

    fun teaching(
        page: Int,
        sort: String,
        sortDirection: String,
        filter: String,
        search: String
    ): Single<PaginatedResult<Course>>

    fun completed(page: Int, sortDirection: String, search: String): Single<PaginatedResult<Course>>

    fun details(slug: String): Single<DataResponse<Course>>

    fun markLessonAsViewed(
        courseId: Long,
        chapterId: Long,
        lessonId: Long,
        completation: Int
    ): Single<Any>

    fun courseView(slug: String): Single<DataResponse<Course>>

    fun getAssignment(courseId: Long, detailId: Long): Single<Assignment>

    /**
     * Wrapped in DataResponse, unlike CourseDataSource.questions, which yields the plain list.
     */
    fun questions(courseId: Long): Single<DataResponse<List<Question>>>

    /**
     * The empty-string defaults for phone and message repeat those in CourseDataSource, and
     * implementers cannot change them.
     */
    fun notifyInterestForCourse(
        courseId: Long,
        name: String,
        lastName: String,
        email: String,
        phone: String = "",
        message: String = ""
    ): Single<Any>

    /**
     * notices and notes return plain lists with no DataResponse, unlike attachments and
     * lessonAttachments.
     */
    fun notices(courseId: Long): Single<List<Notice>>

    fun attachments(courseId: Long): Single<DataResponse<List<Attachment>>>

    /**
     * Has the same courseId parameter and result type as attachments, so only the method name
     * tells the two calls apart.
     */
    fun lessonAttachments(courseId: Long): Single<DataResponse<List<Attachment>>>

    fun notes(courseId: Long): Single<List<Note>>

    fun makeCourseQuestion(courseId: Long, question: String): Single<DataResponse<Question>>

    /**
     * Takes the question's Long id, so a caller holding a Question must supply its id.
     */
    fun replyCourseQuestion(
        courseId: Long,
        questionId: Long,
        answer: String
    ): Single<DataResponse<Answer>>

    fun makeLessonQuestion(
        courseId: Long,
        chapterId: Long,
        lessonId: Long,
        question: String
    ): Single<DataResponse<Question>>

    /**
     * Reports only completion or an error; noteId precedes courseId, chapterId and contentId, and
     * all four are Long, so swapped arguments still compile.
     */
    fun deleteNote(noteId: Long, courseId: Long, chapterId: Long, contentId: Long): Completable

    fun getPoll(courseId: Long, detailId: Long): Single<Poll>

    fun answerPoll(courseId: Long, detailId: Long, answers: PollRespond): Completable

    fun createNote(
        note: String,
        courseId: Long,
        chapterId: Long,
        contentId: Long
    ): Single<DataResponse<Note>>

    /**
     * Completable, so the call returns no created entity; attachment pairs a File with a String.
     */
    fun replyAssignment(
        courseId: Long,
        detailId: Long,
        description: String,
        userId: Long,
        attachment: Pair<File, String>
    ): Completable

    /**
     * Returns a raw Gson JsonArray, here and in CourseDataSource, rather than a typed entity.
     */
    fun updateScormStatus(contentId: Long): Single<JsonArray>

    /**
     * isPurchased, sendEmail and myself are adjacent Booleans and action is a free string, so
     * reordered positional arguments compile silently.
     */
    fun subscribe(
        userId: Long,
        isPurchased: Boolean,
        sendEmail: Boolean,
        myself: Boolean,
        action: String,
        courseId: Long
    ): Single<Any>

    fun assessmentInfo(
        courseId: Long,
        chapterId: Long,
        contentId: Long,
        assessmentId: Long
    ): Single<DataResponse<Assessment>>

    fun updateNote(
        newAnnotation: String,
        noteId: Long,
        courseId: Long,
        chapterId: Long,
        contentId: Long
    ): Single<DataResponse<Note>>

    fun videoConferences(page: Int, filter: String): Single<PaginatedResult<VideoConference>>

    fun replyLessonQuestion(
        courseId: Long,
        chapterId: Long,
        lessonId: Long,
        questionId: Long,
        answer: String
    ): Single<DataResponse<Answer>>

    /**
     * Takes assessmentId; finishAssessment, answerAssessmentQuestion and nextAssessmentQuestion
     * take assessmentInstanceId instead.
     */
    fun startAssessment(
        courseId: Long,
        chapterId: Long,
        contentId: Long,
        assessmentId: Long
    ): Single<DataResponse<AssessmentInstance>>

    fun finishAssessment(
        courseId: Long,
        chapterId: Long,
        contentId: Long,
        assessmentInstanceId: Long
    ): Single<DataResponse<AssessmentUser>>

    /**
     * Unlike nextAssessmentQuestion, the result is untyped Any with no DataResponse wrapper.
     */
    fun answerAssessmentQuestion(
        courseId: Long,
        chapterId: Long,
        contentId: Long,
        assessmentInstanceId: Long,
        questionNumberToRetrieve: Int,
        answer: AssessmentAnswer
    ): Single<Any>

    fun nextAssessmentQuestion(
        courseId: Long,
        chapterId: Long,
        contentId: Long,
        assessmentInstanceId: Long,
        questionNumberToRetrieve: Int
    ): Single<DataResponse<AssessmentQuestion>>

    fun training(page: Int): Single<PaginatedResult<Course>>

    /**
     * category and searchString are nullable here as in CourseDataSource.
     */
    fun publicLibrary(
        category: Category?,
        page: Int,
        sortedBy: Sorter,
        searchString: String?,
        sortOrder: String
    ): Single<PaginatedResult<Course>>

    fun requestCourses(): Single<Boolean>

    fun studentDashboard(slug: String): Single<DataResponse<Course>>
}
