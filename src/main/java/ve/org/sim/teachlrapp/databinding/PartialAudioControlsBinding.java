/*
 * Wraps the views of the partial_audio_controls layout so callers get typed references to its
 * playback widgets instead of looking each one up by ID. Both inflate methods inflate that layout
 * and hand its root to bind, which can also be called directly on an already inflated view. bind
 * looks up the required children in a fixed order and builds an instance only when all eight are
 * found. Otherwise it throws a NullPointerException naming the first missing ID. Every field is
 * final and set once in the private constructor, so a binding never changes after creation.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import ve.org.sim.teachlrapp.R;

/**
 * The type Partial audio controls binding that holds an instance of {@link RelativeLayout}.
 */
public final class PartialAudioControlsBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot and typed as RelativeLayout because bind
     * casts the passed view to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView exoDuration;

    @NonNull
    public final AppCompatImageButton exoFfwd;

    @NonNull
    public final AppCompatImageButton exoPause;

    @NonNull
    public final AppCompatImageButton exoPlay;

    @NonNull
    public final AppCompatTextView exoPosition;

    @NonNull
    public final DefaultTimeBar exoProgress;

    @NonNull
    public final AppCompatImageButton exoRew;

    @NonNull
    public final FrameLayout reproductionPanel;

    /**
     * Private so instances come only from bind, which passes only views it has found under the
     * same root.
     */
    private PartialAudioControlsBinding(@NonNull RelativeLayout rootView,
                                        @NonNull AppCompatTextView exoDuration,
                                        @NonNull AppCompatImageButton exoFfwd,
                                        @NonNull AppCompatImageButton exoPause,
                                        @NonNull AppCompatImageButton exoPlay,
                                        @NonNull AppCompatTextView exoPosition,
                                        @NonNull DefaultTimeBar exoProgress,
                                        @NonNull AppCompatImageButton exoRew,
                                        @NonNull FrameLayout reproductionPanel) {
        this.rootView = rootView;
        this.exoDuration = exoDuration;
        this.exoFfwd = exoFfwd;
        this.exoPause = exoPause;
        this.exoPlay = exoPlay;
        this.exoPosition = exoPosition;
        this.exoProgress = exoProgress;
        this.exoRew = exoRew;
        this.reproductionPanel = reproductionPanel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate partial audio controls binding.
     *
     * @param inflater the layout inflater
     * @return the partial audio controls binding
     */
    @NonNull
    public static PartialAudioControlsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the caller must add the returned root to
        // a view tree itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate partial audio controls binding.
     *
     * @param inflater       the layout inflater
     * @param parent         the parent of the inflated view that runs on.
     * @param attachToParent whether the inflated root is added to the parent view.
     * @return the partial audio controls binding
     */
    @NonNull
    public static PartialAudioControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater never attaches and always returns the layout's own root
        // rather than the parent; a given parent is still used to build the root's layout
        // parameters.
        View root = inflater.inflate(R.layout.partial_audio_controls, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind partial audio controls binding.
     *
     * @param rootView the view that owns components.
     * @return the partial audio controls binding
     * @throws NullPointerException the missing required view exception.
     */
    @NonNull
    public static PartialAudioControlsBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names exactly the view that
        // was not found.
        int id;
        // Each failed lookup breaks out of this labeled block to the shared error path below;
        // reaching the return means all eight children were found.
        missingId:
        {
            id = R.id.exo_duration;
            AppCompatTextView exoDuration = ViewBindings.findChildViewById(rootView, id);
            if (exoDuration == null) {
                break missingId;
            }

            id = R.id.exo_ffwd;
            AppCompatImageButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
            if (exoFfwd == null) {
                break missingId;
            }

            id = R.id.exo_pause;
            AppCompatImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
            if (exoPause == null) {
                break missingId;
            }

            id = R.id.exo_play;
            AppCompatImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
            if (exoPlay == null) {
                break missingId;
            }

            id = R.id.exo_position;
            AppCompatTextView exoPosition = ViewBindings.findChildViewById(rootView, id);
            if (exoPosition == null) {
                break missingId;
            }

            id = R.id.exo_progress;
            DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
            if (exoProgress == null) {
                break missingId;
            }

            id = R.id.exo_rew;
            AppCompatImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
            if (exoRew == null) {
                break missingId;
            }

            // Looked up last: if only reproductionPanel is absent, the seven earlier lookups
            // succeed, id is left at R.id.reproductionPanel and the exception names that ID.
            id = R.id.reproductionPanel;
            FrameLayout reproductionPanel = ViewBindings.findChildViewById(rootView, id);
            if (reproductionPanel == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only after all lookups, so a missing child is reported
            // before a root of the wrong type, which would throw ClassCastException here.
            return new PartialAudioControlsBinding((RelativeLayout) rootView, exoDuration, exoFfwd,
                    exoPause, exoPlay, exoPosition, exoProgress, exoRew, reproductionPanel);
        }
        // Resolves the numeric ID to its full resource name for the message; the exception is a
        // NullPointerException even though the cause is a missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
