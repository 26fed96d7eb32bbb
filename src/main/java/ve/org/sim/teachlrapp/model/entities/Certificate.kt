/*
 * Gson fills id and name from the JSON keys; name stays null when its key is absent.
 */
package ve.org.sim.teachlrapp.model.entities

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Certificate(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String?
) : Serializable
