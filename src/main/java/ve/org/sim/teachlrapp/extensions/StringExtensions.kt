/*
 * Both checks need the whole string to match Android's built-in pattern, so an empty string fails.
 */
package ve.org.sim.teachlrapp.extensions

import android.util.Patterns

fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun String.isValidPhoneNumber(): Boolean = Patterns.PHONE.matcher(this).matches()
