package ve.org.sim.teachlrapp.model.entities

import com.google.gson.annotations.SerializedName

// A course's lesson sequence; a null setting means lessons may be taken in any order.
data class Sequence(
    @SerializedName("setting")
    val setting: String?
)
