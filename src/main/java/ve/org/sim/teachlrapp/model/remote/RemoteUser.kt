/*
 * Holds a server user record as Gson reads it: account data at the top level, personal data in the
 * nested Profile, the user's roles, and a nullable map of custom values. LoginResponse always
 * carries one of these and Review may carry one. Gson fills fields reflectively and ignores Kotlin
 * nullability, so a missing key leaves even a non-null String null. The primitive fields numVisit,
 * useCustomLogin and isSubscriber default to 0 or false instead. Role and Profile are Serializable
 * as well, which serializing a RemoteUser requires.
 */
package ve.org.sim.teachlrapp.model.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

import ve.org.sim.teachlrapp.model.entities.Role

/**
 * A user as the server sends it. email, username, register_type and profile.gmt must be strings,
 * since User takes them as non-null.
 */
data class RemoteUser(
    @SerializedName("id")
    val id: Long,
    @SerializedName("email")
    val email: String,
    @SerializedName("username")
    val userName: String,
    @SerializedName("last_login_at")
    val lastLoginAt: Date?,
    @SerializedName("created_at")
    val createdAt: Date?,
    @SerializedName("deleted_at")
    val deletedAt: Date?,
    @SerializedName("num_visit")
    val numVisit: Int,
    @SerializedName("first_login_at")
    val firstLoginAt: Date?,
    @SerializedName("register_type")
    val registerType: String,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("use_custom_login")
    val useCustomLogin: Boolean,
    @SerializedName("is_subscriber")
    val isSubscriber: Boolean,
    @SerializedName("client_id")
    val clientId: Int?,
    @SerializedName("temp_email")
    val tempEmail: String?,
    @SerializedName("profile")
    val profile: Profile,
    @SerializedName("roles")
    val roles: List<Role>,
    @SerializedName("custom_user_values")
    val customUserValues: Map<String, String>?,
    @SerializedName("agree_terms")
    val agreeTerms: Boolean?
) : Serializable {

    /**
     * Every Profile field except gmt may be absent or null. All of them are plain strings; gender,
     * language and country are kept as sent, with no parsing.
     */
    data class Profile(
        @SerializedName("name")
        val name: String?,
        @SerializedName("last_name")
        val lastName: String?,
        @SerializedName("gender")
        val gender: String?,
        @SerializedName("job")
        val job: String?,
        @SerializedName("picture_url")
        val pictureUrl: String?,
        @SerializedName("skills")
        val skills: String?,
        @SerializedName("gmt")
        val gmt: String,
        @SerializedName("about")
        val about: String?,
        @SerializedName("language")
        val language: String?,
        @SerializedName("country")
        val country: String?,
        @SerializedName("city")
        val city: String?,
        @SerializedName("organization_name")
        val organizationName: String?,
        @SerializedName("identification_number")
        val identificationNumber: String?,
        @SerializedName("department")
        val department: String?,
        @SerializedName("zoom_id")
        val zoomId: String?,
        @SerializedName("stripe_id")
        val stripeId: String?
    ) : Serializable
}
