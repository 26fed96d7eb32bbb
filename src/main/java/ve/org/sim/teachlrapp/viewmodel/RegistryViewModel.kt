package ve.org.sim.teachlrapp.viewmodel

import com.google.gson.annotations.SerializedName
import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import ve.org.sim.teachlrapp.application.LanguageVars
import ve.org.sim.teachlrapp.application.TeachlrApp
import ve.org.sim.teachlrapp.core.model.Identifiable
import ve.org.sim.teachlrapp.extensions.isValidEmail
import ve.org.sim.teachlrapp.extensions.isValidPhoneNumber
import ve.org.sim.teachlrapp.model.entities.CustomField
import ve.org.sim.teachlrapp.model.entities.Organization
import ve.org.sim.teachlrapp.model.entities.User
import ve.org.sim.teachlrapp.model.repository.auth.AuthRepository
import ve.org.sim.teachlrapp.model.repository.company.OrganizationRepository

/**
 * Business logic for the registration view.
 * @param application the TeachlrApp object needed by the [AppViewModel.application] constructor as a parent.
 * @param organizationRepository the organization repository instance needed by the [AppViewModel.organizationRepository] constructor as a parent.
 * @param authRepository the [AuthRepository] instance needed to handle the login and registration calls to the backend.
 * @param languageVars the [LanguageVars] containing the mapping of field labels needed for the registration form.
 * @param languageList the [Array] of [String] containing the available languages list.
 */
class RegistryViewModel(
        application: TeachlrApp,
        organizationRepository: OrganizationRepository,
        private val authRepository: AuthRepository,
        private val languageVars: LanguageVars,
        private val languageList: Array<String>
) : AppViewModel(application, organizationRepository) {
    // Base data observable.
    private val _formValuesObs = BehaviorRelay.create<Map<String, String>>()
    /**
     * The next selected language to the app.
     */
    private val language = BehaviorRelay.create<String>()
    /**
     * Emits an event each time that the form fields has to be refreshed based on an organization customization.
     */
    private val refreshObs = BehaviorRelay.createDefault(true)
    /**
     * Stores the state of the terms and conditions agreement.
     */
    private val termsAndConditions = BehaviorRelay.createDefault(false)
    /**
     * Contains the list of fields that are associated to the form fields.
     */
    val formFields = Observable.combineLatest(
            getOrganization().toObservable(),
            refreshObs) { organization, _ ->
        ArrayList<FormField>().apply {
            // Insertion order is display order: the fixed fields (ids 1–9), then active custom
            // fields, then password fields (ids 10–11) last.
            val mandatoryFields = organization.jsonSettings.mandatoryFields
            add(FormField(1, FormFieldType.EMAIL, "email", hint = languageVars["email"] ?: ""))
            add(FormField(2, FormFieldType.TEXT, "name", hint = languageVars["name"] ?: ""))
            add(FormField(3, FormFieldType.TEXT, "last_name", hint = languageVars["last_name"] ?: ""))
            if (mandatoryFields.phone) add(FormField(4, FormFieldType.NUMERIC, "phone", hint = languageVars["phone"] ?: ""))
            if (mandatoryFields.department) add(FormField(5, FormFieldType.TEXT, "department", hint = languageVars["department"] ?: ""))
            if (mandatoryFields.job) add(FormField(6, FormFieldType.TEXT, "job", hint = languageVars["job"] ?: ""))
            if (mandatoryFields.city) add(FormField(7, FormFieldType.TEXT, "city", hint = languageVars["city"] ?: ""))
            if (mandatoryFields.country) add(FormField(8, FormFieldType.SELECT, "country", hint = languageVars["country"] ?: ""))
            if (mandatoryFields.identificationNumber) add(FormField(9, FormFieldType.TEXT, "identification_number", hint = languageVars["identification_number"] ?: ""))
            val keys = CustomField.allKeys
            val activeValues = listOf(
                mandatoryFields.field1, mandatoryFields.field2, mandatoryFields.field3, mandatoryFields.field4, mandatoryFields.field5,
                mandatoryFields.field6, mandatoryFields.field7, mandatoryFields.field8, mandatoryFields.field9, mandatoryFields.field10,
                mandatoryFields.field11, mandatoryFields.field12, mandatoryFields.field13, mandatoryFields.field14, mandatoryFields.field15,
                mandatoryFields.field16, mandatoryFields.field17, mandatoryFields.field18, mandatoryFields.field19, mandatoryFields.field20,
                mandatoryFields.field21, mandatoryFields.field22, mandatoryFields.field23, mandatoryFields.field24, mandatoryFields.field25,
                mandatoryFields.field26, mandatoryFields.field27, mandatoryFields.field28, mandatoryFields.field29, mandatoryFields.field30
            )
            val allOptionalFields = Organization.CustomFields.all
            activeValues.forEachIndexed { index, activeValue ->
                val key = keys[index]

                // A key with no matching entry in Organization.CustomFields.all is skipped, even
                // when its flag is true.
                allOptionalFields.find { it.field == key }?.let { field ->
                    if (activeValue) {
                        add(FormField(
                                id = field.id.toLong(),
                                type = field.type,
                                field =  field.field,
                                hint = field.hint(languageVars, languageList),
                                spinnerData = if (field.type == FormFieldType.SELECT) field.spinnerData(languageVars, languageList) else null
                        ))
                    }
                }
            }
            // Password fields are only added when the organization uses passwords. This also makes
            // them required by valuesForKeys.
            if (organization.usePasswords) {
                add(FormField(10, FormFieldType.PASSWORD, "password", hint = languageVars["password"] ?: ""))
                add(FormField(11, FormFieldType.PASSWORD, "confirm_password", hint = languageVars["confirm_password"] ?: ""))
            }
        }
    }.observeOn(AndroidSchedulers.mainThread())
    /**
     * Contains the changes of the values of the registration form.
     */
    private val formValuesObs: Observable<Map<String, String>> = _formValuesObs
    /**
     * Enables form submission if it is valid.
     */
    private val isValidForm = Observable.combineLatest(
            formFields, formValuesObs, getOrganization().toObservable(), termsAndConditions
    ) { fields, values, organization, terms ->
        val keys = fields.map { it.field }
        // Phone is only validated when the organization shows a phone field. A missing value
        // becomes the string "null", but valuesForKeys already fails in that case because "phone"
        // is in keys.
        val validPhone = if (keys.contains("phone")) values["phone"].toString().isValidPhoneNumber() else true
        // Terms only gate the form when the organization enables them; otherwise this is always
        // true.
        val eitherTerms = if (organization.enableTerms) terms else true
        // With passwords, the confirmation must match the password.
        val samePasswords = if (keys.contains("password")) values["password"] == values["confirm_password"] else true
        return@combineLatest valuesForKeys(keys) && values["email"].toString().isValidEmail() && validPhone && eitherTerms && samePasswords
    }.observeOn(AndroidSchedulers.mainThread())

    /**
     * The values of the registration form.
     */
    val formValues = mutableMapOf(
            "role" to "4",
            "method" to "register"
    )

    /**
     * Check if the form is valid
     * @return isValidForm: an [Observable] of [Boolean]
     */
    fun isValidForm(): Observable<Boolean> = isValidForm

    /**
     * Check if values have the necessary information
     * @param  keys: [List] of [String],
     * @return [Boolean]
     */
    private fun valuesForKeys(keys: List<String>): Boolean {
        for (key in keys) {
            // Checks the shared formValues map directly, not the emitted values. An empty string
            // counts as missing, just like an absent key.
            if (formValues.containsKey(key).not() || formValues[key] == null || formValues[key].toString() == "") {
                return false
            }
        }
        return true
    }

    /**
     * Updates the registration form values map based on the change of a value from a field in the registration form.
     */
    fun registryFieldValue(field: String, value: String) {
        // An empty value is removed rather than stored, so the field reads as missing during
        // validation.
        if (value.isNotEmpty()) {
            formValues[field] = value
        } else {
            formValues.remove(field)
        }
        // The relay gets the same mutable map object every time, not a copy. isValidForm emits
        // nothing until this relay has received its first map.
        _formValuesObs.accept(formValues)
    }

    /**
     * Updates the [language] relay with the given language, so subscribers know the new language state.
     * @param newLanguage the new language in string form.
     */
    fun updateLanguage(newLanguage: String) {
        // login() reads this relay with !!, so a language must be set here before login is called,
        // or it throws.
        language.accept(newLanguage)
        println("new language $newLanguage")
    }

    /**
     * Updates terms and conditions agreement state.
     */
    fun updateTermsAndConditionsAgreementState(agreed: Boolean) {
        termsAndConditions.accept(agreed)
    }

    /**
     * Clears previous values associated to the registration form.
     */
    fun clearFormValues() {
        // Clearing drops every entered value, including "role" and "method".
        formValues.clear()
        // "role" and "method" are put back because registry() sends formValues as is. They must
        // match the defaults set in the formValues initializer.
        formValues["role"] = "4"
        formValues["method"] = "register"
        // Re-emitting makes isValidForm re-check against the now empty form.
        _formValuesObs.accept(formValues)
        // A new refresh event makes formFields rebuild from the current organization settings.
        refreshObs.accept(true)
    }

    /**
     * Performs registration via the API through the [AuthRepository].
     */
    fun registry(): Completable = authRepository.registry(formValues).withIndicator()

    /**
     * Performs login with the given credentials via the API through the [AuthRepository].
     */
    fun login(): Single<User> = authRepository.login(formValues["email"].toString(), formValues["password"].toString(), language.value!!).withIndicator()

    // Auxiliary class definitions.
    enum class FormFieldType {
        PASSWORD, TEXT, EMAIL, SELECT, NUMERIC
    }

    /**
     * The SerializedName values map the "text" and "value" JSON keys for Gson.
     */
    data class Country(
        @SerializedName(value = "text")
        val text: String,
        @SerializedName(value = "value")
        val value: String
    )

    /**
     * Identifiable needs the id. It comes from the fixed numbers above or from the custom field's
     * id.
     */
    data class FormField(
            override val id: Long,
            val type: FormFieldType,
            val field: String,
            val currentValue: String = "",
            val hint: String = "",
            val spinnerData: LinkedHashMap<String, String>? = null
    ) : Identifiable
}
