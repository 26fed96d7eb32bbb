/*
 * Runs auth calls against the configured organization's domain and keeps the logged user both in
 * shared preferences and in an in-memory relay. Logins go through withDomain, which saves and
 * publishes the user only when that user is logged. logout clears both stores after the server
 * call completes. getLoggedUser reads the relay, so every subscriber sees the current user and any
 * later logins.
 */
package ve.org.sim.teachlrapp.model.repository.auth

import android.content.Context
import com.google.gson.Gson
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import ve.org.sim.teachlrapp.SingInMode
import ve.org.sim.teachlrapp.model.entities.MissingField
import ve.org.sim.teachlrapp.model.entities.User
import ve.org.sim.teachlrapp.model.remote.AuthService
import ve.org.sim.teachlrapp.model.remote.LoginResponse
import ve.org.sim.teachlrapp.model.repository.company.OrganizationRepository

/**
 * Auth calls for the configured organization. The session is the logged user (token included) as
 * JSON in the "session" preferences; a blank User, whose isLogged is false, stands for no session.
 */
class AuthRepository(
    private val authService: AuthService,
    private val organizationRepository: OrganizationRepository,
    context: Context,
    private val gson: Gson
) : AuthDataSource {
    private val preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE)
    /**
     * Seeded from preferences, so a saved session survives a restart; when no JSON is saved, the
     * relay starts with a blank User. The relay always holds a value, and logout reads its token.
     */
    private val loggedUser = BehaviorRelay.createDefault(
        preferences.getString(USER_KEY, null)?.let { gson.fromJson(it, User::class.java) } ?: User()
    )

    override fun login(login: String, password: String, language: String, missingFields: Map<MissingField, String>): Single<User> =
        withDomain { authService.login(it, login, password, language, missingFields.asFormFields()) }

    override fun loginWithSocial(language: String, json: JSONObject, mode: SingInMode, missingFields: Map<MissingField, String>): Single<User> =
        withDomain {
            // The provider is the mode's name in lower case. full_name falls back to name when
            // full_name is absent, null or empty.
            authService.loginWithSocial(
                it, mode.name.lowercase(), json.text("id"), json.text("email"), json.text("first_name"), json.text("last_name"),
                json.text("full_name").ifEmpty { json.text("name") }, language, missingFields.asFormFields()
            )
        }

    /**
     * Blank users are filtered out, so a logout emits nothing here: subscribers keep the last
     * logged user and see no sign-out.
     */
    override fun getLoggedUser(): Flowable<User> =
        loggedUser.filter { it.isLogged }.toFlowable(BackpressureStrategy.LATEST)

    /**
     * defer reads the token when the Completable is subscribed, not when logout() is called.
     * Preferences and relay are cleared only after the server call completes, so a failed call
     * keeps the session.
     */
    override fun logout(): Completable = Completable.defer { authService.logout("Bearer ${loggedUser.value?.token}") }
        .doOnComplete {
            preferences.edit().remove(USER_KEY).commit()
            loggedUser.accept(User())
        }.subscribeOn(Schedulers.io())

    override fun changeOrganization(): Completable = organizationRepository.turnOff()

    override fun registry(formValues: Map<String, String>): Completable = organizationRepository.configuredOrganization()
        .firstOrError()
        .flatMapCompletable { authService.registry(it.domain, formValues) }
        .subscribeOn(Schedulers.io())

    /**
     * A reply without a string "message" member fails the Single.
     */
    override fun recoverPassword(email: String): Single<String> = organizationRepository.configuredOrganization()
        .firstOrError()
        .flatMap { authService.recoverPassword(it.domain, email) }
        .map { it.get("message").asString }
        .subscribeOn(Schedulers.io())

    // Runs a login for the configured organization and keeps the user when the login succeeded.
    private fun withDomain(call: (String) -> Single<LoginResponse>): Single<User> = organizationRepository.configuredOrganization()
        .firstOrError()
        .flatMap { call(it.domain) }
        .map { User(it) }
        .doOnSuccess {
            // A user whose isLogged is false, such as one built from an error answer, is still
            // emitted to the caller but leaves the stored session untouched.
            if (it.isLogged) {
                // The preference write finishes before the relay publishes, so a subscriber never
                // sees a user that is not yet saved.
                preferences.edit().putString(USER_KEY, gson.toJson(it)).commit()
                loggedUser.accept(it)
            }
        }.subscribeOn(Schedulers.io())

    /**
     * Each key becomes fields[<key>]: a missing field keyed "phone" with the value "555" is sent
     * as fields[phone]=555. When two entries share a key, the last one wins.
     */
    private fun Map<MissingField, String>.asFormFields() = entries.associate { "fields[${it.key.field}]" to it.value }

    // Absent and JSON null values become "".
    private fun JSONObject.text(key: String) = if (isNull(key)) "" else optString(key)

    companion object {
        private const val USER_KEY = "user"
    }
}
