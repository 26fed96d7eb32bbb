package ve.org.sim.teachlrapp.model.entities

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import ve.org.sim.teachlrapp.model.remote.RemoteUser

// A course review; score is a numeric string such as "4.5".
data class Review(
    @SerializedName("id")
    val id: Long,
    @SerializedName("comment")
    val comment: String,
    @SerializedName("score")
    val score: String,
    @SerializedName("user_id")
    val userId: Long,
    @SerializedName("user")
    val user: RemoteUser?
) : Serializable
