package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ve.org.sim.teachlrapp.R;

/**
 * The type Partial course view controls binding that holds an instance
 * {@link RelativeLayout}.
 */
public final class PartialCourseViewControlsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout courseViewControls;

    @NonNull
    public final AppCompatTextView headerTitle;

    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final MaterialButton previousButton;

    private PartialCourseViewControlsBinding(@NonNull RelativeLayout rootView,
                                             @NonNull RelativeLayout courseViewControls,
                                             @NonNull AppCompatTextView headerTitle,
                                             @NonNull MaterialButton nextButton,
                                             @NonNull MaterialButton previousButton) {
        this.rootView = rootView;
        this.courseViewControls = courseViewControls;
        this.headerTitle = headerTitle;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate partial course view controls binding.
     *
     * @param inflater the layout inflater
     * @return the partial course view controls binding
     */
    @NonNull
    public static PartialCourseViewControlsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate partial course view controls binding.
     *
     * @param inflater       the layout inflater
     * @param parent         the parent of the inflated view that runs on.
     * @param attachToParent whether the inflated root is added to the parent view.
     * @return the partial course view controls binding
     */
    @NonNull
    public static PartialCourseViewControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; attaching is done below so the root is not
        // added twice.
        View root = inflater.inflate(R.layout.partial_course_view_controls, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind partial course view controls binding.
     *
     * @param rootView the view that owns components.
     * @return the partial course view controls binding
     * @throws NullPointerException the missing required view exception.
     */
    @NonNull
    public static PartialCourseViewControlsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order: header_title, nextButton, previousButton. The first one
        // absent ends the search and is the only one named.
        missingId:
        {
            // courseViewControls is the root itself, taken before any lookup. It and getRoot()
            // return the same object, and it is never the missing id.
            RelativeLayout courseViewControls = (RelativeLayout) rootView;

            // Field names are the camel-case form of the ids, so header_title becomes headerTitle.
            // Renaming the id changes the field name too.
            id = R.id.header_title;
            AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.nextButton;
            // The result is cast to MaterialButton on assignment; a view of another class with
            // this id throws ClassCastException.
            MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.previousButton;
            MaterialButton previousButton = ViewBindings.findChildViewById(rootView, id);
            if (previousButton == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails this cast with ClassCastException.
            return new PartialCourseViewControlsBinding((RelativeLayout) rootView,
                    courseViewControls, headerTitle, nextButton, previousButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
