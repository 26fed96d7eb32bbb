package ve.org.sim.teachlrapp.model.remote

import com.google.gson.annotations.SerializedName

// The login answer: a token on success, or an error code such as "required_fields_error".
data class LoginResponse(
    @SerializedName("token")
    val token: String?,
    @SerializedName("error_info")
    val errorInfo: String?,
    @SerializedName("is_first_login")
    val isFirstLogin: Boolean?,
    @SerializedName("user")
    val user: RemoteUser
)
