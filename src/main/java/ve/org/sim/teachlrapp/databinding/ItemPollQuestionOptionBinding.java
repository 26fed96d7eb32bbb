/*
 * Binds item_poll_question_option, whose root is the custom CheckableRelativeLayout, and keeps
 * references to seven child views. inflate builds the view tree and hands it to bind. bind finds
 * each child by id in a fixed order and returns the populated binding, or throws on the first one
 * missing. getRoot keeps the root's specific type, so callers can use CheckableRelativeLayout
 * members without a cast.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ve.org.sim.teachlrapp.R;
import ve.org.sim.teachlrapp.view.widgets.CheckableRelativeLayout;

public final class ItemPollQuestionOptionBinding implements ViewBinding {
  /**
   * The root's declared type is the one bind casts to, so the layout's top view must be a
   * CheckableRelativeLayout.
   */
  @NonNull
  private final CheckableRelativeLayout rootView;

  @NonNull
  public final LinearLayout answerPanel;

  @NonNull
  public final AppCompatTextView answeredAt;

  @NonNull
  public final MaterialButton badge;

  @NonNull
  public final AppCompatCheckedTextView option;

  @NonNull
  public final RelativeLayout optionPanel;

  @NonNull
  public final AppCompatTextView percent;

  @NonNull
  public final ProgressBar percentBar;

  /**
   * Private and called only from bind, after every one of the seven lookups has returned a view.
   */
  private ItemPollQuestionOptionBinding(@NonNull CheckableRelativeLayout rootView,
      @NonNull LinearLayout answerPanel, @NonNull AppCompatTextView answeredAt,
      @NonNull MaterialButton badge, @NonNull AppCompatCheckedTextView option,
      @NonNull RelativeLayout optionPanel, @NonNull AppCompatTextView percent,
      @NonNull ProgressBar percentBar) {
    this.rootView = rootView;
    this.answerPanel = answerPanel;
    this.answeredAt = answeredAt;
    this.badge = badge;
    this.option = option;
    this.optionPanel = optionPanel;
    this.percent = percent;
    this.percentBar = percentBar;
  }

  /**
   * The return type narrows ViewBinding's View to CheckableRelativeLayout, which the interface's
   * covariant return allows.
   */
  @Override
  @NonNull
  public CheckableRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollQuestionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollQuestionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the option's own top view. The optional
    // addView below then attaches it, and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_poll_question_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollQuestionOptionBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Any break skips the return at the bottom of this block and falls through to the exception
    // built from the current id.
    missingId: {
      id = R.id.answerPanel;
      LinearLayout answerPanel = ViewBindings.findChildViewById(rootView, id);
      if (answerPanel == null) {
        break missingId;
      }

      id = R.id.answeredAt;
      AppCompatTextView answeredAt = ViewBindings.findChildViewById(rootView, id);
      if (answeredAt == null) {
        break missingId;
      }

      id = R.id.badge;
      MaterialButton badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // option is typed as AppCompatCheckedTextView, so the view with this id in the layout must
      // be that class or a subclass, or the assignment fails with ClassCastException.
      id = R.id.option;
      AppCompatCheckedTextView option = ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }

      id = R.id.optionPanel;
      RelativeLayout optionPanel = ViewBindings.findChildViewById(rootView, id);
      if (optionPanel == null) {
        break missingId;
      }

      id = R.id.percent;
      AppCompatTextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      // This is the last check. If only percentBar is absent, all six earlier lookups succeed
      // before the exception names percentBar.
      id = R.id.percentBar;
      ProgressBar percentBar = ViewBindings.findChildViewById(rootView, id);
      if (percentBar == null) {
        break missingId;
      }

      // The root cast happens only after all children are found. A root of another type therefore
      // fails here with ClassCastException, not with the missing-view message.
      return new ItemPollQuestionOptionBinding((CheckableRelativeLayout) rootView, answerPanel,
          answeredAt, badge, option, optionPanel, percent, percentBar);
    }
    // getResourceName yields the package:id/name form of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
