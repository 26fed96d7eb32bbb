/*
 * Binds the assessment summary layout, whose root RelativeLayout doubles as the
 * fragmentAssessmentSummary reference, and exposes typed references to thirteen further required
 * children: text views, a linear layout, a recycler view, a button and a constraint layout.
 * inflate builds the view tree from R.layout.fragment_assessment_summary and delegates to bind.
 * bind can also be applied to a view that another binding found inside its own layout, as the
 * welcome binding does. Lookups run in a fixed order and stop at the first missing id, which is
 * reported by name in a NullPointerException.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ve.org.sim.teachlrapp.R;

public final class FragmentAssessmentSummaryBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the very same object as fragmentAssessmentSummary, since bind passes
   * the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child lookup but the root itself, so no missing-id check can fail for it.
   */
  @NonNull
  public final RelativeLayout fragmentAssessmentSummary;

  @NonNull
  public final AppCompatTextView headerQuestion;

  @NonNull
  public final AppCompatTextView headerResult;

  @NonNull
  public final AppCompatTextView headerValue;

  @NonNull
  public final LinearLayout headers;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final AppCompatTextView labelCompletationRequired;

  @NonNull
  public final AppCompatTextView labelPendingForReview;

  @NonNull
  public final AppCompatTextView labelResults;

  @NonNull
  public final AppCompatTextView nextAttemptInfo;

  @NonNull
  public final AppCompatTextView percentCompleted;

  @NonNull
  public final MaterialButton retry;

  @NonNull
  public final ConstraintLayout retryPanel;

  @NonNull
  public final AppCompatTextView tryLeft;

  private FragmentAssessmentSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentAssessmentSummary,
      @NonNull AppCompatTextView headerQuestion, @NonNull AppCompatTextView headerResult,
      @NonNull AppCompatTextView headerValue, @NonNull LinearLayout headers,
      @NonNull RecyclerView itemList, @NonNull AppCompatTextView labelCompletationRequired,
      @NonNull AppCompatTextView labelPendingForReview, @NonNull AppCompatTextView labelResults,
      @NonNull AppCompatTextView nextAttemptInfo, @NonNull AppCompatTextView percentCompleted,
      @NonNull MaterialButton retry, @NonNull ConstraintLayout retryPanel,
      @NonNull AppCompatTextView tryLeft) {
    this.rootView = rootView;
    this.fragmentAssessmentSummary = fragmentAssessmentSummary;
    this.headerQuestion = headerQuestion;
    this.headerResult = headerResult;
    this.headerValue = headerValue;
    this.headers = headers;
    this.itemList = itemList;
    this.labelCompletationRequired = labelCompletationRequired;
    this.labelPendingForReview = labelPendingForReview;
    this.labelResults = labelResults;
    this.nextAttemptInfo = nextAttemptInfo;
    this.percentCompleted = percentCompleted;
    this.retry = retry;
    this.retryPanel = retryPanel;
    this.tryLeft = tryLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssessmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no parent-derived layout params; the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssessmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can create matching layout params; attachToRoot stays
    // false, so the addView below is the single point of attachment.
    View root = inflater.inflate(R.layout.fragment_assessment_summary, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails here, because addView is called on
      // parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssessmentSummaryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any missing-id report; this also holds when an enclosing binding
      // calls bind on an included view.
      RelativeLayout fragmentAssessmentSummary = (RelativeLayout) rootView;

      id = R.id.headerQuestion;
      // The lookup searches rootView's descendants; if a view with this id exists but is not an
      // AppCompatTextView, the implicit cast throws ClassCastException instead of reaching the
      // null check.
      AppCompatTextView headerQuestion = ViewBindings.findChildViewById(rootView, id);
      if (headerQuestion == null) {
        break missingId;
      }

      id = R.id.headerResult;
      AppCompatTextView headerResult = ViewBindings.findChildViewById(rootView, id);
      if (headerResult == null) {
        break missingId;
      }

      id = R.id.headerValue;
      AppCompatTextView headerValue = ViewBindings.findChildViewById(rootView, id);
      if (headerValue == null) {
        break missingId;
      }

      id = R.id.headers;
      LinearLayout headers = ViewBindings.findChildViewById(rootView, id);
      if (headers == null) {
        break missingId;
      }

      id = R.id.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.labelCompletationRequired;
      AppCompatTextView labelCompletationRequired = ViewBindings.findChildViewById(rootView, id);
      if (labelCompletationRequired == null) {
        break missingId;
      }

      id = R.id.labelPendingForReview;
      AppCompatTextView labelPendingForReview = ViewBindings.findChildViewById(rootView, id);
      if (labelPendingForReview == null) {
        break missingId;
      }

      id = R.id.labelResults;
      AppCompatTextView labelResults = ViewBindings.findChildViewById(rootView, id);
      if (labelResults == null) {
        break missingId;
      }

      id = R.id.nextAttemptInfo;
      AppCompatTextView nextAttemptInfo = ViewBindings.findChildViewById(rootView, id);
      if (nextAttemptInfo == null) {
        break missingId;
      }

      id = R.id.percentCompleted;
      AppCompatTextView percentCompleted = ViewBindings.findChildViewById(rootView, id);
      if (percentCompleted == null) {
        break missingId;
      }

      id = R.id.retry;
      // Same rule as the text lookups: a view with this id that is not a MaterialButton fails with
      // ClassCastException, not the missing-id report.
      MaterialButton retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.retryPanel;
      ConstraintLayout retryPanel = ViewBindings.findChildViewById(rootView, id);
      if (retryPanel == null) {
        break missingId;
      }

      id = R.id.tryLeft;
      AppCompatTextView tryLeft = ViewBindings.findChildViewById(rootView, id);
      if (tryLeft == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as fragmentAssessmentSummary, so both fields hold
      // one object.
      return new FragmentAssessmentSummaryBinding((RelativeLayout) rootView,
          fragmentAssessmentSummary, headerQuestion, headerResult, headerValue, headers, itemList,
          labelCompletationRequired, labelPendingForReview, labelResults, nextAttemptInfo,
          percentCompleted, retry, retryPanel, tryLeft);
    }
    // id holds the last id tried; for example, when itemList is absent, the four lookups before it
    // passed, id equals R.id.itemList, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
