/*
 * One server-defined field, exposed through the MissingField queries. The raw type string is
 * matched to FormFieldType by name, ignoring case, so "Numeric" gives NUMERIC. Field labels and
 * option labels share one lookup rule, localized. allKeys lists the thirty custom slots.
 */
package ve.org.sim.teachlrapp.model.entities

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import ve.org.sim.teachlrapp.application.LanguageVars
import ve.org.sim.teachlrapp.viewmodel.RegistryViewModel.FormFieldType

/**
 * An organization's own profile field ("field1".."field30"), with labels per language code.
 */
data class CustomField(
    @SerializedName("id")
    override val id: Long,
    @SerializedName("field")
    override val field: String,
    @SerializedName("type")
    private val _type: String,
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("label")
    val label: Map<String, String>?,
    @SerializedName("options")
    val options: List<Option>?
) : MissingField {

    // An unknown type string is shown as a text field.
    override val type: FormFieldType
        get() = FormFieldType.values().firstOrNull { it.name.equals(_type, true) } ?: FormFieldType.TEXT

    // The label in the current language, else the first one found for languageList, else the key.
    override fun hint(languageVars: LanguageVars, languageList: Array<String>): String =
        label.localized(languageVars, languageList) ?: field

    // Option value to option label, in the order the options came.
    override fun spinnerData(languageVars: LanguageVars, languageList: Array<String>): LinkedHashMap<String, String>? =
        options?.associateTo(LinkedHashMap()) { it.value to (it.label.localized(languageVars, languageList) ?: it.value) }

    /**
     * Example: label {"en":"Job"} with isoCode "es" and languageList ["pt","en"] returns "Job"; a
     * null map or no match returns null, which lets callers fall back to the key.
     */
    private fun Map<String, String>?.localized(languageVars: LanguageVars, languageList: Array<String>): String? =
        this?.get(languageVars.isoCode) ?: languageList.firstNotNullOfOrNull { this?.get(it) }

    /**
     * A repeated value keeps its first position in spinnerData's map but takes the last label.
     */
    data class Option(
        @SerializedName("value")
        val value: String,
        @SerializedName("label")
        val label: Map<String, String>?
    ) : Serializable

    companion object {
        /**
         * Fixed at thirty keys, built once when the companion loads.
         */
        val allKeys: List<String> = (1..30).map { "field$it" }
    }
}
