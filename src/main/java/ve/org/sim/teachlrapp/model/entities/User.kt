/*
 * Holds one user's account, profile and role data in a single mutable record, built either empty
 * or by flattening a LoginResponse's user, nested profile, token and error fields. The derived
 * getters recompute from the stored fields on every read, so changing roles, pictureUrl or
 * agreeTerms changes their results immediately.
 */
package ve.org.sim.teachlrapp.model.entities

import java.util.Date
import ve.org.sim.teachlrapp.model.remote.LoginResponse

data class User(
    var id: Long,
    var email: String,
    var userName: String,
    var lastLoginAt: Date?,
    var createdAt: Date?,
    var deletedAt: Date?,
    var numVisit: Int,
    var firstLoginAt: Date?,
    var registerType: String,
    var phone: String?,
    var useCustomLogin: Boolean,
    var isSubscriber: Boolean,
    var clientId: Int?,
    var tempEmail: String?,
    // Profile
    var name: String?,
    var lastName: String?,
    var gender: String?,
    var job: String?,
    var pictureUrl: String?,
    var skills: String?,
    var gmt: String,
    var about: String?,
    var language: String?,
    var country: String?,
    var city: String?,
    var organizationName: String?,
    var identificationNumber: String?,
    var department: String?,
    var zoomId: String?,
    var stripeId: String?,
    var isLogged: Boolean,
    var roles: List<Role>,
    var token: String?,
    var errorInfo: String?,
    var isFirstLogin: Boolean,
    var customUserValues: Map<String, String>?,
    var agreeTerms: Boolean?
) {

    /**
     * Appends the size suffix directly to pictureUrl with no separator, so a pictureUrl of "pic-"
     * gives "pic-198x198.jpg"; a null pictureUrl falls back to the fixed default icon.
     */
    val cover: String
        get() = if (pictureUrl != null) "$pictureUrl" + "198x198.jpg" else "https://app.learning-platform.example/img/default_user_icon-198x198.jpg"

    /**
     * True if any role has a level below 2, so level 0 or 1 counts; an empty roles list gives
     * false.
     */
    val imInstructorUser: Boolean
        get() = this.roles.any { it.level < 2 }

    /**
     * A level-0 role makes both this and imInstructorUser true, so the two flags can both hold.
     */
    val isStudent: Boolean
        get() = this.roles.any { it.level == 0 }

    /**
     * A null agreeTerms counts as not agreed.
     */
    val areTermsAgreed: Boolean
        get() = this.agreeTerms ?: false

    /**
     * Builds a placeholder with empty strings, zero counts, false flags and a new empty roles
     * list, so the role getters return false without throwing.
     */
    constructor() : this(
        0, "", "", null, null, null, 0, null, "",
        null, false, false, null, null, null, null,
        null, null, null, null, "", null, null, null,
        null, null, null, null, null, null, false, ArrayList(),
        null, null, false, null, null
    )

    /**
     * isLogged is passed as false only to satisfy the primary constructor and is then recomputed
     * in the body; a null isFirstLogin becomes false.
     */
    constructor(loginResponse: LoginResponse) : this(
        id = loginResponse.user.id,
        email = loginResponse.user.email,
        userName = loginResponse.user.userName,
        lastLoginAt = loginResponse.user.lastLoginAt,
        createdAt = loginResponse.user.createdAt,
        deletedAt = loginResponse.user.deletedAt,
        numVisit = loginResponse.user.numVisit,
        firstLoginAt = loginResponse.user.firstLoginAt,
        registerType = loginResponse.user.registerType,
        phone = loginResponse.user.phone,
        useCustomLogin = loginResponse.user.useCustomLogin,
        isSubscriber = loginResponse.user.isSubscriber,
        clientId = loginResponse.user.clientId,
        tempEmail = loginResponse.user.tempEmail,
        name = loginResponse.user.profile.name,
        lastName = loginResponse.user.profile.lastName,
        gender = loginResponse.user.profile.gender,
        job = loginResponse.user.profile.job,
        pictureUrl = loginResponse.user.profile.pictureUrl,
        skills = loginResponse.user.profile.skills,
        gmt = loginResponse.user.profile.gmt,
        about = loginResponse.user.profile.about,
        language = loginResponse.user.profile.language,
        country = loginResponse.user.profile.country,
        city = loginResponse.user.profile.city,
        organizationName = loginResponse.user.profile.organizationName,
        identificationNumber = loginResponse.user.profile.identificationNumber,
        department = loginResponse.user.profile.department,
        zoomId = loginResponse.user.profile.zoomId,
        stripeId = loginResponse.user.profile.stripeId,
        isLogged = false,
        roles = loginResponse.user.roles,
        token = loginResponse.token,
        errorInfo = loginResponse.errorInfo,
        isFirstLogin = loginResponse.isFirstLogin ?: false,
        customUserValues = loginResponse.user.customUserValues,
        agreeTerms = loginResponse.user.agreeTerms
    ) {
        // Set isLogged based on token and errorInfo
        isLogged = (token != null && errorInfo == null)

    }

}
