package ve.org.sim.teachlrapp.model.entities

import com.google.gson.annotations.SerializedName

import java.io.Serializable

// A user's role; a lower level means more rights (0 is a student here).
data class Role(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("level")
    val level: Int
) : Serializable
