package ve.org.sim.teachlrapp.model.entities

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import ve.org.sim.teachlrapp.model.remote.RemoteUser

// A course announcement and its author.
data class Announcement(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("image")
    val image: String?,
    @SerializedName("user")
    val author: RemoteUser?
) : Serializable
