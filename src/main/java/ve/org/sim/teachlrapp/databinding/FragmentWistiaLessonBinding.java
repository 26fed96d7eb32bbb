/*
 * Binds R.layout.fragment_wistia_lesson to a RelativeLayout root and its one required PlayerView;
 * both inflate overloads end in bind, which either returns the binding or throws a
 * NullPointerException naming wistiaPlayerView's resource.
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
 * A view binding class for the layout {@code R.layout.fragment_wistia_lesson}.
 */
public final class FragmentWistiaLessonBinding implements ViewBinding {

    /**
     * Root layout element view.
     */
    @NonNull private final RelativeLayout rootView;

    /**
     * The Wistia video player.
     */
    @NonNull public final PlayerView wistiaPlayerView;

    /**
     * Reached only from bind after the player view lookup succeeded.
     */
    private FragmentWistiaLessonBinding(@NonNull RelativeLayout rootView,
            @NonNull PlayerView wistiaPlayerView) {
        this.rootView = rootView;
        this.wistiaPlayerView = wistiaPlayerView;
    }

    @Override
    @NonNull public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull public static FragmentWistiaLessonBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater and attaching with addView afterwards keeps the return value
     * the inflated root; a null parent with attachToParent true throws there.
     */
    @NonNull public static FragmentWistiaLessonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(R.layout.fragment_wistia_lesson, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull public static FragmentWistiaLessonBinding bind(@NonNull View rootView) {
        // id keeps the last ID tried so the code after the labeled block can name it in the
        // exception message.
        int id;
        missingId: {
            id = R.id.wistiaPlayerView;
            PlayerView wistiaPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (wistiaPlayerView == null) {
                break missingId;
            }

            // The root is cast here, after the lookup, so a missing player is reported before a
            // wrong root type is.
            return new FragmentWistiaLessonBinding((RelativeLayout) rootView, wistiaPlayerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
