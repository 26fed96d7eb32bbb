package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ve.org.sim.teachlrapp.R;
import ve.org.sim.teachlrapp.view.widgets.CheckableRelativeLayout;

/**
 * The type Partial checkable question option binding that holds an instance {@link CheckableRelativeLayout}.
 */
public final class PartialCheckableQuestionOptionBinding implements ViewBinding {
    @NonNull
    private final CheckableRelativeLayout rootView;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatCheckedTextView text1;

    private PartialCheckableQuestionOptionBinding(@NonNull CheckableRelativeLayout rootView,
                                                  @NonNull AppCompatImageView image,
                                                  @NonNull AppCompatCheckedTextView text1) {
        this.rootView = rootView;
        this.image = image;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public CheckableRelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate partial checkable question option binding.
     *
     * @param inflater the layout inflater
     * @return the partial checkable question option binding
     */
    @NonNull
    public static PartialCheckableQuestionOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate partial checkable question option binding.
     *
     * @param inflater       the layout inflater
     * @param parent         the parent of the inflated view that runs on.
     * @param attachToParent whether the inflated root is added to the parent view.
     * @return the partial checkable question option binding
     */
    @NonNull
    public static PartialCheckableQuestionOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; attaching is left to the step below so the
        // root is added once.
        View root = inflater.inflate(R.layout.partial_checkable_question_option, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind partial checkable question option binding.
     *
     * @param rootView the view that owns components.
     * @return the partial checkable question option binding
     * @throws NullPointerException the missing required view exception.
     */
    @NonNull
    public static PartialCheckableQuestionOptionBinding bind(@NonNull View rootView) {
        int id;
        // image is checked before text1; if both are absent, only image is named in the exception.
        missingId:
        {
            id = R.id.image;
            // The result is cast to AppCompatImageView on assignment, so a view of another class
            // with this id throws ClassCastException.
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // This id comes from the platform's android.R, not the app's R. A missing view is
            // reported under the android package, as android:id/text1.
            id = android.R.id.text1;
            AppCompatCheckedTextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            // The root must be a CheckableRelativeLayout; any other class throws
            // ClassCastException here, not the missing-view error.
            return new PartialCheckableQuestionOptionBinding((CheckableRelativeLayout) rootView,
                    image, text1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
