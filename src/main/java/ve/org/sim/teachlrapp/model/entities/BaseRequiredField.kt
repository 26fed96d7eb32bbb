/*
 * Each constant carries a numeric id, the server key in field and an input type. The hint text is
 * looked up using field as the language key, and no constant offers spinner choices.
 */
package ve.org.sim.teachlrapp.model.entities

import ve.org.sim.teachlrapp.application.LanguageVars
import ve.org.sim.teachlrapp.viewmodel.RegistryViewModel.FormFieldType

/**
 * The profile fields every organization may require. Ids match the registry form's fixed ids.
 */
enum class BaseRequiredField(
    override val id: Long,
    override val field: String,
    override val type: FormFieldType
) : MissingField {
    /**
     * Declaration order, not id order, drives values() and getAllKeys: email, phone, name,
     * last_name and so on.
     */
    EMAIL(1, "email", FormFieldType.EMAIL),
    PHONE(4, "phone", FormFieldType.NUMERIC),
    NAME(2, "name", FormFieldType.TEXT),
    LAST_NAME(3, "last_name", FormFieldType.TEXT),
    COUNTRY(8, "country", FormFieldType.TEXT),
    CITY(7, "city", FormFieldType.TEXT),
    DEPARTMENT(5, "department", FormFieldType.TEXT),
    JOB(6, "job", FormFieldType.TEXT),
    IDENTIFICATION_NUMBER(9, "identification_number", FormFieldType.TEXT),
    PASSWORD(10, "password", FormFieldType.PASSWORD),
    PASSWORD_CONFIRMATION(11, "confirm_password", FormFieldType.PASSWORD);

    /**
     * languageList is ignored; a key missing in both the current language and English gives an
     * empty hint.
     */
    override fun hint(languageVars: LanguageVars, languageList: Array<String>): String = languageVars[field] ?: ""

    override fun spinnerData(languageVars: LanguageVars, languageList: Array<String>): LinkedHashMap<String, String>? = null

    companion object {
        fun getAllKeys(): List<String> = values().map { it.field }

        /**
         * Matches the server key exactly: "confirm_password" gives PASSWORD_CONFIRMATION, while
         * "password_confirmation" gives null.
         */
        fun findBy(key: String): BaseRequiredField? = values().firstOrNull { it.field == key }
    }
}
