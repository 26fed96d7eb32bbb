package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ve.org.sim.teachlrapp.R;

/**
 * The type Menu item binding.
 */
public final class MenuItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView menuTextView;

    private MenuItemBinding(@NonNull LinearLayout rootView,
                            @NonNull TextView menuTextView) {
        this.rootView = rootView;
        this.menuTextView = menuTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate menu item binding.
     *
     * @param inflater the layout inflater.
     * @return the menu item binding.
     */
    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate menu item binding.
     *
     * @param inflater   the layout inflater
     * @param parent     the parent of the inflated view that runs on.
     * @param attachToParent whether the inflated root is added to the parent view.
     * @return the menu item binding.
     */
    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root.
        // Attaching happens separately below, so the root is added at most once.
        View root = inflater.inflate(R.layout.menu_item, parent, false);
        if (attachToParent) {
            // When attachToParent is true, the parent must be non-null or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind menu item binding.
     *
     * @param rootView the view that owns components.
     * @return the menu item binding.
     * @throws NullPointerException the missing required view exception.
     */
    @NonNull
    public static MenuItemBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id looked up, so after a break the message names the view that
        // was missing.
        missingId:
        {
            id = R.id.menuTextView;
            TextView menuTextView = ViewBindings.findChildViewById(rootView, id);
            if (menuTextView == null) {
                break missingId;
            }
            // A layout root that is not a LinearLayout fails here with ClassCastException, not the
            // missing-view NullPointerException.
            return new MenuItemBinding((LinearLayout) rootView, menuTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
