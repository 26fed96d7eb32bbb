/*
 * Robolectric tests of the signed-in home screen. A stored session makes the login screen hand
 * over to Home, whose navigation holds every Menu entry in order, though only Settings fills the
 * fragment panel. Settings shows the build's version name and hides the account-deletion and
 * language rows, and its terms entry starts a view intent whose address depends on the stored
 * organization. Closing the session from Settings finishes Home, starts login and invalidates the
 * token on the test server, so a later start stays on login. Both tests reuse startApp; openTerms
 * serves the terms checks.
 */
package ve.org.sim.teachlrapp.view.activities

import android.content.Intent
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ve.org.sim.teachlrapp.AppTest
import ve.org.sim.teachlrapp.BuildConfig
import ve.org.sim.teachlrapp.R
import ve.org.sim.teachlrapp.model.repository.auth.AuthRepository
import ve.org.sim.teachlrapp.model.repository.company.OrganizationRepository
import ve.org.sim.teachlrapp.view.Menu
import ve.org.sim.teachlrapp.view.fragments.SettingsFragment

class HomeActivityTest : AppTest() {

    /** Starts the app from its launcher; returns the login screen that it hands over to. */
    private fun startApp(): LoginActivity {
        val launcher = launch(OrganizationActivity::class.java)
        // The launcher's hand-off is settled on before it is checked; asserting at once could find
        // no recorded start yet.
        settle { shadowOf(launcher).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, startedBy(launcher))
        // Robolectric records the intent the launcher starts but does not run it, so the login
        // screen is created here.
        return launch(LoginActivity::class.java)
    }

    @Test
    fun sessionOpensHomeWhoseSettingsShowVersionAndTerms() {
        logIn("acme", "ana@acme.example", "secret123")
        val login = startApp()
        settle { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, startedBy(login))

        val home = launch(HomeActivity::class.java)
        val navigation = home.viewBinding.navigationView
        // Compares item ids in order, so a reordered or missing navigation item fails here even
        // when Menu still lists it.
        assertEquals(Menu.values().map { it.itemId }, (0 until navigation.menu.size()).map { navigation.menu.getItem(it).itemId })

        for (menu in listOf(Menu.LIBRARY, Menu.CAREERS, Menu.PROFILE, Menu.DOWNLOADS)) {
            navigation.selectedItemId = menu.itemId
            idle()
            // These entries leave panel_fragments empty; only Settings below puts a fragment
            // there.
            assertNull(home.supportFragmentManager.findFragmentById(R.id.panel_fragments))
        }
        navigation.selectedItemId = Menu.SETTINGS.itemId
        idle()
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.panel_fragments) is SettingsFragment)
        assertEquals(BuildConfig.VERSION_NAME, home.findViewById<TextView>(R.id.app_version).text.toString())

        for (id in listOf(R.id.destroyAccountLabel, R.id.destroyAccount, R.id.languageLabel, R.id.language)) {
            // isShown is false when the view or any ancestor is not visible, so this holds whether
            // the rows or their container are hidden.
            assertFalse(home.findViewById<View>(id).isShown)
        }
        assertEquals("https://acme.learnhub.example/#terms", openTerms(home))

        // An organization with its own terms link opens that link.
        storeOrganization("globex")
        // The open Home shares the live read of the stored organization; log in once it has the new one.
        settle { koin<OrganizationRepository>().configuredOrganization().blockingFirst().domain == "globex" }
        // Logs in through the repository rather than the login screen, so the new session is
        // stored without another launch.
        koin<AuthRepository>().login("carla@globex.example", "secret123", "es").blockingGet()
        val globexHome = launch(HomeActivity::class.java)
        globexHome.viewBinding.navigationView.selectedItemId = Menu.SETTINGS.itemId
        idle()
        // The address now comes from the organization's own terms link, not the domain-based
        // address checked above.
        assertEquals("https://globex.test/legal/terminos.pdf", openTerms(globexHome))
    }

    /** Taps Settings' terms entry; returns the address of the view intent that it starts. */
    private fun openTerms(home: HomeActivity): String {
        home.findViewById<TextView>(R.id.termsAndConditions).performClick()
        idle()
        val terms = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, terms.action)
        // dataString is the intent's URI as text; the !! fails the test when the intent carries no
        // data.
        return terms.dataString!!
    }

    @Test
    fun closeSessionOpensLoginRevokesTokenAndStartsAtLogin() {
        logIn("acme", "ana@acme.example", "secret123")
        // Read before logging out, so the server can be asked afterwards whether this token was
        // revoked.
        val token = koin<AuthRepository>().getLoggedUser().blockingFirst().token!!
        val home = launch(HomeActivity::class.java)
        home.viewBinding.navigationView.selectedItemId = Menu.SETTINGS.itemId
        idle()
        home.findViewById<TextView>(R.id.closeSession).performClick()
        settle { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, startedBy(home))
        // Home finishes as well as starting login, so it does not stay on the back stack.
        assertTrue(home.isFinishing)
        assertFalse(server.isTokenValid(token))

        val login = startApp()
        settle() // a session would open Home meanwhile
        // Null means the new login screen started nothing, so no session survived locally either.
        assertNull(startedBy(login))
    }
}
