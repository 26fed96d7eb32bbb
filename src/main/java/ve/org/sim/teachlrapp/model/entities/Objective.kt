/*
 * Holds one objective's id and text as Gson reads them, and is Serializable.
 */
package ve.org.sim.teachlrapp.model.entities

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Objective(
    @SerializedName("id")
    val id: Long,
    @SerializedName("description")
    val description: String
) : Serializable
