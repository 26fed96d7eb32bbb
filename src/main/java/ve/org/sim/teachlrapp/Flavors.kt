/*
 * Compares BuildConfig.FLAVOR with "organizations"; with the shown build constants it returns
 * true.
 */
package ve.org.sim.teachlrapp

object Flavors {
    fun isTeachlrOrganizations(): Boolean = BuildConfig.FLAVOR == "organizations"
}
