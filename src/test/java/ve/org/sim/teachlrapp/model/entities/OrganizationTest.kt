/*
 * Checks Organization's derived members and the custom field hints against the organizations in
 * the server data file. Each call takes a deep copy of one organization's JSON, lets the test edit
 * it, and maps it with the app's Gson. Edits therefore never leak into later calls within the same
 * test.
 */
package ve.org.sim.teachlrapp.model.entities

import android.graphics.Color
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import ve.org.sim.teachlrapp.application.AppLocale
import ve.org.sim.teachlrapp.application.AppSettings
import ve.org.sim.teachlrapp.viewmodel.RegistryViewModel.FormFieldType

/** Organization's computed members and its fields' hints, from the server data file mapped by the app's Gson. */
@RunWith(RobolectricTestRunner::class)
class OrganizationTest {
    /**
     * JUnit makes a new instance per test, so each test parses the file afresh.
     */
    private val data = JsonParser.parseString(File("stubs/server/data.json").readText()).asJsonObject
    private inline fun <reified T> koin(): T = GlobalContext.get().get()

    /** The organization of that domain in the data file, after [edit] of its JSON. */
    private fun organization(domain: String, edit: JsonObject.() -> Unit = {}): Organization = koin<Gson>().fromJson(
        data["organizations"].asJsonArray.map { it.asJsonObject.deepCopy() }.first { it["domain"].asString == domain }
            .apply(edit), Organization::class.java)

    /**
     * settings_json is the nested object that holds the sign-up and custom text options edited
     * below.
     */
    private fun JsonObject.settings() = getAsJsonObject("settings_json")

    @Test
    fun colorAndCustomVars() {
        // The colour is parsed from acme's entry into a packed RGB int.
        assertEquals(Color.rgb(0x1E, 0x88, 0xE5), organization("acme").color)
        // The enable_custom_texts flag alone is not enough; custom_text.status in the settings
        // must be true as well.
        assertFalse(organization("acme") { addProperty("enable_custom_texts", true) }.useCustomVars)
        assertTrue(organization("acme") {
            addProperty("enable_custom_texts", true)
            settings().getAsJsonObject("custom_text").addProperty("status", true)
        }.useCustomVars)
    }

    @Test
    fun signUpSettings() {
        val acme = organization("acme")
        assertTrue(acme.hasOpenSignUp && acme.usePasswords)
        assertNull(acme.exclusiveDomains)
        assertFalse(organization("globex").hasOpenSignUp)
        // Without the open_sign_up block, all three sign-up settings turn off.
        val noBlock = organization("acme") { settings().remove("open_sign_up") }
        assertFalse(noBlock.hasOpenSignUp || noBlock.usePasswords)
        assertNull(noBlock.exclusiveDomains)
        fun domains(value: Any) = organization("acme") {
            settings().getAsJsonObject("open_sign_up").add("exclusive_domain", koin<Gson>().toJsonTree(value))
        }.exclusiveDomains
        // A comma-separated string splits into a list; a non-string value gives null.
        assertEquals(listOf("acme.example", "partner.example"), domains("acme.example,partner.example"))
        assertNull(domains(5))
    }

    @Test
    fun termsUrlAndLogo() {
        // Without a terms link of its own, the URL falls back to a terms anchor under acme's
        // address.
        assertEquals("https://acme.learnhub.example/#terms", organization("acme").urlTerms)
        val own = organization("acme") {
            addProperty("terms_link_status", true)
            addProperty("terms_link", "https://acme.example/terms")
            addProperty("logo", "https://acme.example/logo.png")
        }
        // terms_link_status set to true makes terms_link the URL.
        assertEquals("https://acme.example/terms", own.urlTerms)
        own.updateLogo()
        assertEquals("https://acme.example/logo.png", own.logo)
        val default = "https://cdn.learnhub.example/api_content/logo_org.png"
        // Setting null reads back the default rather than null.
        own.logo = null
        assertEquals(default, own.logo)
        // A JSON null logo also ends at the default after updateLogo.
        val nullLogo = organization("acme") { add("logo", JsonNull.INSTANCE) }
        nullLogo.updateLogo()
        assertEquals(default, nullLogo.logo)
    }

    @Test
    fun fieldHintsFollowTheLanguage() {
        val field = { json: String -> koin<Gson>().fromJson(json, CustomField::class.java) }
        val campus = koin<Gson>().fromJson(data["custom_fields"].asJsonObject["globex"].asJsonArray[0], CustomField::class.java)
        // hint and spinnerData take their two dependencies from Koin, so they follow the app's
        // current locale.
        val hint = { it: MissingField -> it.hint(koin(), koin()) }
        val options = { it: MissingField -> it.spinnerData(koin(), koin())?.toList() }
        assertEquals(FormFieldType.SELECT, campus.type)
        assertEquals("Campus", hint(campus))
        // The options pair each value with its label in the current language.
        assertEquals(listOf("north" to "North", "south" to "South"), options(campus))
        // Only a Spanish label: found through the languages list. No label: the key, or the option's value.
        val shift = field("""{"id":3,"field":"field3","type":"checkbox","label":{"es":"Turno"},"options":[{"value":"am"}]}""")
        // A checkbox maps to TEXT.
        assertEquals(FormFieldType.TEXT, shift.type)
        assertEquals("Turno", hint(shift))
        assertEquals(listOf("am" to "am"), options(shift))
        // A field with no label hints with its key.
        assertEquals("field4", hint(field("""{"id":4,"field":"field4"}""")))
        assertEquals("Last name", hint(BaseRequiredField.LAST_NAME))
        // Switching to Spanish changes the same field's hint and option labels without remapping
        // the field.
        koin<AppSettings>().setCurrentIsoLocale(AppLocale.SPANISH)
        assertEquals("Sede", hint(campus))
        assertEquals(listOf("north" to "Norte", "south" to "Sur"), options(campus))
        assertEquals(BaseRequiredField.PASSWORD_CONFIRMATION, BaseRequiredField.findBy("confirm_password"))
        // getAllKeys holds only the base keys, not custom ones such as field1.
        assertTrue("confirm_password" in BaseRequiredField.getAllKeys() && "field1" !in BaseRequiredField.getAllKeys())
    }
}
