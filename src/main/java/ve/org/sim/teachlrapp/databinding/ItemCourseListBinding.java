/*
 * Holds the ten required child views of an item_course_list tree, whose root is a
 * MaterialCardView, as final fields for direct access. The tree comes from inflating
 * R.layout.item_course_list, or from an already inflated root handed to bind. bind resolves the
 * ids one after another in a fixed order and constructs the binding only when none of them is
 * missing. If any is missing it throws a NullPointerException naming the id, and the remaining ids
 * are never looked up.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ve.org.sim.teachlrapp.R;

/**
 * A view binding for the XML layout item_course_list.xml.
 */
@SuppressWarnings("unused")
public final class ItemCourseListBinding implements ViewBinding {
    /**
     * The card at the top of the tree; getRoot returns it, and bind casts the incoming view to
     * this type, so passing a root of another class throws ClassCastException.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * The status badge of the course.
     */
    @NonNull
    public final MaterialTextView badgeStatus;

    /**
     * The block overlay image.
     */
    @NonNull
    public final AppCompatImageView blockOverlay;

    /**
     * The certificate button.
     */
    @NonNull
    public final AppCompatImageButton certificateButton;

    /**
     * The DC-3 button.
     */
    @NonNull
    public final AppCompatImageButton dc3Button;

    /**
     * An extra information text.
     */
    @NonNull
    public final MaterialTextView extraInfo;

    /**
     * The headline of the course.
     */
    @NonNull
    public final AppCompatTextView headline;

    /**
     * The image of the course.
     */
    @NonNull
    public final AppCompatImageView image;

    /**
     * The progress bar of the course.
     */
    @NonNull
    public final ProgressBar progress;

    /**
     * The label of the course progress.
     */
    @NonNull
    public final AppCompatTextView progressLabel;

    /**
     * The title of the course.
     */
    @NonNull
    public final AppCompatTextView title;

    /**
     * Private so that a binding can only come from bind, which passes the views only after
     * checking each of the ten lookups for null.
     */
    private ItemCourseListBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialTextView badgeStatus, @NonNull AppCompatImageView blockOverlay,
            @NonNull AppCompatImageButton certificateButton,
            @NonNull AppCompatImageButton dc3Button, @NonNull MaterialTextView extraInfo,
            @NonNull AppCompatTextView headline, @NonNull AppCompatImageView image,
            @NonNull ProgressBar progress, @NonNull AppCompatTextView progressLabel,
            @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.badgeStatus = badgeStatus;
        this.blockOverlay = blockOverlay;
        this.certificateButton = certificateButton;
        this.dc3Button = dc3Button;
        this.extraInfo = extraInfo;
        this.headline = headline;
        this.image = image;
        this.progress = progress;
        this.progressLabel = progressLabel;
        this.title = title;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root's layout_ attributes are not resolved against a
        // container, so whoever adds the card later must give it suitable layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed here on purpose: parent is used only to build the root's layout params,
        // and attaching happens in the explicit addView step when requested.
        View root = inflater.inflate(R.layout.item_course_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCourseListBinding bind(@NonNull View rootView) {
        // Tracks which id is being looked up; when a lookup fails, the value left here is the one
        // reported in the exception.
        int id;
        // A lookup that returns null breaks out of this block to the throw below. For example, if
        // badgeStatus, blockOverlay and certificateButton are found but dc3Button is not, id holds
        // R.id.dc3Button and the six later ids are never looked up.
        missingId: {
            id = R.id.badgeStatus;
            // ViewBindings.findChildViewById searches only the descendants of rootView, so the
            // root card itself never matches one of these ids.
            MaterialTextView badgeStatus = ViewBindings.findChildViewById(rootView, id);
            if (badgeStatus == null) {
                break missingId;
            }

            id = R.id.blockOverlay;
            AppCompatImageView blockOverlay = ViewBindings.findChildViewById(rootView, id);
            if (blockOverlay == null) {
                break missingId;
            }

            id = R.id.certificateButton;
            AppCompatImageButton certificateButton = ViewBindings.findChildViewById(rootView, id);
            if (certificateButton == null) {
                break missingId;
            }

            id = R.id.dc3Button;
            AppCompatImageButton dc3Button = ViewBindings.findChildViewById(rootView, id);
            if (dc3Button == null) {
                break missingId;
            }

            id = R.id.extraInfo;
            MaterialTextView extraInfo = ViewBindings.findChildViewById(rootView, id);
            if (extraInfo == null) {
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

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.progressLabel;
            AppCompatTextView progressLabel = ViewBindings.findChildViewById(rootView, id);
            if (progressLabel == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed; the cast requires the root passed to bind
            // to be a MaterialCardView.
            return new ItemCourseListBinding((MaterialCardView) rootView, badgeStatus, blockOverlay,
                    certificateButton, dc3Button, extraInfo, headline, image, progress,
                    progressLabel, title);
        }
        // Converts the failing id into its package:id/entry resource name so the error shows the
        // name of the missing view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
