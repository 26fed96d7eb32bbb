/*
 * Lets base fields and custom fields be handled alike as Serializable values with an id, a form
 * field type, a key, a hint and optional spinner choices.
 */
package ve.org.sim.teachlrapp.model.entities

import java.io.Serializable

import ve.org.sim.teachlrapp.application.LanguageVars
import ve.org.sim.teachlrapp.viewmodel.RegistryViewModel

/**
 * A field the user must fill in: a base profile field or an organization's custom field.
 */
interface MissingField : Serializable {
    val id: Long
    val type: RegistryViewModel.FormFieldType
    /**
     * field is the key that AuthRepository sends as "fields[<field>]".
     */
    val field: String

    fun hint(languageVars: LanguageVars, languageList: Array<String>): String

    fun spinnerData(languageVars: LanguageVars, languageList: Array<String>): LinkedHashMap<String, String>?
}
