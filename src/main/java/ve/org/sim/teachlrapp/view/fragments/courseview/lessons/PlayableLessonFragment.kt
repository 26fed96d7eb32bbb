package ve.org.sim.teachlrapp.view.fragments.courseview.lessons

/**
 * A lesson that is played: audio.
 */
abstract class PlayableLessonFragment : LessonFragment()
