/*
 * A chapter id and its lessons in order, read from the JSON keys of the same names.
 */
package ve.org.sim.teachlrapp.model.entities

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Chapter(
    @SerializedName("id")
    val id: Long,
    @SerializedName("lessons")
    val lessons: List<Lesson>
) : Serializable
