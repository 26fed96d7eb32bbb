package stubs.host

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import java.nio.file.Paths
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.LearningServer

/**
 * The start command's host, written for this build: Robolectric stands in for a device. It starts
 * the server stand-in (data file: -Dserver.data, default stubs/server/data.json), points the app's
 * API address at it, opens the app's launcher and prints what the screen shows, following a
 * screen that forwards at once to the next one. Not a test: surefire runs it only when named
 * (mvn test -Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val server = LearningServer(Paths.get(System.getProperty("server.data", "stubs/server/data.json")), 0)
        server.start()
        System.setProperty("teachlr.api.url", server.apiUrl)
        try {
            val app = RuntimeEnvironment.getApplication()
            var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            while (intent != null) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                val activity = Robolectric.buildActivity(type, intent).setup().get()
                settle()
                println("== ${type.simpleName}")
                if (!activity.isFinishing) print(activity.window.decorView)
                intent = if (activity.isFinishing) shadowOf(activity).nextStartedActivity else null
            }
        } finally {
            server.stop()
        }
    }

    // Lets the app's background calls finish and their results reach the main thread.
    private fun settle() {
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun print(view: View) {
        if (!view.isShown) return
        when (view) {
            is Spinner -> println("[${(0 until view.count).joinToString { view.getItemAtPosition(it).toString() }}] selected: ${view.selectedItem}")
            is EditText -> println("input '${view.text}' (${view.hint})")
            is Button -> println("button '${view.text}'${if (view.isEnabled) "" else " (disabled)"}")
            is TextView -> if (view.text.isNotBlank()) println(view.text)
            is ViewGroup -> (0 until view.childCount).forEach { print(view.getChildAt(it)) }
        }
    }
}
