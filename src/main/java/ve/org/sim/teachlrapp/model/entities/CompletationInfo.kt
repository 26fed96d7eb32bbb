package ve.org.sim.teachlrapp.model.entities

import com.google.gson.annotations.SerializedName

import java.io.Serializable

// The logged user's completion percentage of a course.
data class CompletationInfo(
    @SerializedName("completation")
    val completation: Double
) : Serializable
