/*
 * Binds R.layout.fragment_vimeo_lesson, exposing its RelativeLayout root twice, as getRoot() and
 * as container, along with the single PlayerView it needs; bind fails with a NullPointerException
 * naming the player's ID when that view is absent.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import ve.org.sim.teachlrapp.R;

/**
 * A view binding class for the layout {@code R.layout.fragment_vimeo_lesson}.
 */
public final class FragmentVimeoLessonBinding implements ViewBinding {

    /**
     * The root relative layout container.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The root layout, also exposed as the container.
     */
    @NonNull public final RelativeLayout container;

    /**
     * Player view for Vimeo.
     */
    @NonNull public final PlayerView vimeoPlayerView;

    /**
     * bind passes the same RelativeLayout for rootView and container, so the two fields refer to
     * one view.
     */
    private FragmentVimeoLessonBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout container, @NonNull PlayerView vimeoPlayerView) {
        this.rootView = rootView;
        this.container = container;
        this.vimeoPlayerView = vimeoPlayerView;
    }

    @Override
    @NonNull public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVimeoLessonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since attaching is done by addView after
     * inflating without attachment.
     */
    @NonNull
    public static FragmentVimeoLessonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(R.layout.fragment_vimeo_lesson, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVimeoLessonBinding bind(@NonNull View rootView) {
        // The cast runs before the lookup, so a root that is not a RelativeLayout throws a
        // ClassCastException even when the player view exists.
        RelativeLayout root = (RelativeLayout) rootView;

        int id;
        missingId: {
            id = R.id.vimeoPlayerView;
            PlayerView vimeoPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (vimeoPlayerView == null) {
                break missingId;
            }

            return new FragmentVimeoLessonBinding(root, root, vimeoPlayerView);
        }
        // Only reached when vimeoPlayerView is missing, since that is the single ID checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
