/*
 * Keeps the two integer codes a lesson's viewing level is stored under.
 */
package ve.org.sim.teachlrapp.view.fragments.courseview.lessons

// How far a lesson was viewed; value is stored as a UserInfo's completation (1 means completed).
enum class ViewMode(val value: Int) {
    COMPLETED(1),
    PARTIAL(2)
}
