/*
 * Holds typed references to the views of the fragment_course_view_questions layout: a
 * NestedScrollView root, an avatar image, an input panel, a RecyclerView, a text input with its
 * layout, and a send button. Both inflate overloads end in bind, which looks up each child by id
 * in a fixed order and throws with the name of the first id it cannot find. The constructor is
 * private, so a binding is only produced by bind, and every field is final and set once.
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

public final class FragmentCourseViewQuestionsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as NestedScrollView rather than as a
   * plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final ConstraintLayout inputPanel;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextInputEditText questionInput;

  @NonNull
  public final TextInputLayout questionLayout;

  @NonNull
  public final AppCompatImageButton sendButton;

  private FragmentCourseViewQuestionsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView avatar, @NonNull ConstraintLayout inputPanel,
      @NonNull RecyclerView itemList, @NonNull TextInputEditText questionInput,
      @NonNull TextInputLayout questionLayout, @NonNull AppCompatImageButton sendButton) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.inputPanel = inputPanel;
    this.itemList = itemList;
    this.questionInput = questionInput;
    this.questionLayout = questionLayout;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseViewQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no layout params from a container until a
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseViewQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so its layout params can apply to the root
    // while attaching is left to the explicit addView below. When attachToParent is true, parent
    // must therefore be non-null.
    View root = inflater.inflate(R.layout.fragment_course_view_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseViewQuestionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Any lookup that returns null breaks out of this labeled block with id still holding the
    // failing id, so the code after the block runs only on failure. Because the checks go in this
    // order, a layout missing both avatar and sendButton reports only avatar.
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

      id = R.id.questionInput;
      TextInputEditText questionInput = ViewBindings.findChildViewById(rootView, id);
      if (questionInput == null) {
        break missingId;
      }

      id = R.id.questionLayout;
      TextInputLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.sendButton;
      AppCompatImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // This cast assumes the bound view is a NestedScrollView. Any other root raises
      // ClassCastException here, and only after all six child lookups have succeeded.
      return new FragmentCourseViewQuestionsBinding((NestedScrollView) rootView, avatar, inputPanel,
          itemList, questionInput, questionLayout, sendButton);
    }
    // getResourceName returns the full package:type/entry name, so a missing send button is
    // reported by a name ending in id/sendButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
