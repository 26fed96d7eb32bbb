package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ve.org.sim.teachlrapp.R;

/**
 * The type Partial activity attachments binding that holds an instance of
 * {@link NestedScrollView}.
 */
public final class PartialActivityAttachmentsBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final RecyclerView itemList;

    private PartialActivityAttachmentsBinding(@NonNull NestedScrollView rootView,
                                              @NonNull RecyclerView itemList) {
        this.rootView = rootView;
        this.itemList = itemList;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflate partial activity attachments binding.
     *
     * @param inflater the layout inflater
     * @return the partial activity attachments binding
     */
    @NonNull
    public static PartialActivityAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes become no layout parameters; the
        // container the view is later added to supplies its own.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate partial activity attachments binding.
     *
     * @param inflater       the layout inflater
     * @param parent         the parent of the inflated view that runs on.
     * @param attachToParent whether the inflated root is added to the parent view.
     * @return the partial activity attachments binding
     */
    @NonNull
    public static PartialActivityAttachmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters for the root; attaching is done below, so
        // passing true here as well would add the view twice.
        View root = inflater.inflate(R.layout.partial_activity_attachments, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind partial activity attachments binding.
     *
     * @param rootView the view that owns components.
     * @return the partial activity attachments binding
     * @throws NullPointerException the missing required view exception.
     */
    @NonNull
    public static PartialActivityAttachmentsBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last id that was searched, so the thrown message names the child that was
        // not found under the root.
        missingId:
        {
            id = R.id.itemList;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }
            // A root that is not a NestedScrollView throws ClassCastException rather than the
            // missing-view error.
            return new PartialActivityAttachmentsBinding((NestedScrollView) rootView, itemList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
