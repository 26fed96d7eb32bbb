/*
 * Match server strings against value, which is lowercase, not against the constant names; NONE
 * maps to "none".
 */
package ve.org.sim.teachlrapp.model.entities

// A course's state; value is the server's status string.
enum class CourseStatus(val value: String) {
    ACTIVE("active"),
    DRAFT("draft"),
    DEACTIVATED("deactivated"),
    EXPIRED("expired"),
    PURCHASED("purchased"),
    NONE("none")
}
