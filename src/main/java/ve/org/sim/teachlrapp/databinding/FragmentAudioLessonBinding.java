/*
 * Gives typed access to the views of the fragment_audio_lesson layout: an ExoPlayer PlayerView, an
 * image view and two Space views under a LinearLayout root. Callers get an instance from either
 * inflate method or from bind. bind builds the object only if all four ids are present, and
 * otherwise throws with the name of the first one missing.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import ve.org.sim.teachlrapp.R;

public final class FragmentAudioLessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlayerView audioPlayer;

  /**
   * Found under the snake_case id left_space, stored under the camel-case field name; the same
   * holds for playingAudio and rightSpace.
   */
  @NonNull
  public final Space leftSpace;

  @NonNull
  public final AppCompatImageView playingAudio;

  @NonNull
  public final Space rightSpace;

  private FragmentAudioLessonBinding(@NonNull LinearLayout rootView,
      @NonNull PlayerView audioPlayer, @NonNull Space leftSpace,
      @NonNull AppCompatImageView playingAudio, @NonNull Space rightSpace) {
    this.rootView = rootView;
    this.audioPlayer = audioPlayer;
    this.leftSpace = leftSpace;
    this.playingAudio = playingAudio;
    this.rightSpace = rightSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the view passed to bind is the layout root. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_audio_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since the return casts it to that class after the four
   * lookups.
   */
  @NonNull
  public static FragmentAudioLessonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.audioPlayer;
      PlayerView audioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayer == null) {
        break missingId;
      }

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

      return new FragmentAudioLessonBinding((LinearLayout) rootView, audioPlayer, leftSpace,
          playingAudio, rightSpace);
    }
    // Reached only through a break, with id holding the first missing view, for example
    // R.id.playing_audio when the image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
