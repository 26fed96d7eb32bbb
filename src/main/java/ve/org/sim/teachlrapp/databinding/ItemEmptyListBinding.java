/*
 * Binds an item_empty_list tree, a MaterialCardView holding an action button, an image, a subtitle
 * and a title, and exposes those four children as final fields. inflate builds the tree from
 * R.layout.item_empty_list and passes its root to bind, which can also be called with a root the
 * caller inflated. bind returns a binding only once all four lookups succeed; otherwise it throws
 * a NullPointerException naming the first id it could not find.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ve.org.sim.teachlrapp.R;

/**
 * A view binding for the XML layout item_empty_list.xml.
 */
@SuppressWarnings("unused")
public final class ItemEmptyListBinding implements ViewBinding {
    /**
     * The card that getRoot returns; bind casts its argument to MaterialCardView, so a root of any
     * other type throws ClassCastException.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * The action button.
     */
    @NonNull
    public final MaterialButton actionButton;

    /**
     * The image of the empty list.
     */
    @NonNull
    public final AppCompatImageView image;

    /**
     * The subtitle of the empty list.
     */
    @NonNull
    public final AppCompatTextView subtitle;

    /**
     * The title of the empty list.
     */
    @NonNull
    public final AppCompatTextView title;

    private ItemEmptyListBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialButton actionButton, @NonNull AppCompatImageView image,
            @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.image = image;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmptyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; parent only supplies the root's layout params, and the view is
        // added to parent afterwards only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_empty_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmptyListBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a failed lookup it still names the view
        // that was missing.
        int id;
        // A failed lookup breaks out to the throw. For example, if actionButton and image are
        // found but subtitle is not, id holds R.id.subtitle and title is never looked up.
        missingId: {
            id = R.id.actionButton;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.subtitle;
            AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ItemEmptyListBinding((MaterialCardView) rootView, actionButton, image,
                    subtitle, title);
        }
        // The failing id is converted to its package:id/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
