/*
 * Robolectric tests of the organization picker that the manifest names as launcher: it lists the
 * server's organizations, stores the chosen one and opens login themed for it. With an
 * organization already stored it goes straight to login, and with the server stopped it shows an
 * error dialog and stays.
 */
package ve.org.sim.teachlrapp.view.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.ViewCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import ve.org.sim.teachlrapp.AppTest
import ve.org.sim.teachlrapp.R
import ve.org.sim.teachlrapp.model.repository.company.OrganizationRepository

class OrganizationActivityTest : AppTest() {

    /** The app's launcher, as the manifest names it. */
    @Suppress("UNCHECKED_CAST")
    private fun launchApp(): Activity {
        // Resolved through the package manager, so the test follows whatever activity the manifest
        // marks as launcher instead of naming one.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    private fun domains(activity: Activity) = activity.findViewById<Spinner>(R.id.domainInput)

    @Test
    fun choosingAnOrganizationStoresItAndOpensItsLogin() {
        val picker = launchApp()
        assertTrue(picker is OrganizationActivity)
        val spinner = domains(picker)
        // The list arrives after launch; four is the number of organizations the assertion below
        // expects.
        settle { spinner.adapter?.count == 4 }
        assertEquals(listOf("acme", "globex", "initech", "umbrella"), (0 until spinner.adapter.count).map { spinner.adapter.getItem(it) })

        // Index 1 of the listed domains is globex.
        spinner.setSelection(1)
        picker.findViewById<TextView>(R.id.primaryActionButton).performClick()
        settle { picker.isFinishing }
        assertEquals(LoginActivity::class.java.name, startedBy(picker))
        assertEquals("globex", koin<OrganizationRepository>().storedOrganization().blockingGet()!!.domain)

        val login = launch(LoginActivity::class.java)
        settle { login.findViewById<TextView>(R.id.headline).text.isNotEmpty() }
        // Headline, subheadline and button tint are checked against globex's values, showing that
        // login was themed for the stored choice.
        assertEquals("Aprende con Globex", login.findViewById<TextView>(R.id.headline).text.toString())
        assertEquals("Cursos para todo el equipo Globex", login.findViewById<TextView>(R.id.subHeadline).text.toString())
        val button = login.findViewById<TextView>(R.id.primaryActionButton)
        // The color is carried by the button's tint list, not its drawable; defaultColor is the
        // tint for the normal state.
        assertEquals(Color.parseColor("#E53935"), ViewCompat.getBackgroundTintList(button)!!.defaultColor)
    }

    @Test
    fun withAnOrganizationStoredTheLauncherOpensLoginAtOnce() {
        storeOrganization("acme")
        val picker = launchApp()
        // The picker finishes with no user action once an organization is stored.
        settle { picker.isFinishing }
        assertTrue(picker.isFinishing)
        assertEquals(LoginActivity::class.java.name, startedBy(picker))
    }

    @Test
    fun withTheServerDownTheLauncherShowsAnErrorAndStays() {
        // Stopped before launch, so the picker's first request fails.
        server.stop()
        val picker = launchApp()
        settle { ShadowDialog.getLatestDialog() != null }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(picker.isFinishing)
        // Nothing is started: without the list, the picker does not move on.
        assertNull(startedBy(picker))
    }
}
