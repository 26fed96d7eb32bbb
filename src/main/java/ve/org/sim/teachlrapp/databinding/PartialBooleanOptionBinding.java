package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;

import ve.org.sim.teachlrapp.R;

/**
 * The type Partial boolean option binding that holds an instance of {@link AppCompatCheckedTextView}.
 */
public final class PartialBooleanOptionBinding implements ViewBinding {
    @NonNull
    private final AppCompatCheckedTextView rootView;

    @NonNull
    public final AppCompatCheckedTextView text1;

    private PartialBooleanOptionBinding(@NonNull AppCompatCheckedTextView rootView,
                                        @NonNull AppCompatCheckedTextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public AppCompatCheckedTextView getRoot() {
        return rootView;
    }

    /**
     * Inflate partial boolean option binding.
     *
     * @param inflater the layout inflater
     * @return the partial boolean option binding
     */
    @NonNull
    public static PartialBooleanOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate partial boolean option binding.
     *
     * @param inflater       the layout inflater
     * @param parent         the parent of the inflated view that runs on.
     * @param attachToParent whether the inflated root is added to the parent view.
     * @return the partial boolean option binding
     */
    @NonNull
    public static PartialBooleanOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; attaching is done below, once.
        View root = inflater.inflate(R.layout.partial_boolean_option, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind partial boolean option binding.
     *
     * @param rootView the view that owns components.
     * @return the partial boolean option binding
     * @throws NullPointerException if the root view is null.
     */
    @NonNull
    public static PartialBooleanOptionBinding bind(@NonNull View rootView) {
        // The annotation is not checked at run time, and casting null would succeed. Without this
        // check, a binding holding null would be built.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout is a single checked text view, so text1 is the root itself. There is no id
        // lookup and no missing-view case; a root of another class throws ClassCastException.
        AppCompatCheckedTextView text1 = (AppCompatCheckedTextView) rootView;

        return new PartialBooleanOptionBinding((AppCompatCheckedTextView) rootView, text1);
    }
}
