package ve.org.sim.teachlrapp.model.entities

import com.google.gson.annotations.SerializedName

import java.io.Serializable

// A user's progress on a lesson (completation 1 means completed).
data class UserInfo(
    @SerializedName("id")
    val id: Long,
    @SerializedName("user_id")
    val userId: Long,
    @SerializedName("completation")
    var completation: Int
) : Serializable
