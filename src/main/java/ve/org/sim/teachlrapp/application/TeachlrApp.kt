/*
 * Starts Koin every time onCreate runs, with appModules and this application as the Android
 * context, after stopping any earlier Koin instance.
 */
package ve.org.sim.teachlrapp.application

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class TeachlrApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // A host that creates the application more than once in one process (Robolectric does,
        // once a test) would otherwise find Koin already started.
        stopKoin()
        startKoin {
            androidContext(this@TeachlrApp)
            modules(appModules)
        }
    }
}
