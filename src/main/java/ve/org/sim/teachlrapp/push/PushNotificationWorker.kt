/*
 * Computes PendingIntent flags whose mutability flag depends on the platform version.
 */
package ve.org.sim.teachlrapp.push

import android.app.PendingIntent
import android.os.Build

object PushNotificationWorker {
    /**
     * Adds the mutability flag that Android 6 and later accept (and 12 and later require) to a
     * pending intent's flags.
     */
    fun intentFlags(flags: Int, mutable: Boolean): Int = when {
        // On API 30 with mutable set to true, neither branch applies and the flags come back
        // unchanged, since pending intents there are mutable by default.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && mutable -> flags or PendingIntent.FLAG_MUTABLE
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !mutable -> flags or PendingIntent.FLAG_IMMUTABLE
        else -> flags
    }
}
