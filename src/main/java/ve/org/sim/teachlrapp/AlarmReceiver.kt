/*
 * onReceive is an expression body returning Unit, so every broadcast delivered here ends at once
 * with no side effect.
 */
package ve.org.sim.teachlrapp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * The receiver that LoginActivity's token-refresh pending intent names. Nothing in this build
 * schedules that alarm, so it has no work to do.
 */
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) = Unit
}
