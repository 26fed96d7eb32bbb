/*
 * Wraps an item_course_box view tree and exposes its six required child views as final fields, so
 * callers can reach them without further lookups. Both inflate overloads build the tree from
 * R.layout.item_course_box and pass its root to bind; a caller that already holds an inflated root
 * can call bind directly. bind looks up every id in a fixed order and builds the object only once
 * all six are found. If any is absent it throws a NullPointerException naming the first missing
 * id.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ve.org.sim.teachlrapp.R;

/**
 * A view binding for the XML layout item_course_box.xml.
 */
@SuppressWarnings("unused")
public final class ItemCourseBoxBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind casts the supplied view to FrameLayout, so
     * a root of any other type fails with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The block overlay image.
     */
    @NonNull
    public final AppCompatImageView blockOverlay;

    /**
     * The course box.
     */
    @NonNull
    public final MaterialCardView box;

    /**
     * The check mark image.
     */
    @NonNull
    public final AppCompatImageView checkMark;

    /**
     * The headline of the course box.
     */
    @NonNull
    public final AppCompatTextView headline;

    /**
     * The course box image.
     */
    @NonNull
    public final AppCompatImageView image;

    /**
     * The title of the course.
     */
    @NonNull
    public final AppCompatTextView title;

    private ItemCourseBoxBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView blockOverlay, @NonNull MaterialCardView box,
            @NonNull AppCompatImageView checkMark, @NonNull AppCompatTextView headline,
            @NonNull AppCompatImageView image, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.blockOverlay = blockOverlay;
        this.box = box;
        this.checkMark = checkMark;
        this.headline = headline;
        this.image = image;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCourseBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; parent only supplies layout params for the
        // root, and the addView below attaches it only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_course_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCourseBoxBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names exactly the view that
        // was missing.
        int id;
        // Each break skips the return and falls through to the throw. For example, if blockOverlay
        // and box are found but checkMark is not, id is left at R.id.checkMark and the later
        // lookups never run.
        missingId: {
            id = R.id.blockOverlay;
            AppCompatImageView blockOverlay = ViewBindings.findChildViewById(rootView, id);
            if (blockOverlay == null) {
                break missingId;
            }

            id = R.id.box;
            MaterialCardView box = ViewBindings.findChildViewById(rootView, id);
            if (box == null) {
                break missingId;
            }

            id = R.id.checkMark;
            AppCompatImageView checkMark = ViewBindings.findChildViewById(rootView, id);
            if (checkMark == null) {
                break missingId;
            }

            id = R.id.headline;
            AppCompatTextView headline = ViewBindings.findChildViewById(rootView, id);
            if (headline == null) {
                break missingId;
            }

            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ItemCourseBoxBinding((FrameLayout) rootView, blockOverlay, box, checkMark,
                    headline, image, title);
        }
        // getResourceName turns the integer id into its full name in package:id/entry form, such
        // as one ending in id/checkMark, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
