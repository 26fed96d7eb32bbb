/*
 * Recomputed on each read: true when the device API level is Lollipop's or higher.
 */
package ve.org.sim.teachlrapp.application

import android.os.Build

object VersionHelper {
    val isNewerOrEqualsThanLollipop: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
}
