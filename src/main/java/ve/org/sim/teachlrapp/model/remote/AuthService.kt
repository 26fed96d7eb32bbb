/*
 * Declares the Retrofit calls for login, social login, sign-up, password recovery and logout. All
 * of them except logout are form-encoded POSTs, and replies come back as RxJava Single or
 * Completable values.
 */
package ve.org.sim.teachlrapp.model.remote

import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The organization's domain goes in the X-Organization header. Missing-field values are sent as
 * "fields[<field>]" so they never clash with the login's own fields.
 */
interface AuthService {
    /**
     * The FieldMap entries are added after the fixed fields. AuthRepository builds them from the
     * missing fields, and an empty map adds nothing to the form.
     */
    @FormUrlEncoded
    @POST("auth/login")
    fun login(
        @Header("X-Organization") domain: String,
        @Field("login") login: String,
        @Field("password") password: String,
        @Field("language") language: String,
        @FieldMap missingFields: Map<String, String>
    ): Single<LoginResponse>

    @FormUrlEncoded
    @POST("auth/social")
    fun loginWithSocial(
        @Header("X-Organization") domain: String,
        @Field("provider") provider: String,
        @Field("id") id: String,
        @Field("email") email: String,
        @Field("first_name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("full_name") fullName: String,
        @Field("language") language: String,
        @FieldMap missingFields: Map<String, String>
    ): Single<LoginResponse>

    /**
     * formValues are sent under their own keys, with no fields[] wrapping.
     */
    @FormUrlEncoded
    @POST("auth/register")
    fun registry(@Header("X-Organization") domain: String, @FieldMap formValues: Map<String, String>): Completable

    /**
     * The raw JsonObject is returned; AuthRepository reads its "message" member.
     */
    @FormUrlEncoded
    @POST("auth/recovery")
    fun recoverPassword(@Header("X-Organization") domain: String, @Field("email") email: String): Single<JsonObject>

    /**
     * Takes the whole Authorization value; AuthRepository passes "Bearer " followed by the stored
     * token.
     */
    @POST("auth/logout")
    fun logout(@Header("Authorization") authorization: String): Completable
}
