/*
 * Holds a course form as Gson reads it. isDc3 compares type with "dc3" exactly, so case matters.
 */
package ve.org.sim.teachlrapp.model.entities

import com.google.gson.annotations.SerializedName

import java.io.Serializable

// A form attached to a course; a DC-3 form has type "dc3".
data class Form(
    @SerializedName("id")
    val id: Long,
    @SerializedName("type")
    val type: String
) : Serializable {
    val isDc3: Boolean get() = type == "dc3"
}
