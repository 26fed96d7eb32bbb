package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ve.org.sim.teachlrapp.R;

/**
 * The type Partial audio binding that holds an instance {@link ConstraintLayout}.
 */
public final class PartialAudioBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView audioFileName;

    @NonNull
    public final ConstraintLayout audioResource;

    @NonNull
    public final MaterialButton playAudio;

    private PartialAudioBinding(@NonNull ConstraintLayout rootView,
                                @NonNull AppCompatTextView audioFileName,
                                @NonNull ConstraintLayout audioResource,
                                @NonNull MaterialButton playAudio) {
        this.rootView = rootView;
        this.audioFileName = audioFileName;
        this.audioResource = audioResource;
        this.playAudio = playAudio;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate partial audio binding.
     *
     * @param inflater the layout inflater
     * @return the partial audio binding
     */
    @NonNull
    public static PartialAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate partial audio binding.
     *
     * @param inflater       the layout inflater
     * @param parent         the parent of the inflated view that runs on.
     * @param attachToParent whether the inflated root is added to the parent view.
     * @return the partial audio binding
     */
    @NonNull
    public static PartialAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters; attaching is left to the step below so
        // the root is added once.
        View root = inflater.inflate(R.layout.partial_audio, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind partial audio binding.
     *
     * @param rootView the view that owns components.
     * @return the partial audio binding
     * @throws NullPointerException the missing required view exception.
     */
    @NonNull
    public static PartialAudioBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and the first null stops the search. If both audioFileName
        // and playAudio are absent, only audioFileName is named.
        missingId:
        {
            id = R.id.audioFileName;
            AppCompatTextView audioFileName = ViewBindings.findChildViewById(rootView, id);
            if (audioFileName == null) {
                break missingId;
            }

            // audioResource is the root view itself, not a child, so it needs no lookup and can
            // never be the missing id. It and getRoot() return the same object.
            ConstraintLayout audioResource = (ConstraintLayout) rootView;

            id = R.id.playAudio;
            MaterialButton playAudio = ViewBindings.findChildViewById(rootView, id);
            if (playAudio == null) {
                break missingId;
            }

            // A root of another type fails this cast with ClassCastException.
            return new PartialAudioBinding((ConstraintLayout) rootView, audioFileName,
                    audioResource, playAudio);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
