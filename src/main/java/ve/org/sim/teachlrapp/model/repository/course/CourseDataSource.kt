/*
 * Declares the course operations offered to the rest of the app: paged listings of learning,
 * teaching, completed, training and public-library courses, course details, and actions on
 * lessons, questions, notes, polls, assignments, assessments and subscriptions. Every operation
 * returns an RxJava Single or Completable, so the result or error arrives asynchronously. Several
 * calls yield plain entities or lists where CourseRemoteDataSource declares the same call wrapped
 * in DataResponse, so the two interfaces are not interchangeable. The assessment calls run in
 * order: info, start, answer and fetch questions against an instance, then finish.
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

interface CourseDataSource {

    /**
     * Shares its parameter list with teaching; sort, sortDirection, filter and search are untyped
     * strings, so the compiler does not catch an invalid value.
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

    /**
     * Unlike learning and teaching, completed takes no sort field or filter, only a direction and
     * a search string.
     */
    fun completed(page: Int, sortDirection: String, search: String): Single<PaginatedResult<Course>>

    fun details(slug: String): Single<DataResponse<Course>>

    /**
     * The result is Single<Any>, so callers get no typed payload and can only observe success or
     * error.
     */
    fun markLessonAsViewed(
        courseId: Long,
        chapterId: Long,
        lessonId: Long,
        completation: Int
    ): Single<Any>

    fun courseView(slug: String): Single<DataResponse<Course>>

    fun getAssignment(courseId: Long, detailId: Long): Single<Assignment>

    /**
     * Yields the question list directly, while CourseRemoteDataSource.questions wraps it in
     * DataResponse.
     */
    fun questions(courseId: Long): Single<List<Question>>

    /**
     * phone and message default to empty strings; Kotlin does not let overriding implementations
     * redeclare these defaults, so callers that omit them always get the values declared here.
     */
    fun notifyInterestForCourse(
        courseId: Long,
        name: String,
        lastName: String,
        email: String,
        phone: String = "",
        message: String = ""
    ): Single<Any>

    fun notices(courseId: Long): Single<List<Notice>>

    fun attachments(courseId: Long): Single<List<Attachment>>

    fun notes(courseId: Long): Single<List<Note>>

    /**
     * Takes the whole Question rather than an id, unlike
     * CourseRemoteDataSource.replyCourseQuestion, which takes questionId.
     */
    fun replyQuestion(courseId: Long, question: Question, answer: String): Single<DataResponse<Answer>>

    fun makeCourseQuestion(courseId: Long, question: String): Single<DataResponse<Question>>

    /**
     * Course questions come back inside DataResponse but lesson questions come back as a bare
     * Question, so callers handle the two results differently.
     */
    fun makeLessonQuestion(
        courseId: Long,
        chapterId: Long,
        lessonId: Long,
        question: String
    ): Single<Question>

    /**
     * noteId comes first here, while createNote puts the note text first and updateNote puts
     * newAnnotation first; every id is a Long, so swapped arguments still compile.
     */
    fun deleteNote(noteId: Long, courseId: Long, chapterId: Long, contentId: Long): Completable

    fun getPoll(courseId: Long, detailId: Long): Single<Poll>

    /**
     * Completable reports only completion or an error, with no poll result returned.
     */
    fun answerPoll(courseId: Long, detailId: Long, answers: PollRespond): Completable

    fun createNote(
        note: String,
        courseId: Long,
        chapterId: Long,
        contentId: Long
    ): Single<Note>

    fun replyAssignment(
        courseId: Long,
        detailId: Long,
        description: String,
        userId: Long,
        attachment: Pair<File, String>
    ): Completable

    fun updateScormStatus(contentId: Long): Single<JsonArray>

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
    ): Single<Assessment>

    fun updateNote(
        newAnnotation: String,
        noteId: Long,
        courseId: Long,
        chapterId: Long,
        contentId: Long
    ): Single<Note>

    fun videoConferences(page: Int, filter: String): Single<PaginatedResult<VideoConference>>

    fun replyLessonQuestion(
        courseId: Long,
        chapterId: Long,
        lessonId: Long,
        questionId: Long,
        answer: String
    ): Single<Answer>

    /**
     * start takes assessmentId, while finish, answer and next take assessmentInstanceId, so the
     * later steps need an instance id rather than the assessment id.
     */
    fun startAssessment(
        courseId: Long,
        chapterId: Long,
        contentId: Long,
        assessmentId: Long
    ): Single<AssessmentInstance>

    fun finishAssessment(
        courseId: Long,
        chapterId: Long,
        contentId: Long,
        assessmentInstanceId: Long
    ): Single<AssessmentUser>

    /**
     * The result is untyped Any, while nextAssessmentQuestion, which takes the same ids and
     * question number, yields a typed AssessmentQuestion.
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
    ): Single<AssessmentQuestion>

    fun training(page: Int): Single<PaginatedResult<Course>>

    /**
     * category and searchString are the only nullable parameters in this interface.
     */
    fun publicLibrary(
        category: Category?,
        page: Int,
        sortedBy: Sorter,
        searchString: String?,
        sortOrder: String
    ): Single<PaginatedResult<Course>>

    /**
     * Takes no arguments and yields only a Boolean.
     */
    fun requestCourses(): Single<Boolean>

    fun studentDashboard(slug: String): Single<DataResponse<Course>>
}
