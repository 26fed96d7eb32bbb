/*
 * Binds an item_instructor tree, rooted in a ConstraintLayout, exposing its avatar image and two
 * text views as final fields. inflate builds the tree from R.layout.item_instructor and passes its
 * root to bind, which also accepts a root inflated elsewhere. bind looks up avatar, job and name
 * in that order and returns a binding only when all three are present; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ve.org.sim.teachlrapp.R;

/**
 * A view binding for the XML layout item_instructor.xml.
 */
@SuppressWarnings("unused")
public final class ItemInstructorBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts its argument to ConstraintLayout, so a root of another
     * type throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The image of the instructor.
     */
    @NonNull
    public final AppCompatImageView avatar;

    /**
     * Text view bound from R.id.job; bind refuses to build a binding without it.
     */
    @NonNull
    public final AppCompatTextView job;

    /**
     * Text view bound from R.id.name, the last id bind looks up.
     */
    @NonNull
    public final AppCompatTextView name;

    private ItemInstructorBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView avatar, @NonNull AppCompatTextView job,
            @NonNull AppCompatTextView name) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.job = job;
        this.name = name;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInstructorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInstructorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only provides the root's layout params here; whether the view is attached depends
        // solely on attachToParent.
        View root = inflater.inflate(R.layout.item_instructor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInstructorBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this block with id still set to its id. For example, with
        // avatar found but job absent, the message names job and name is never looked up.
        missingId: {
            id = R.id.avatar;
            AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.job;
            AppCompatTextView job = ViewBindings.findChildViewById(rootView, id);
            if (job == null) {
                break missingId;
            }

            id = R.id.name;
            AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            return new ItemInstructorBinding((ConstraintLayout) rootView, avatar, job, name);
        }
        // Converts the id to its package:id/entry name so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
