package ve.org.sim.teachlrapp.model.entities

import com.google.gson.annotations.SerializedName

import java.io.Serializable

// A question asked about a lesson.
data class Question(
    @SerializedName("id")
    val id: Long,
    @SerializedName("text")
    val text: String?
) : Serializable
