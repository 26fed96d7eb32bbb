/*
 * Gives typed access to the dialog_promo_video_vimeo layout: a ConstraintLayout root and one
 * required ExoPlayer PlayerView, vimeoPlayerView. inflate loads the layout and delegates to bind,
 * which either returns a binding holding both views or throws NullPointerException naming the
 * missing id.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import ve.org.sim.teachlrapp.R;

public final class DialogPromoVideoVimeoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerView vimeoPlayerView;

  private DialogPromoVideoVimeoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView vimeoPlayerView) {
    this.rootView = rootView;
    this.vimeoPlayerView = vimeoPlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromoVideoVimeoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromoVideoVimeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params for the root during inflation. Attachment
    // happens afterwards through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_promo_video_vimeo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromoVideoVimeoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vimeoPlayerView;
      PlayerView vimeoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (vimeoPlayerView == null) {
        break missingId;
      }

      // Binding a root that is not a ConstraintLayout fails at this cast, even when the player
      // view was found.
      return new DialogPromoVideoVimeoBinding((ConstraintLayout) rootView, vimeoPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
