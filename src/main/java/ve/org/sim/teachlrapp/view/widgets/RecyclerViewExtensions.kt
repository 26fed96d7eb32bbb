/*
 * Builds and installs list dividers, and tints the action bar's up arrow. addDivider resolves the
 * drawable and the margin, wraps the drawable in an inset so the margin applies across the list's
 * axis, and hands it to DividerDecoration. DividerDecoration reserves space after each child in
 * getItemOffsets and paints into that space in onDraw. Both passes ask hasDivider, so the last
 * item gets neither offset nor drawing unless includeLast is set.
 */
package ve.org.sim.teachlrapp.view.widgets

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Adds a divider between the items, inset by the [marginRes] dimension on both sides.
 * @param orientation [DividerItemDecoration.VERTICAL] or [DividerItemDecoration.HORIZONTAL], as the list's
 * @param includeLast whether the last item has a divider after it too
 */
fun RecyclerView.addDivider(@DrawableRes drawableRes: Int, orientation: Int, @DimenRes marginRes: Int, includeLast: Boolean) {
    // Resolved to whole pixels once, so every divider gets the same inset.
    val margin = resources.getDimensionPixelSize(marginRes)
    val drawable = ContextCompat.getDrawable(context, drawableRes)!!
    // A vertical list gets left and right insets, so the line stops short of both edges; a
    // horizontal list gets top and bottom insets instead.
    val divider = if (orientation == DividerItemDecoration.VERTICAL)
        InsetDrawable(drawable, margin, 0, margin, 0)
    else
        InsetDrawable(drawable, 0, margin, 0, margin)
    addItemDecoration(DividerDecoration(divider, orientation, includeLast))
}

/**
 * Sets the up indicator to the drawable tinted with [color].
 */
fun ActionBar.setTintedIndicator(@DrawableRes drawableRes: Int, color: Int) {
    // mutate() gives this drawable its own state, so the tint does not reach other users of the
    // same resource.
    val drawable = DrawableCompat.wrap(ContextCompat.getDrawable(themedContext, drawableRes)!!).mutate()
    DrawableCompat.setTint(drawable, color)
    setHomeAsUpIndicator(drawable)
}

// Draws like DividerItemDecoration, but can leave the last item without a divider.
private class DividerDecoration(
    private val divider: Drawable,
    private val orientation: Int,
    private val includeLast: Boolean
) : RecyclerView.ItemDecoration() {
    /**
     * Reused for every child in onDraw instead of allocating a Rect per frame.
     */
    private val bounds = Rect()

    /**
     * With 5 items, positions 0 to 3 get a divider and position 4 does not; with no adapter the
     * count is 0, so only includeLast gives dividers.
     */
    private fun hasDivider(view: View, parent: RecyclerView): Boolean =
        includeLast || parent.getChildAdapterPosition(view) < (parent.adapter?.itemCount ?: 0) - 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when {
            !hasDivider(view, parent) -> outRect.setEmpty()
            orientation == DividerItemDecoration.VERTICAL -> outRect.set(0, 0, 0, divider.intrinsicHeight)
            else -> outRect.set(0, 0, divider.intrinsicWidth, 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent)) continue
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (orientation == DividerItemDecoration.VERTICAL) {
                // Adding translationY keeps the divider attached to a child that is being
                // animated.
                val bottom = bounds.bottom + child.translationY.roundToInt()
                divider.setBounds(parent.paddingLeft, bottom - divider.intrinsicHeight,
                    parent.width - parent.paddingRight, bottom)
            } else {
                val right = bounds.right + child.translationX.roundToInt()
                divider.setBounds(right - divider.intrinsicWidth, parent.paddingTop,
                    right, parent.height - parent.paddingBottom)
            }
            divider.draw(canvas)
        }
    }
}
