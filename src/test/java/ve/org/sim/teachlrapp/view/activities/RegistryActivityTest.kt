/*
 * Robolectric tests of sign-up, opened from the login screen's register link. The form lists
 * e-mail, name, last name, password and confirmation, and its button enables only for a
 * well-formed e-mail with matching passwords and, where the organization has terms, a ticked terms
 * box. A good sign-up stores the user on the server and opens Home; a taken e-mail shows the
 * server's message and leaves the existing account unchanged. fill types into the rows that
 * formRows lays out, in order.
 */
package ve.org.sim.teachlrapp.view.activities

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ve.org.sim.teachlrapp.AppTest
import ve.org.sim.teachlrapp.view.adapter.FormFieldsAdapter

class RegistryActivityTest : AppTest() {

    /** Opens sign-up the way the login screen does, through its register link. */
    private fun registryFromLogin(domain: String = "acme"): RegistryActivity {
        storeOrganization(domain)
        val login = launch(LoginActivity::class.java)
        // The link is clicked only once its panel is visible.
        settle { login.viewBinding.registerLinkPanel.visibility == View.VISIBLE }
        login.viewBinding.registerLink.performClick()
        val intent = shadowOf(login).nextStartedActivity
        assertEquals(RegistryActivity::class.java.name, intent?.component?.className)
        // Ready once all five rows are in the adapter, so fill can reach each one.
        return launch(RegistryActivity::class.java, intent).also { screen ->
            settle { screen.viewBinding.registryFieldsList.adapter?.itemCount == 5 }
        }
    }

    /** Types the values into the form's rows, in order. */
    private fun RegistryActivity.fill(vararg values: String) {
        // zip stops at the shorter list, so extra values are ignored and rows without a value are
        // left untouched.
        formRows(viewBinding.registryFieldsList).zip(values).forEach { (row, value) -> row.fieldInput.setText(value) }
        idle()
    }

    @Test
    fun signUpThenLoginOpensHomeAndServerHoldsUser() {
        val screen = registryFromLogin()
        val fields = (screen.viewBinding.registryFieldsList.adapter as FormFieldsAdapter).items.map { it.field }
        assertEquals(listOf("email", "name", "last_name", "password", "confirm_password"), fields)
        val button = screen.viewBinding.primaryActionButton

        // An e-mail without a domain ending fails validation even with matching passwords.
        screen.fill("zoe@acme", "Zoe", "Zeta", "pw12345", "pw12345")
        assertFalse(button.isEnabled)
        // A differing confirmation keeps the button off as well.
        screen.fill("zoe@acme.example", "Zoe", "Zeta", "pw12345", "pw54321")
        assertFalse(button.isEnabled)
        screen.fill("zoe@acme.example", "Zoe", "Zeta", "pw12345", "pw12345")
        assertTrue(button.isEnabled)

        button.performClick()
        settle { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, startedBy(screen))
        val user = server.getUser("acme", "zoe@acme.example")
        // The password is stored at the user's top level, the name inside profile.
        assertEquals("pw12345", user["password"].asString)
        assertEquals("Zoe", user["profile"].asJsonObject["name"].asString)
    }

    @Test
    fun anOrganizationsTermsGateSignUp() {
        val screen = registryFromLogin("umbrella")
        val terms = screen.viewBinding.termsCheck
        val button = screen.viewBinding.primaryActionButton
        // This organization has terms, so the checkbox is shown and its state gates the button.
        assertEquals(View.VISIBLE, terms.visibility)
        screen.fill("uma@umbrella.example", "Uma", "Ueda", "pw12345", "pw12345")
        assertFalse(button.isEnabled)
        // performClick ticks the checkbox; the form becomes valid only then.
        terms.performClick()
        idle()
        assertTrue(button.isEnabled)

        button.performClick()
        settle { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, startedBy(screen))
        assertEquals("pw12345", server.getUser("umbrella", "uma@umbrella.example")["password"].asString)
    }

    @Test
    fun takenEmailShowsServersErrorAndStays() {
        val screen = registryFromLogin()
        screen.fill("ana@acme.example", "Ana", "Again", "pw12345", "pw12345")
        screen.viewBinding.primaryActionButton.performClick()
        settle { ShadowDialog.getLatestDialog() != null }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        // The dialog shows the server's error message as given.
        assertEquals("The email has already been taken", message.text.toString())
        assertNull(startedBy(screen))
        assertFalse(screen.isFinishing)
        // The existing password is unchanged, so the refused sign-up did not overwrite the
        // account.
        assertEquals("secret123", server.getUser("acme", "ana@acme.example")["password"].asString)
    }
}
