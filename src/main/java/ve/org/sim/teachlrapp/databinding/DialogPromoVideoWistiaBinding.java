/*
 * Holds the ConstraintLayout root of the dialog_promo_video_wistia layout and its one required
 * ExoPlayer PlayerView, wistiaPlayerView. The inflate overloads inflate the layout and call bind.
 * bind looks up that view and throws NullPointerException with its resource name when it is
 * missing, so a returned binding always has both fields set.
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

public final class DialogPromoVideoWistiaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerView wistiaPlayerView;

  private DialogPromoVideoWistiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView wistiaPlayerView) {
    this.rootView = rootView;
    this.wistiaPlayerView = wistiaPlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromoVideoWistiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromoVideoWistiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below rather than passed to the inflater, so the binding is built
    // the same way whether or not the root is attached.
    View root = inflater.inflate(R.layout.dialog_promo_video_wistia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromoVideoWistiaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wistiaPlayerView;
      PlayerView wistiaPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (wistiaPlayerView == null) {
        break missingId;
      }

      return new DialogPromoVideoWistiaBinding((ConstraintLayout) rootView, wistiaPlayerView);
    }
    // getResourceName turns the numeric id into a readable name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
