package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ve.org.sim.teachlrapp.R;

/**
 * The type Partial divider binding that holds an instance of {@link View}.
 */
public final class PartialDividerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private PartialDividerBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflate partial divider binding.
     *
     * @param inflater the layout inflater.
     * @return the partial divider binding.
     */
    @NonNull
    public static PartialDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate partial divider binding.
     *
     * @param inflater       the layout inflater.
     * @param parent         the parent of the inflated view that runs on.
     * @param attachToParent whether the inflated root is added to the parent view.
     * @return the partial divider binding
     */
    @NonNull
    public static PartialDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; attaching is done below, at most once.
        View root = inflater.inflate(R.layout.partial_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind partial divider binding.
     *
     * @param rootView the view that owns components.
     * @return the partial divider binding
     * @throws NullPointerException if the root view is null.
     */
    @NonNull
    public static PartialDividerBinding bind(@NonNull View rootView) {
        // The annotation is not enforced at run time. This check keeps a null root from being
        // stored and returned later by getRoot().
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout has no child views, so nothing is looked up and any View class is accepted as
        // the root without a cast.
        return new PartialDividerBinding(rootView);
    }
}
