/*
 * Binds an item_downloaded_lesson tree, rooted in a ConstraintLayout, and exposes its five
 * required children, among them a ProgressDownloadButton, as final fields. inflate builds the tree
 * from R.layout.item_downloaded_lesson and forwards its root to bind, which callers may also use
 * on a view they inflated themselves. bind looks up the five ids in a fixed order and returns a
 * binding only if every one is found; the first missing id ends the lookups and is reported in a
 * NullPointerException.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ve.org.sim.teachlrapp.R;
import ve.org.sim.teachlrapp.view.widgets.ProgressDownloadButton;

/**
 * A view binding for the XML layout item_downloaded_lesson.xml.
 *
 * @see ProgressDownloadButton
 */
@SuppressWarnings("unused")
public final class ItemDownloadedLessonBinding implements ViewBinding {
    /**
     * Root returned by getRoot; it holds whatever view bind received, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The divider line.
     */
    @NonNull
    public final View divider;

    /**
     * The duration label.
     */
    @NonNull
    public final AppCompatTextView duration;

    /**
     * The download button of the lesson contents.
     */
    @NonNull
    public final ProgressDownloadButton progressDownloadButton;

    /**
     * The title of this lesson.
     */
    @NonNull
    public final AppCompatTextView title;

    /**
     * The icon of this lesson type.
     */
    @NonNull
    public final AppCompatImageView type;

    /**
     * Only bind calls this, and only after every view has been found, so no field is ever null.
     */
    private ItemDownloadedLessonBinding(@NonNull ConstraintLayout rootView,
            @NonNull View divider, @NonNull AppCompatTextView duration,
            @NonNull ProgressDownloadButton progressDownloadButton,
            @NonNull AppCompatTextView title, @NonNull AppCompatImageView type) {
        this.rootView = rootView;
        this.divider = divider;
        this.duration = duration;
        this.progressDownloadButton = progressDownloadButton;
        this.title = title;
        this.type = type;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDownloadedLessonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDownloadedLessonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; parent contributes layout params for the root, and
        // attaching is done below only when attachToParent is set.
        View root = inflater.inflate(R.layout.item_downloaded_lesson, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDownloadedLessonBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, if the lookup fails, the id that failed is still here
        // when control reaches the throw.
        int id;
        // A null from any lookup breaks to the throw. For example, if divider and duration are
        // found but progressDownloadButton is not, the message names progressDownloadButton, and
        // title and type are never looked up.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.duration;
            AppCompatTextView duration = ViewBindings.findChildViewById(rootView, id);
            if (duration == null) {
                break missingId;
            }

            id = R.id.progressDownloadButton;
            // The result is assigned straight to the custom widget type, so a view with this id
            // that is not a ProgressDownloadButton fails with ClassCastException.
            ProgressDownloadButton progressDownloadButton = ViewBindings.findChildViewById(rootView, id);
            if (progressDownloadButton == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.type;
            AppCompatImageView type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            return new ItemDownloadedLessonBinding((ConstraintLayout) rootView, divider, duration,
                    progressDownloadButton, title, type);
        }
        // Turns the id into a package:id/entry resource name, so the exception message names the
        // missing view instead of showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
