/*
 * A single read-only Long id is the whole contract.
 */
package ve.org.sim.teachlrapp.core.model

// Anything with a numeric id (entities, form fields).
interface Identifiable {
    val id: Long
}
