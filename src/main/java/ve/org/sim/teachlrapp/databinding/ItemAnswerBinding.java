/*
 * Binds R.layout.item_answer, a RelativeLayout with an answer text, an avatar image and a
 * post-info text, to final fields. inflate expands the layout, optionally adds it to a parent and
 * calls bind. bind looks up the three children in order and throws a NullPointerException naming
 * the first one missing.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ve.org.sim.teachlrapp.R;

/**
 * A binding class for the layout {@code R.layout.item_answer}
 */
public final class ItemAnswerBinding implements ViewBinding {

    /**
     * A root layout element.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * An answer element.
     */
    @NonNull
    public final AppCompatTextView answer;

    /**
     * The answer's author image.
     */
    @NonNull
    public final AppCompatImageView avatar;

    /**
     * Information text about the post.
     */
    @NonNull
    public final AppCompatTextView postInfo;

    /**
     * Called only from bind once all three lookups succeeded, so none of the fields is null.
     */
    private ItemAnswerBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView answer, @NonNull AppCompatImageView avatar,
            @NonNull AppCompatTextView postInfo) {
        this.rootView = rootView;
        this.answer = answer;
        this.avatar = avatar;
        this.postInfo = postInfo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because the root is attached by addView
     * after being inflated unattached.
     */
    @NonNull
    public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnswerBinding bind(@NonNull View rootView) {
        int id;
        // Each failed check breaks out with id set to the ID just tried; the return inside the
        // block is reached only when all three views exist.
        missingId: {
            id = R.id.answer;
            AppCompatTextView answer = ViewBindings.findChildViewById(rootView, id);
            if (answer == null) {
                break missingId;
            }

            id = R.id.avatar;
            AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.postInfo;
            AppCompatTextView postInfo = ViewBindings.findChildViewById(rootView, id);
            if (postInfo == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; the cast is done last, after the lookups.
            return new ItemAnswerBinding((RelativeLayout) rootView, answer, avatar, postInfo);
        }
        // For example, if answer and avatar are found but postInfo is not, id is R.id.postInfo and
        // the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
