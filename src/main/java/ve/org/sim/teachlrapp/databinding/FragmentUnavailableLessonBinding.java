package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ve.org.sim.teachlrapp.R;

/**
 * A view binding class for the layout {@code R.layout.fragment_unavailable_lesson}.
 */
public final class FragmentUnavailableLessonBinding implements ViewBinding {

    /**
     * The root view of this ViewBinding instance.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * This layout has no views with IDs to look up, so the root is the only reference kept.
     */
    private FragmentUnavailableLessonBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Gets the root view.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * A method to inflate the view hierarchy.
     */
    @NonNull
    public static FragmentUnavailableLessonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A method to inflate the view hierarchy.
     */
    @NonNull
    public static FragmentUnavailableLessonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(R.layout.fragment_unavailable_lesson, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A method to bind the root view using a view object.
     */
    @NonNull
    public static FragmentUnavailableLessonBinding bind(@NonNull View rootView) {
        // Casting null would succeed and store a null root, so this check is the only thing that
        // rejects it. The message is "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout throws ClassCastException.
        return new FragmentUnavailableLessonBinding((FrameLayout) rootView);
    }
}
