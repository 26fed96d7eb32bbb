/*
 * Gives each test a running LearningServer with its URL in the teachlr.api.url property. It also
 * provides helpers that act through the app's Koin-held repositories and drive Robolectric's main
 * looper.
 */
package ve.org.sim.teachlrapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.nio.file.Paths
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.LearningServer
import ve.org.sim.teachlrapp.model.repository.auth.AuthRepository
import ve.org.sim.teachlrapp.model.repository.company.OrganizationRepository

/**
 * Runs the app under Robolectric against the server stand-in loaded from stubs/server/data.json,
 * a fresh server and a fresh app for each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: LearningServer

    @Before
    fun startServer() {
        server = LearningServer(Paths.get("stubs/server/data.json"), 0)
        server.start()
        System.setProperty("teachlr.api.url", server.apiUrl)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    val app get() = RuntimeEnvironment.getApplication()

    /**
     * Resolves T from Koin's global context, so the app must have started Koin before this is
     * called.
     */
    inline fun <reified T> koin(): T = GlobalContext.get().get()

    /** Stores the organization of that domain as the app's organization, as choosing it does. */
    fun storeOrganization(domain: String) = koin<OrganizationRepository>().fetchAndStore(domain).blockingGet()

    /** Stores the organization and logs the user in through the app's own repository. */
    fun logIn(domain: String, email: String, password: String) {
        storeOrganization(domain)
        // blockingGet waits for the login, so the user is logged in by the time logIn returns.
        koin<AuthRepository>().login(email, password, "en").blockingGet()
    }

    /**
     * setup() takes the activity through create, start and resume; settle then lets its first
     * background loads arrive.
     */
    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get().also { settle() }

    /** Lets background calls finish and their results reach the main thread, until the condition holds. */
    fun settle(until: () -> Boolean = { false }) {
        // At most 60 rounds of 50 ms, about three seconds; with the default condition it always
        // runs them all.
        repeat(60) {
            // Runs what the background calls posted to the main thread before the condition is
            // checked.
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(50)
        }
    }

    /** The activity that the given one started last, or null. */
    fun startedBy(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.component?.className
}
