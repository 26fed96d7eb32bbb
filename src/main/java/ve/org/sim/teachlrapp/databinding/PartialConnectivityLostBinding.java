package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ve.org.sim.teachlrapp.R;

/**
 * The type Partial connectivity lost binding that holds an instance of
 * {@link ConstraintLayout}.
 */
public final class PartialConnectivityLostBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout connectivityLostPanel;

    @NonNull
    public final MaterialTextView title;

    private PartialConnectivityLostBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ConstraintLayout connectivityLostPanel,
                                           @NonNull MaterialTextView title) {
        this.rootView = rootView;
        this.connectivityLostPanel = connectivityLostPanel;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate partial connectivity lost binding.
     *
     * @param inflater the layout inflater.
     * @return the partial connectivity lost binding.
     */
    @NonNull
    public static PartialConnectivityLostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate partial connectivity lost binding.
     *
     * @param inflater       the layout inflater.
     * @param parent         the parent of the inflated view that runs on.
     * @param attachToParent whether the inflated root is added to the parent view.
     * @return the partial connectivity lost binding
     */
    @NonNull
    public static PartialConnectivityLostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; attaching is done below so the root is not
        // added twice.
        View root = inflater.inflate(R.layout.partial_connectivity_lost, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind partial connectivity lost binding.
     *
     * @param rootView the view that owns components.
     * @return the partial connectivity lost binding
     * @throws NullPointerException the missing required view exception.
     */
    @NonNull
    public static PartialConnectivityLostBinding bind(@NonNull View rootView) {
        int id;
        // id is set just before each lookup, so the message after a break names the view that was
        // not found.
        missingId:
        {
            // The panel is the root itself and is taken before any lookup, so title is the only id
            // that can be reported missing.
            ConstraintLayout connectivityLostPanel = (ConstraintLayout) rootView;

            id = R.id.title;
            // The result is cast to MaterialTextView on assignment; a view of another class with
            // this id throws ClassCastException.
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root and connectivityLostPanel are the same object; a root that is not a
            // ConstraintLayout fails this cast.
            return new PartialConnectivityLostBinding((ConstraintLayout) rootView,
                    connectivityLostPanel, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
