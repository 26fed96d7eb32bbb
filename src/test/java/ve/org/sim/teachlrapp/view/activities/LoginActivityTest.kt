/*
 * Robolectric tests of the login screen against the test server. The button enables only for a
 * non-blank login and password. A right password stores the session and opens Home, wrong
 * credentials and organization-specific refusals show dialogs, and a user lacking mandatory fields
 * goes to the missing-fields screen. Other tests cover the hint chosen from the organization's
 * login identifier, switching texts to Spanish, the explore button clearing the stored
 * organization, password recovery, and Google sign-in answered with a hand-made result. openLogin
 * stores the organization and waits for a fully loaded screen, and dialogMessage reads the newest
 * dialog while skipping one already seen.
 */
package ve.org.sim.teachlrapp.view.activities

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ve.org.sim.teachlrapp.AppTest
import ve.org.sim.teachlrapp.application.AppLocale
import ve.org.sim.teachlrapp.application.AppSettings
import ve.org.sim.teachlrapp.application.LanguageVars
import ve.org.sim.teachlrapp.model.repository.auth.AuthRepository
import ve.org.sim.teachlrapp.model.repository.company.OrganizationRepository

class LoginActivityTest : AppTest() {

    private fun openLogin(domain: String): LoginActivity {
        // Stored before launching, so the screen opens for this organization rather than none.
        storeOrganization(domain)
        return launch(LoginActivity::class.java).also { login ->
            // Themed, and the custom fields (which set the login hint) have arrived.
            settle { login.viewBinding.headline.text.isNotEmpty() && login.viewBinding.loader.loader.visibility == View.GONE }
        }
    }

    /**
     * Sets both fields; each change makes the screen re-check whether the button may be enabled.
     */
    private fun LoginActivity.type(login: String, password: String) {
        viewBinding.loginInput.setText(login)
        viewBinding.passwordInput.setText(password)
    }

    private fun LoginActivity.logIn(login: String, password: String) {
        type(login, password)
        viewBinding.primaryActionButton.performClick()
    }

    /** The message of the dialog shown after [before], the dialog shown until then. */
    private fun dialogMessage(before: Dialog? = null): String? {
        // Passing the earlier dialog lets a test wait for a new one, since the latest dialog alone
        // could still be the old one.
        settle { ShadowDialog.getLatestDialog().let { it != before && it?.isShowing == true } }
        // Null when no new dialog appeared or it has no standard message view.
        return ShadowDialog.getLatestDialog()?.takeIf { it != before }?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    @Test
    fun rightPasswordStoresTheSessionAndOpensHome() {
        val login = openLogin("acme")
        val button = login.viewBinding.primaryActionButton
        assertFalse(button.isEnabled)
        // A password of only spaces counts as empty, so the button stays disabled.
        login.type("ana@acme.example", "  ")
        assertFalse(button.isEnabled)
        login.type("", "secret123")
        assertFalse(button.isEnabled)
        login.type("ana@acme.example", "secret123")
        assertTrue(button.isEnabled)

        button.performClick()
        settle { login.isFinishing }
        assertEquals(HomeActivity::class.java.name, startedBy(login))
        // The session is kept: a new repository, as after a restart, reads the same user.
        val restarted = AuthRepository(koin(), koin(), app, koin())
        val user = restarted.getLoggedUser().blockingFirst()
        assertEquals("ana@acme.example", user.email)
        // The stored token must still be live on the server, not just present.
        assertTrue(server.isTokenValid(user.token!!))
    }

    @Test
    fun loginErrorsShowTheirTexts() {
        val acme = openLogin("acme")
        acme.logIn("ana@acme.example", "wrong-password")
        assertEquals("Username/password invalid", dialogMessage())
        assertFalse(acme.isFinishing)
        // Kept so the next dialogMessage call skips this dialog and waits for the one the second
        // login raises.
        val invalid = ShadowDialog.getLatestDialog()

        val initech = openLogin("initech")
        initech.logIn("dave@initech.example", "secret123")
        // This organization's refusal includes its help contact, so only that part is checked, not
        // the whole text.
        assertTrue(dialogMessage(invalid)!!.contains("help@initech.example"))
        // A refused login starts no activity.
        assertNull(startedBy(initech))
    }

    @Test
    fun aUserMissingMandatoryFieldsGoesToTheMissingFieldsScreen() {
        val login = openLogin("globex")
        login.logIn("bruno@globex.example", "secret123")
        settle { login.isFinishing }
        // The credentials are right but the user lacks fields the organization makes mandatory, so
        // login goes here instead of Home.
        assertEquals(MissingFieldsActivity::class.java.name, startedBy(login))
    }

    @Test
    fun theLoginHintFollowsTheLoginIdentifier() {
        assertEquals("Username or e-mail", openLogin("acme").viewBinding.loginInput.hint)
        // globex's login identifier is the phone; the hint is in the language the texts use (globex's is Spanish).
        val hint = openLogin("globex").viewBinding.loginInput.hint
        val lang = koin<LanguageVars>()
        // Built from the same LanguageVars the screen uses, so the check holds whatever language
        // the texts are in: the phone label, then ", ", then the username/e-mail label in
        // lowercase.
        assertEquals("${lang["phone"]}, ${lang["username_email"]!!.lowercase()}", hint)
    }

    @Test
    fun choosingSpanishChangesTheTextsAndStoresTheLocale() {
        val login = openLogin("acme")
        assertEquals("Log in", login.viewBinding.primaryActionButton.text.toString())
        // Position 1 of the language spinner is Spanish, as the assertions below show.
        login.viewBinding.language.setSelection(1)
        // The texts change after the selection rather than at once, so the test settles until the
        // button text differs.
        settle { login.viewBinding.primaryActionButton.text.toString() != "Log in" }
        assertEquals("Iniciar sesión", login.viewBinding.primaryActionButton.text.toString())
        // The choice is kept in AppSettings, not only applied to the open screen.
        assertEquals(AppLocale.SPANISH, koin<AppSettings>().currentIsoLocale)
    }

    @Test
    fun exploreClearsTheOrganizationAndOpensItsScreen() {
        val login = openLogin("acme")
        login.viewBinding.exploreButton.performClick()
        settle { login.isFinishing }
        assertEquals(OrganizationActivity::class.java.name, startedBy(login))
        // storedOrganization gives null once nothing is stored, so explore leaves the app with no
        // organization.
        assertNull(koin<OrganizationRepository>().storedOrganization().blockingGet())
    }

    @Test
    fun forgotPasswordHasTheServerSendTheInstructions() {
        val login = openLogin("acme")
        login.viewBinding.forgotPasswordButton.performClick()
        // Robolectric only records the intent; the recovery screen is launched with it so it gets
        // the same extras.
        val intent = shadowOf(login).nextStartedActivity
        assertEquals(PasswordRecoveryActivity::class.java.name, intent.component?.className)
        val screen = launch(PasswordRecoveryActivity::class.java, intent)
        val email = screen.viewBinding.emailInput
        val button = screen.viewBinding.primaryActionButton
        // An address without a domain ending is rejected before any request, keeping the button
        // disabled.
        email.setText("nobody@acme")
        assertFalse(button.isEnabled)
        email.setText("nobody@acme.example")
        assertTrue(button.isEnabled)

        button.performClick()
        assertEquals("There is no account with that e-mail", dialogMessage())
        val refused = ShadowDialog.getLatestDialog()
        // Dismissing the refusal must leave the screen open so another address can be tried.
        refused.dismiss()
        idle()
        assertFalse(screen.isFinishing)

        email.setText("ana@acme.example")
        button.performClick()
        assertEquals("We sent the instructions to recover your password to ana@acme.example", dialogMessage(refused))
        // The server marks the user when recovery is requested; the key's presence shows the
        // request arrived.
        assertTrue(server.getUser("acme", "ana@acme.example").has("password_recovery_requested_at"))
        ShadowDialog.getLatestDialog().dismiss()
        idle()
        // Unlike the refusal, dismissing the confirmation closes the screen.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun googleSignInLogsInThroughTheServer() {
        val login = openLogin("acme")
        val google = login.viewBinding.googleLoginButton
        assertEquals(View.VISIBLE, google.visibility)
        google.getChildAt(0).performClick() // the button inside SignInButton takes the clicks
        // The sign-in is started for a result, which is answered below by hand.
        val signIn = shadowOf(login).nextStartedActivityForResult
        // Google's own sign-in screen (without Play services, as here, it runs in the app's process).
        assertEquals(SignInHubActivity::class.java.name, signIn.intent.component!!.className)

        // What Google's sign-in activity answers: the account and a success status. zaa is the library's
        // factory: id, idToken, email, displayName, givenName, familyName, photoUrl, expiry, obfuscated id, scopes.
        val account = GoogleSignInAccount.zaa("g-42", null, "ana@acme.example", "Ana Smith", "Ana", "Smith",
            null, 0L, "g-42", emptySet())
        val answer = Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
        // receiveResult delivers the answer to the login screen as if the started sign-in activity
        // had finished with RESULT_OK.
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, answer)
        settle { login.isFinishing }
        assertEquals(HomeActivity::class.java.name, startedBy(login))
        // The stored session holds the Google account's e-mail, so the Google answer led to a real
        // login.
        assertEquals("ana@acme.example", koin<AuthRepository>().getLoggedUser().blockingFirst().email)
    }
}
