/*
 * Binds the fragment_course_view_notes layout to typed fields. Its NestedScrollView root has an
 * avatar image, a ConstraintLayout panel, a RecyclerView, a text field with its TextInputLayout
 * and a send button below it. Instances come from bind, reached directly or through either inflate
 * method. bind checks the six ids in the order avatar, inputPanel, itemList, noteInput,
 * noteLayout, sendButton and throws on the first one missing.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ve.org.sim.teachlrapp.R;

public final class FragmentCourseViewNotesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final ConstraintLayout inputPanel;

  @NonNull
  public final RecyclerView itemList;

  /**
   * noteInput and noteLayout are bound by separate ids. Typed text is read from noteInput, while
   * noteLayout is a different view object.
   */
  @NonNull
  public final TextInputEditText noteInput;

  @NonNull
  public final TextInputLayout noteLayout;

  @NonNull
  public final AppCompatImageButton sendButton;

  /**
   * Private; bind calls it only after all six lookups returned non-null views.
   */
  private FragmentCourseViewNotesBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView avatar, @NonNull ConstraintLayout inputPanel,
      @NonNull RecyclerView itemList, @NonNull TextInputEditText noteInput,
      @NonNull TextInputLayout noteLayout, @NonNull AppCompatImageButton sendButton) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.inputPanel = inputPanel;
    this.itemList = itemList;
    this.noteInput = noteInput;
    this.noteLayout = noteLayout;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseViewNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseViewNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so bind gets the layout root. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_course_view_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The views may be anywhere below rootView, but rootView itself must be a NestedScrollView for
   * the cast at the end to succeed.
   */
  @NonNull
  public static FragmentCourseViewNotesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.inputPanel;
      ConstraintLayout inputPanel = ViewBindings.findChildViewById(rootView, id);
      if (inputPanel == null) {
        break missingId;
      }

      id = R.id.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.noteInput;
      TextInputEditText noteInput = ViewBindings.findChildViewById(rootView, id);
      if (noteInput == null) {
        break missingId;
      }

      id = R.id.noteLayout;
      TextInputLayout noteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }

      id = R.id.sendButton;
      AppCompatImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, and rootView becomes the value getRoot returns.
      return new FragmentCourseViewNotesBinding((NestedScrollView) rootView, avatar, inputPanel,
          itemList, noteInput, noteLayout, sendButton);
    }
    // For a layout without the send button, id is R.id.sendButton here, and the message ends with
    // its resource name, id/sendButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
