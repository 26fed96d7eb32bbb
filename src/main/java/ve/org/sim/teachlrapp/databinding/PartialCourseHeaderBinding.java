/*
 * Gives typed access to the views of the partial_course_header layout: title, headline, cover
 * image, play button, and a rating bar with its label. Both inflate methods inflate that layout
 * and pass its root to bind, which can also be called directly on an existing view. bind looks up
 * six children in order and reuses the root itself as partialCourseHeader. It then either returns
 * a fully populated instance or throws a NullPointerException naming the first ID it could not
 * find.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ve.org.sim.teachlrapp.R;

/**
 * The type Partial course header binding that holds an instance of
 * {@link ConstraintLayout}.
 */
public final class PartialCourseHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView courseTitle;

    @NonNull
    public final AppCompatImageView cover;

    @NonNull
    public final AppCompatTextView headline;

    /**
     * Same object as rootView, exposed under the root's own ID name; bind fills it by casting the
     * root, not by a child lookup.
     */
    @NonNull
    public final ConstraintLayout partialCourseHeader;

    @NonNull
    public final AppCompatImageButton play;

    @NonNull
    public final AppCompatRatingBar rateBar;

    @NonNull
    public final AppCompatTextView rateLabel;

    /**
     * Private; only bind calls it, and only after every lookup has succeeded.
     */
    private PartialCourseHeaderBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull AppCompatTextView courseTitle,
                                       @NonNull AppCompatImageView cover,
                                       @NonNull AppCompatTextView headline,
                                       @NonNull ConstraintLayout partialCourseHeader,
                                       @NonNull AppCompatImageButton play,
                                       @NonNull AppCompatRatingBar rateBar,
                                       @NonNull AppCompatTextView rateLabel) {
        this.rootView = rootView;
        this.courseTitle = courseTitle;
        this.cover = cover;
        this.headline = headline;
        this.partialCourseHeader = partialCourseHeader;
        this.play = play;
        this.rateBar = rateBar;
        this.rateLabel = rateLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate partial course header binding.
     *
     * @param inflater the layout inflater
     * @return the partial course header binding
     */
    @NonNull
    public static PartialCourseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the caller to place the returned
        // root.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate partial course header binding.
     *
     * @param inflater       the layout inflater
     * @param parent         the parent of the inflated view that runs on.
     * @param attachToParent whether the inflated root is added to the parent view.
     * @return the partial course header binding
     */
    @NonNull
    public static PartialCourseHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from returning parent, so bind always receives the
        // header's own root; attaching, when requested, follows as a separate step.
        View root = inflater.inflate(R.layout.partial_course_header, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind partial course header binding.
     *
     * @param rootView the view that owns components.
     * @return the partial course header binding
     * @throws NullPointerException the missing required view exception.
     */
    @NonNull
    public static PartialCourseHeaderBinding bind(@NonNull View rootView) {
        // Tracks the ID currently being looked up so the error path after the labeled block can
        // name it.
        int id;
        missingId:
        {
            id = R.id.courseTitle;
            AppCompatTextView courseTitle = ViewBindings.findChildViewById(rootView, id);
            if (courseTitle == null) {
                break missingId;
            }

            // Example: if cover is absent, the search stops right after courseTitle with id equal
            // to R.id.cover, and none of the later lookups run.
            id = R.id.cover;
            AppCompatImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.headline;
            AppCompatTextView headline = ViewBindings.findChildViewById(rootView, id);
            if (headline == null) {
                break missingId;
            }

            // No lookup here, so id is left unchanged; the cast throws ClassCastException at once
            // if the root is not a ConstraintLayout, before play, rateBar and rateLabel are
            // checked.
            ConstraintLayout partialCourseHeader = (ConstraintLayout) rootView;

            id = R.id.play;
            AppCompatImageButton play = ViewBindings.findChildViewById(rootView, id);
            if (play == null) {
                break missingId;
            }

            id = R.id.rateBar;
            AppCompatRatingBar rateBar = ViewBindings.findChildViewById(rootView, id);
            if (rateBar == null) {
                break missingId;
            }

            id = R.id.rateLabel;
            AppCompatTextView rateLabel = ViewBindings.findChildViewById(rootView, id);
            if (rateLabel == null) {
                break missingId;
            }

            return new PartialCourseHeaderBinding((ConstraintLayout) rootView, courseTitle, cover,
                    headline, partialCourseHeader, play, rateBar, rateLabel);
        }
        // Turns the failed ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
