/*
 * Applies one colour to a view in every state: the spinning indicator of a progress bar, or the
 * background tint of any other view.
 */
package ve.org.sim.teachlrapp.view.widgets

import android.content.res.ColorStateList
import android.view.View
import android.widget.ProgressBar
import androidx.core.view.ViewCompat

/**
 * Tints a view with the organization's colour: a progress bar's indicator, any other view's
 * background.
 */
fun View.customTint(color: Int) {
    val tint = ColorStateList.valueOf(color)
    if (this is ProgressBar) indeterminateTintList = tint else ViewCompat.setBackgroundTintList(this, tint)
}
