/*
 * Binds an item_lesson tree, rooted in a ConstraintLayout, and exposes its twelve required
 * children as final fields: text labels, a description panel with an expansion button, a
 * ProgressBar, a FrameLayout named prelationLayer and a ProgressDownloadButton. inflate builds the
 * tree from R.layout.item_lesson and passes its root to bind, which callers may also use on a view
 * they inflated themselves. bind looks up every id in a fixed order and constructs the binding
 * only when all twelve are found. The first missing id stops the lookups and is reported in a
 * NullPointerException.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ve.org.sim.teachlrapp.R;
import ve.org.sim.teachlrapp.view.widgets.ProgressDownloadButton;

/**
 * A view binding for the XML layout item_lesson.xml.
 *
 * @see ProgressDownloadButton
 */
@SuppressWarnings("unused")
public final class ItemLessonBinding implements ViewBinding {
    /**
     * Root of the lesson row, returned by getRoot; it is the view passed to bind, cast to
     * ConstraintLayout, so a root of another class fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The label telling when the lesson is available.
     */
    @NonNull
    public final MaterialTextView availableAt;

    /**
     * The description of the lesson.
     */
    @NonNull
    public final AppCompatTextView description;

    /**
     * The label of the description text.
     */
    @NonNull
    public final AppCompatTextView descriptionLabel;

    /**
     * The description panel.
     */
    @NonNull
    public final LinearLayout descriptionPanel;

    /**
     * The divider line.
     */
    @NonNull
    public final View divider;

    /**
     * The duration label of the lesson.
     */
    @NonNull
    public final AppCompatTextView duration;

    /**
     * The expansion button of the description.
     */
    @NonNull
    public final MaterialButton expansionButton;

    /**
     * The progress of the lesson.
     */
    @NonNull
    public final ProgressBar lessonProgress;

    /**
     * The prelation overlay.
     */
    @NonNull
    public final FrameLayout prelationLayer;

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
     * Private and reached only from bind, after each of the twelve lookups has returned a view, so
     * every public field is non-null.
     */
    private ItemLessonBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView availableAt, @NonNull AppCompatTextView description,
            @NonNull AppCompatTextView descriptionLabel,
            @NonNull LinearLayout descriptionPanel, @NonNull View divider,
            @NonNull AppCompatTextView duration, @NonNull MaterialButton expansionButton,
            @NonNull ProgressBar lessonProgress, @NonNull FrameLayout prelationLayer,
            @NonNull ProgressDownloadButton progressDownloadButton,
            @NonNull AppCompatTextView title, @NonNull AppCompatImageView type) {
        this.rootView = rootView;
        this.availableAt = availableAt;
        this.description = description;
        this.descriptionLabel = descriptionLabel;
        this.descriptionPanel = descriptionPanel;
        this.divider = divider;
        this.duration = duration;
        this.expansionButton = expansionButton;
        this.lessonProgress = lessonProgress;
        this.prelationLayer = prelationLayer;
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
    public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, layout_ attributes on the root have no container to resolve against,
        // so the caller must supply layout params when it adds the row somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; parent serves only to build the root's layout params, and the
        // view is added afterwards only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_lesson, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLessonBinding bind(@NonNull View rootView) {
        // Records which id is being looked up; whatever value it holds when a lookup fails is the
        // one reported.
        int id;
        // Lookups run in the order written and any null breaks to the throw below. For example, if
        // the first six views are found but expansionButton is not, id holds R.id.expansionButton
        // and the last five lookups never run.
        missingId: {
            id = R.id.availableAt;
            MaterialTextView availableAt = ViewBindings.findChildViewById(rootView, id);
            if (availableAt == null) {
                break missingId;
            }

            id = R.id.description;
            AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.descriptionLabel;
            AppCompatTextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
            if (descriptionLabel == null) {
                break missingId;
            }

            id = R.id.descriptionPanel;
            // The results are assigned to concrete widget types, so a view carrying one of these
            // ids but of a different class, such as a non-LinearLayout descriptionPanel, throws
            // ClassCastException instead of being reported as missing.
            LinearLayout descriptionPanel = ViewBindings.findChildViewById(rootView, id);
            if (descriptionPanel == null) {
                break missingId;
            }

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

            id = R.id.expansionButton;
            MaterialButton expansionButton = ViewBindings.findChildViewById(rootView, id);
            if (expansionButton == null) {
                break missingId;
            }

            id = R.id.lessonProgress;
            ProgressBar lessonProgress = ViewBindings.findChildViewById(rootView, id);
            if (lessonProgress == null) {
                break missingId;
            }

            id = R.id.prelationLayer;
            FrameLayout prelationLayer = ViewBindings.findChildViewById(rootView, id);
            if (prelationLayer == null) {
                break missingId;
            }

            id = R.id.progressDownloadButton;
            // Assigned straight to the custom widget class, so the view with this id must be a
            // ProgressDownloadButton or one of its subclasses.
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

            // Reached only when all twelve lookups succeed; the arguments follow the constructor's
            // parameter order.
            return new ItemLessonBinding((ConstraintLayout) rootView, availableAt, description,
                    descriptionLabel, descriptionPanel, divider, duration, expansionButton,
                    lessonProgress, prelationLayer, progressDownloadButton, title, type);
        }
        // getResourceName gives the package:id/entry name of the failing id, so the error names
        // the missing view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
