/*
 * Binds the dialog_audio layout, rooted in a ConstraintLayout, to typed fields for an ExoPlayer
 * PlayerView, an image view named playingAudio, and two Space views. The inflate overloads inflate
 * that layout and hand the root to bind. bind resolves the four ids in order and throws on the
 * first one missing, so every field of a returned instance refers to a found view.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import ve.org.sim.teachlrapp.R;

public final class DialogAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerView audioPlayer;

  @NonNull
  public final Space leftSpace;

  @NonNull
  public final AppCompatImageView playingAudio;

  @NonNull
  public final Space rightSpace;

  private DialogAudioBinding(@NonNull ConstraintLayout rootView, @NonNull PlayerView audioPlayer,
      @NonNull Space leftSpace, @NonNull AppCompatImageView playingAudio,
      @NonNull Space rightSpace) {
    this.rootView = rootView;
    this.audioPlayer = audioPlayer;
    this.leftSpace = leftSpace;
    this.playingAudio = playingAudio;
    this.rightSpace = rightSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent only supplies layout params
    // here, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.audioPlayer;
      PlayerView audioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayer == null) {
        break missingId;
      }

      // The xml ids use underscores (left_space, playing_audio, right_space) while the fields use
      // camel case, so renaming an id in the layout must be matched here.
      id = R.id.left_space;
      Space leftSpace = ViewBindings.findChildViewById(rootView, id);
      if (leftSpace == null) {
        break missingId;
      }

      id = R.id.playing_audio;
      AppCompatImageView playingAudio = ViewBindings.findChildViewById(rootView, id);
      if (playingAudio == null) {
        break missingId;
      }

      id = R.id.right_space;
      Space rightSpace = ViewBindings.findChildViewById(rootView, id);
      if (rightSpace == null) {
        break missingId;
      }

      return new DialogAudioBinding((ConstraintLayout) rootView, audioPlayer, leftSpace,
          playingAudio, rightSpace);
    }
    // id still holds the id of the lookup that failed, for example R.id.playing_audio when only
    // the image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
