/*
 * Three constants with no data beyond their names and declaration order.
 */
package ve.org.sim.teachlrapp

enum class SingInMode {
    NATIVE,
    GOOGLE,
    FACEBOOK
}
