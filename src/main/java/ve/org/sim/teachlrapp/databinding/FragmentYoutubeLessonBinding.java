/*
 * Binds R.layout.fragment_youtube_lesson to its FrameLayout root and the YouTubePlayerView it must
 * contain; inflate expands the layout and calls bind, which returns the binding or throws a
 * NullPointerException naming the player's resource when the view is absent.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import ve.org.sim.teachlrapp.R;

/**
 * A view binding class for the layout {@code R.layout.fragment_youtube_lesson}.
 */
public final class FragmentYoutubeLessonBinding implements ViewBinding {

    /**
     * Root view container.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The YouTube player.
     */
    @NonNull
    public final YouTubePlayerView youtubePlayerView;

    /**
     * Only bind constructs this, so youtubePlayerView is not null in a built binding.
     */
    private FragmentYoutubeLessonBinding(@NonNull FrameLayout rootView,
            @NonNull YouTubePlayerView youtubePlayerView) {
        this.rootView = rootView;
        this.youtubePlayerView = youtubePlayerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentYoutubeLessonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent controls only the addView call below; inflation itself does not attach, so a
     * true flag needs a non-null parent.
     */
    @NonNull
    public static FragmentYoutubeLessonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(R.layout.fragment_youtube_lesson, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentYoutubeLessonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.youtubePlayerView;
            // The lookup is typed by assignment to YouTubePlayerView; a view with this ID of
            // another type would fail with a ClassCastException rather than the missing-ID
            // message.
            YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
            if (youtubePlayerView == null) {
                break missingId;
            }

            return new FragmentYoutubeLessonBinding((FrameLayout) rootView, youtubePlayerView);
        }
        // id still holds R.id.youtubePlayerView here, the only ID checked, so the message names
        // that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
