/*
 * Binds the partial_input layout: a RelativeLayout root with an avatar image, a TextInputLayout, a
 * TextInputEditText and an image button. Callers inflate or bind once and then reach the four
 * children through public final fields instead of searching the view tree again.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ve.org.sim.teachlrapp.R;

public final class PartialInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final TextInputEditText replyInput;

  /**
   * replyLayout and replyInput are looked up separately by id; bind does not check that one sits
   * inside the other.
   */
  @NonNull
  public final TextInputLayout replyLayout;

  @NonNull
  public final AppCompatImageButton sendButton;

  private PartialInputBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView avatar,
      @NonNull TextInputEditText replyInput, @NonNull TextInputLayout replyLayout,
      @NonNull AppCompatImageButton sendButton) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.replyInput = replyInput;
    this.replyLayout = replyLayout;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the parent's layout parameters without attaching. Attachment is
    // done by hand so that the same bind path serves both cases.
    View root = inflater.inflate(R.layout.partial_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialInputBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the first
    // missing view. For example, if replyLayout is absent, avatar and replyInput are found, the
    // break fires with id equal to R.id.replyLayout, and sendButton is never searched.
    missingId: {
      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.replyInput;
      TextInputEditText replyInput = ViewBindings.findChildViewById(rootView, id);
      if (replyInput == null) {
        break missingId;
      }

      id = R.id.replyLayout;
      TextInputLayout replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.sendButton;
      AppCompatImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The root cast runs only after all four children are found, so a wrong root type surfaces
      // here as ClassCastException.
      return new PartialInputBinding((RelativeLayout) rootView, avatar, replyInput, replyLayout,
          sendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
