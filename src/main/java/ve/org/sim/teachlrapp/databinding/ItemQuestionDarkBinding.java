/*
 * Binds item_question_dark, a RelativeLayout root with nine required child views. The field set
 * and lookup order match ItemQuestionBinding exactly; only the inflated layout resource differs.
 * Both inflate overloads end in bind, which finds each child by id once and returns a binding with
 * every field set, or throws naming the first view it could not find. The class shares only the
 * ViewBinding interface with its light counterpart, so code handling both must treat them as
 * separate types or go through getRoot.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ve.org.sim.teachlrapp.R;

public final class ItemQuestionDarkBinding implements ViewBinding {
  /**
   * Private root whose type decides what bind casts to. The dark layout must therefore also have a
   * RelativeLayout at the top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout answersPanel;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final RelativeLayout partialInput;

  @NonNull
  public final AppCompatTextView postInfo;

  @NonNull
  public final TextInputEditText replyInput;

  @NonNull
  public final TextInputLayout replyLayout;

  @NonNull
  public final AppCompatImageButton sendButton;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView userAvatar;

  /**
   * Reachable only from bind, which calls it once all nine lookups have returned views.
   */
  private ItemQuestionDarkBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout answersPanel, @NonNull AppCompatImageView avatar,
      @NonNull RelativeLayout partialInput, @NonNull AppCompatTextView postInfo,
      @NonNull TextInputEditText replyInput, @NonNull TextInputLayout replyLayout,
      @NonNull AppCompatImageButton sendButton, @NonNull AppCompatTextView title,
      @NonNull AppCompatImageView userAvatar) {
    this.rootView = rootView;
    this.answersPanel = answersPanel;
    this.avatar = avatar;
    this.partialInput = partialInput;
    this.postInfo = postInfo;
    this.replyInput = replyInput;
    this.replyLayout = replyLayout;
    this.sendButton = sendButton;
    this.title = title;
    this.userAvatar = userAvatar;
  }

  /**
   * Returns the same root that bind received, never a new lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container for layout params, so the root's own layout
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The only line that differs in substance from ItemQuestionBinding.inflate: it loads
    // item_question_dark. Inflating detached keeps root as this layout's top view, and the addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_question_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionDarkBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Breaking out of the labelled block skips the return, so falling past it means one of the
    // nine lookups returned null.
    missingId: {
      id = R.id.answersPanel;
      LinearLayout answersPanel = ViewBindings.findChildViewById(rootView, id);
      if (answersPanel == null) {
        break missingId;
      }

      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.partialInput;
      RelativeLayout partialInput = ViewBindings.findChildViewById(rootView, id);
      if (partialInput == null) {
        break missingId;
      }

      id = R.id.postInfo;
      AppCompatTextView postInfo = ViewBindings.findChildViewById(rootView, id);
      if (postInfo == null) {
        break missingId;
      }

      // replyInput is found by its own id instead of through replyLayout. Both ids must be
      // present, and a missing replyInput is reported before replyLayout is even checked.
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

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Final check. A tree lacking only userAvatar passes eight lookups before failing here and
      // throwing with userAvatar's name.
      id = R.id.userAvatar;
      AppCompatImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other type fails with ClassCastException rather
      // than with the missing-view message.
      return new ItemQuestionDarkBinding((RelativeLayout) rootView, answersPanel, avatar,
          partialInput, postInfo, replyInput, replyLayout, sendButton, title, userAvatar);
    }
    // Builds the package:id/name form of the failed id, so the exception points at the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
