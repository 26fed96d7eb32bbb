/*
 * Duplicates among the items, or items already in the set, are dropped as in any set.
 */
package ve.org.sim.teachlrapp.extensions

/**
 * Adds the items only when the condition holds.
 */
fun <T> MutableSet<T>.add(condition: Boolean, vararg items: T) {
    if (condition) addAll(items)
}
