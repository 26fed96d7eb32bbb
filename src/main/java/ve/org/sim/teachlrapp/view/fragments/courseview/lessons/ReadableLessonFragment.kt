package ve.org.sim.teachlrapp.view.fragments.courseview.lessons

/**
 * A lesson that is read: an article or a document.
 */
abstract class ReadableLessonFragment : LessonFragment()
