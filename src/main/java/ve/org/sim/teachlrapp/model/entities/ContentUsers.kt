package ve.org.sim.teachlrapp.model.entities

import com.google.gson.annotations.SerializedName

import java.io.Serializable

// A user's record of a lesson's content.
data class ContentUsers(
    @SerializedName("id")
    val id: Long,
    @SerializedName("user_id")
    val userId: Long
) : Serializable
