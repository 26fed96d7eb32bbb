/*
 * Holds typed references to the six required child views of the content_activity_questions layout,
 * whose root is a LinearLayout: an avatar image, an input panel, an item list, a text field and
 * its wrapping layout, and a send button. Both inflate overloads end in bind, and bind can also be
 * called on a root inflated elsewhere. bind looks up each id in a fixed order and throws if any is
 * absent, so an instance exists only when every public field is non-null.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ve.org.sim.teachlrapp.R;

public final class ContentActivityQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ContentActivityQuestionsBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params for the
    // root without adding it. The view is then added explicitly only when attachToParent is true,
    // and it is bound either way.
    View root = inflater.inflate(R.layout.content_activity_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentActivityQuestionsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it at the first view not found. For
    // example, if avatar resolves but inputPanel does not, the error names inputPanel.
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ContentActivityQuestionsBinding((LinearLayout) rootView, avatar, inputPanel,
          itemList, questionInput, questionLayout, sendButton);
    }
    // Reached only through a break; the numeric id is turned back into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
