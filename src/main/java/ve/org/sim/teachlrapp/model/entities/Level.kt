/*
 * Maps the server's course-level strings to constants. Gson reads an unknown string as null, which
 * is different from INAPPLICABLE.
 */
package ve.org.sim.teachlrapp.model.entities

import com.google.gson.annotations.SerializedName

// A course's level; INAPPLICABLE means the course states none.
enum class Level {
    @SerializedName("beginner")
    BEGINNER,
    @SerializedName("intermediate")
    INTERMEDIATE,
    @SerializedName("advanced")
    ADVANCED,
    @SerializedName("inapplicable")
    INAPPLICABLE
}
