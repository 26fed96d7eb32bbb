/*
 * Declares the auth operations as RxJava types, so no work starts until a caller subscribes.
 * AuthRepository implements it against the configured organization.
 */
package ve.org.sim.teachlrapp.model.repository.auth

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import org.json.JSONObject
import ve.org.sim.teachlrapp.SingInMode
import ve.org.sim.teachlrapp.model.entities.MissingField
import ve.org.sim.teachlrapp.model.entities.User

interface AuthDataSource {
    /**
     * missingFields defaults to empty, so a plain login sends no extra form fields.
     */
    fun login(login: String, password: String, language: String, missingFields: Map<MissingField, String> = mapOf()): Single<User>

    /**
     * mode names the social provider; json holds the provider's profile with id, email and name
     * keys.
     */
    fun loginWithSocial(language: String, json: JSONObject, mode: SingInMode, missingFields: Map<MissingField, String>): Single<User>

    /**
     * Live and never completes: the stored user at subscription, if any, then each later login.
     */
    fun getLoggedUser(): Flowable<User>

    /**
     * Logs out on the server, then clears the session.
     */
    fun logout(): Completable

    /**
     * Turns the stored organization off.
     */
    fun changeOrganization(): Completable

    fun registry(formValues: Map<String, String>): Completable

    /**
     * Has the server send password-recovery instructions to the e-mail; emits the server's message.
     */
    fun recoverPassword(email: String): Single<String>
}
