/*
 * Holds the login screen's state in RxJava relays and turns it into validity streams and sign-in
 * requests. Credentials, the social payload and the sign-in mode arrive through the update
 * methods. Missing profile fields set by updateRequiredMissingFields become form fields. Values
 * typed for them collect in one mutable map that is republished after each accepted change.
 * loginUpdate picks native, Google or Facebook login from the last mode, and each request forwards
 * the collected missing-field values. Most request Singles are wrapped with withIndicator.
 */
package ve.org.sim.teachlrapp.viewmodel

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import org.json.JSONObject
import ve.org.sim.teachlrapp.SingInMode
import ve.org.sim.teachlrapp.application.LanguageVars
import ve.org.sim.teachlrapp.application.TeachlrApp
import ve.org.sim.teachlrapp.extensions.isValidEmail
import ve.org.sim.teachlrapp.extensions.isValidPhoneNumber
import ve.org.sim.teachlrapp.model.entities.BaseRequiredField
import ve.org.sim.teachlrapp.model.entities.CustomField
import ve.org.sim.teachlrapp.model.entities.MissingField
import ve.org.sim.teachlrapp.model.entities.Organization
import ve.org.sim.teachlrapp.model.entities.User
import ve.org.sim.teachlrapp.model.repository.auth.AuthRepository
import ve.org.sim.teachlrapp.model.repository.company.OrganizationRepository

class LoginViewModel(
    application: TeachlrApp,
    private val authRepository: AuthRepository,
    private val organizationRepository: OrganizationRepository,
    private val languageVars: LanguageVars,
    private val languageList: Array<String>
) : AppViewModel(application, organizationRepository) {
    /**
     * The empty-string defaults let isValidLoginForm emit false at once, before anything is typed.
     */
    private val login = BehaviorRelay.createDefault("")
    private val password = BehaviorRelay.createDefault("")
    /**
     * This relay has no default, so loginUpdate falls back to an empty JSONObject until
     * updateSocialInfo is called.
     */
    private val socialInfo = BehaviorRelay.create<JSONObject>()
    private val singInMode: BehaviorRelay<SingInMode> = BehaviorRelay.createDefault(SingInMode.NATIVE)

    val loggedUser: Flowable<User> = authRepository.getLoggedUser()

    private val _requiredMissingFields = BehaviorRelay.create<Array<MissingField>>()
    private val _missingFields =
        BehaviorRelay.create<MutableMap<MissingField, String>>()
    private val _customFields = BehaviorRelay.create<List<CustomField>>()
    /**
     * Each required missing field becomes one FormField with a localized hint; only SELECT fields
     * get spinner data, and the others get null.
     */
    val formFields: Observable<List<RegistryViewModel.FormField>> =
        _requiredMissingFields.map { it ->
            it.map {
                RegistryViewModel.FormField(
                    it.id,
                    it.type,
                    it.field,
                    hint = it.hint(languageVars, languageList),
                    spinnerData = when (it.type) {
                        RegistryViewModel.FormFieldType.SELECT -> it.spinnerData(
                            languageVars,
                            languageList
                        )
                        else -> null
                    }
                )
            }
        }

    /**
     * The same map instance is pushed into _missingFields, so the relay's value and this holder
     * are one object, and allFieldsTyped reads the holder directly.
     */
    private val formValuesHolder = mutableMapOf<MissingField, String>()

    /**
     * A string of only whitespace counts as empty, so "  " keeps the form invalid.
     */
    val isValidLoginForm: Observable<Boolean> = Observable.combineLatest(
        login.map { it.isNotEmpty() && !it.isBlank() },
        password.map { it.isNotEmpty() && !it.isBlank() },
        BiFunction { t1: Boolean, t2: Boolean -> t1 && t2 }
    )

    /**
     * combineLatest emits only after both sources have a value, so nothing comes out until
     * updateMissingFieldValue has stored a value for a known field.
     */
    val isValidMissingFieldsForm: Observable<Boolean> = Observable
        .combineLatest(
            formFields,
            _missingFields,
            BiFunction<List<RegistryViewModel.FormField>, Map<MissingField, String>, Boolean> { formField, formValues ->
                val requiredFields = _requiredMissingFields.value ?: arrayOf()
                // A field whose key is a base key maps to its BaseRequiredField; a custom key maps
                // to the matching required field; anything else becomes null and is dropped before
                // allFieldsTyped.
                val keys = formField.map {
                    when {
                        BaseRequiredField.getAllKeys().contains(it.field) -> BaseRequiredField.findBy(
                            it.field
                        )
                        CustomField.allKeys.contains(it.field) -> requiredFields.firstOrNull { field ->
                            field.field == it.field
                        }
                        else -> null
                    }
                }
                // The phone and email checks apply only when that field is shown; when it is
                // shown, an absent value fails the check.
                val phoneIsValid = if (keys.contains(BaseRequiredField.PHONE)) {
                    (formValues[BaseRequiredField.PHONE])?.isValidPhoneNumber() ?: false
                } else true

                val emailIsValid = if (keys.contains(BaseRequiredField.EMAIL)) {
                    (formValues[BaseRequiredField.EMAIL])?.isValidEmail() ?: false
                } else true

                val passwordsAreValid = if (keys.contains(BaseRequiredField.PASSWORD)) {
                    val password = formValues[BaseRequiredField.PASSWORD]
                    val passwordConfirmation = formValues[BaseRequiredField.PASSWORD_CONFIRMATION]
                    // For example, "abc" and "abc" pass, while "abc" with "abd", or with no
                    // confirmation, fail.
                    !password.isNullOrEmpty() && !passwordConfirmation.isNullOrEmpty() && password == passwordConfirmation
                } else true

                allFieldsTyped(keys.filterNotNull()) && passwordsAreValid && phoneIsValid && emailIsValid
            }
        )

    /**
     * Each key must have a non-empty entry in formValuesHolder; an empty key list returns true.
     */
    private fun allFieldsTyped(keys: List<MissingField>): Boolean {
        keys.forEach {
            if (!formValuesHolder.containsKey(it) || formValuesHolder[it] == null || formValuesHolder[it].toString() == "")
                return false
        }
        return true
    }

    fun updateLogin(newLogin: String) {
        login.accept(newLogin)
    }

    fun updatePassword(newPassword: String) {
        password.accept(newPassword)
    }

    fun updateSocialInfo(info: JSONObject) {
        socialInfo.accept(info)
    }

    fun updateSignInMode(mode: SingInMode) {
        singInMode.accept(mode)
    }

    fun updateRequiredMissingFields(newMissingFields: Array<MissingField>) {
        _requiredMissingFields.accept(newMissingFields)
    }

    /**
     * A key that matches no required field returns early without republishing; an empty value
     * removes the entry, so allFieldsTyped then fails for it.
     */
    fun updateMissingFieldValue(fieldKey: String, value: String) {
        val requiredFields = _requiredMissingFields.value ?: arrayOf()
        requiredFields.firstOrNull {
            it.field == fieldKey
        }?.also {
            if (value.isNotEmpty()) {
                formValuesHolder[it] = value
            } else {
                formValuesHolder.remove(it)
            }
        } ?: return
        _missingFields.accept(formValuesHolder)
    }

    fun login(language: String): Single<Triple<User, String, String>> {
        // The relays start with "", so these values are never null. The login is trimmed but the
        // password is not, and both are returned in the Triple alongside the user.
        val loginEmailPhone = login.value!!.trim()
        val passwordAttempt = password.value!!
        return authRepository.login(
            loginEmailPhone, passwordAttempt, language, _missingFields.value ?: mapOf()
        ).map { Triple(it, loginEmailPhone, passwordAttempt) }
            .withIndicator()
    }

    fun loginWithFacebook(language: String, json: JSONObject): Single<Triple<User, String, String>> {
        // Social logins have no typed credentials, so the Triple carries empty strings.
        return authRepository.loginWithSocial(
            language, json, SingInMode.FACEBOOK, _missingFields.value ?: mapOf()
        ).map { Triple(it, "", "") }
            .withIndicator()
    }

    fun loginWithGoogle(language: String, json: JSONObject): Single<Triple<User, String, String>> {
        return authRepository.loginWithSocial(
            language, json, SingInMode.GOOGLE, _missingFields.value ?: mapOf()
        ).map { Triple(it, "", "") }
            .withIndicator()
    }

    fun loginUpdate(language: String): Single<Triple<User, String, String>> {
        val socialInfo = socialInfo.value ?: JSONObject()
        // A null mode falls back to NATIVE, which reads the current login and password relays.
        return when (singInMode.value ?: SingInMode.NATIVE) {
            SingInMode.NATIVE -> login(language)
            SingInMode.GOOGLE -> loginWithGoogle(language, socialInfo)
            SingInMode.FACEBOOK -> loginWithFacebook(language, socialInfo)
        }
    }

    fun recoverPassword(email: String): Single<String> = authRepository.recoverPassword(email).withIndicator()

    fun sessionExists(): Single<Boolean> {
        // isEmpty gives true when the logged-user Flowable completes without an item, so the
        // negation reports whether a user is stored.
        return authRepository.getLoggedUser().isEmpty.map { !it }
    }

    fun retrieveCustomFields(): Single<List<CustomField>> {
        return organizationRepository.retrieveCustomFields()
            .doOnSuccess {
                // The list goes into both the relay and the static Organization.CustomFields.all
                // before the Single delivers it downstream.
                _customFields.accept(it)
                Organization.CustomFields.all = it
            }
            .withIndicator()
    }
}
