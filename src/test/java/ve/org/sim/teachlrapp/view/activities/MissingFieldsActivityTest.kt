/*
 * Robolectric tests of the screen that asks a logged-in user for the fields their organization
 * still requires, reached as users reach it: by logging in with an incomplete account.
 * missingFieldsAfterLogin drives the login screen, launches the missing-fields screen with the
 * recorded intent and checks which fields its adapter lists. formRows then lays out the list so
 * its rows can be typed into. The tests check that the button enables only when every value is
 * acceptable, and that submitting stores the values on the server and opens Home. formRows and
 * idle are file-level helpers that the sign-up tests also use.
 */
package ve.org.sim.teachlrapp.view.activities

import android.os.Looper
import android.text.InputType
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ve.org.sim.teachlrapp.AppTest
import ve.org.sim.teachlrapp.databinding.ItemFormFieldBinding
import ve.org.sim.teachlrapp.view.adapter.FormFieldsAdapter

/** The rows that a list of FormFieldsAdapter shows, once laid out. */
internal fun formRows(list: RecyclerView): List<ItemFormFieldBinding> {
    // A RecyclerView creates child views only on layout, so it is measured and laid out at a fixed
    // size, tall enough for the few rows these forms have.
    list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1000, 5000)
    // Only laid-out children are bound, in adapter order, so the tests' destructuring follows the
    // field order.
    return (0 until list.childCount).map { ItemFormFieldBinding.bind(list.getChildAt(it)) }
}

/** Runs what the main looper holds, for answers that need no background work. */
internal fun idle() = shadowOf(Looper.getMainLooper()).idle()

class MissingFieldsActivityTest : AppTest() {

    /** Logs in on the login screen and opens the missing-fields screen that it starts. */
    private fun missingFieldsAfterLogin(domain: String, email: String, password: String, fields: List<String>): MissingFieldsActivity {
        storeOrganization(domain)
        val login = launch(LoginActivity::class.java)
        login.viewBinding.loginInput.setText(email)
        login.viewBinding.passwordInput.setText(password)
        // Ready once themed and, for globex, once its custom fields came (with them its identifier hint).
        settle { login.viewBinding.language.selectedItemPosition >= 0 && (domain != "globex" || login.viewBinding.loginInput.hint.toString().contains(", ")) }
        login.viewBinding.primaryActionButton.performClick()
        settle { shadowOf(login).peekNextStartedActivity() != null }
        // Unlike the peek above, nextStartedActivity takes the recorded intent off the queue; it
        // is launched here with its extras.
        val intent = shadowOf(login).nextStartedActivity
        assertEquals(MissingFieldsActivity::class.java.name, intent?.component?.className)
        val screen = launch(MissingFieldsActivity::class.java, intent)
        val adapter = screen.viewBinding.registryFieldsList.adapter as FormFieldsAdapter
        // The field list arrives after launch; checking the items earlier would see an empty
        // adapter.
        settle { adapter.itemCount > 0 }
        // Field keys in order, so the destructuring in each test reaches the right rows.
        assertEquals(fields, adapter.items.map { it.field })
        return screen
    }

    @Test
    fun userLackingPhoneAndCampusCompletesThemAndHomeOpens() {
        val screen = missingFieldsAfterLogin("globex", "bruno@globex.example", "secret123", listOf("phone", "field1"))
        val button = screen.viewBinding.primaryActionButton
        val (phone, campus) = formRows(screen.viewBinding.registryFieldsList)
        assertEquals(View.VISIBLE, phone.fieldLayout.visibility)
        // The phone row gets a phone input type, so the field kind drives the keyboard.
        assertEquals(InputType.TYPE_CLASS_PHONE, phone.fieldInput.inputType)
        assertEquals(View.VISIBLE, campus.fieldSpinner.visibility)
        assertEquals(2, campus.fieldSpinner.adapter.count)

        // Invalid phone text keeps the button off even before the spinner is chosen.
        phone.fieldInput.setText("not a phone")
        idle()
        assertFalse(button.isEnabled)
        // Position 1 is the entry that the server later stores as south for field1.
        campus.fieldSpinner.setSelection(1)
        phone.fieldInput.setText("+34600999888")
        idle()
        // The button enables only once both the spinner choice and a well-formed phone are set.
        assertTrue(button.isEnabled)

        button.performClick()
        settle { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, startedBy(screen))
        val user = server.getUser("globex", "bruno@globex.example")
        assertEquals("+34600999888", user["phone"].asString)
        // Custom field values are saved under custom_user_values, keyed by field name, not as
        // top-level user fields.
        assertEquals("south", user["custom_user_values"].asJsonObject["field1"].asString)
    }

    @Test
    fun firstLoginNeedsMatchingPasswords() {
        // This first-login user is asked only for a new password and its confirmation.
        val screen = missingFieldsAfterLogin("acme", "carl@acme.example", "welcome1", listOf("password", "confirm_password"))
        val button = screen.viewBinding.primaryActionButton
        val (password, confirmation) = formRows(screen.viewBinding.registryFieldsList)
        password.fieldInput.setText("newpass1")
        confirmation.fieldInput.setText("newpass2")
        idle()
        // A mismatched confirmation keeps the button off even though both fields are filled.
        assertFalse(button.isEnabled)
        confirmation.fieldInput.setText("newpass1")
        idle()
        assertTrue(button.isEnabled)

        button.performClick()
        settle { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, startedBy(screen))
        // The new password replaces the initial one on the server.
        assertEquals("newpass1", server.getUser("acme", "carl@acme.example")["password"].asString)
    }
}
