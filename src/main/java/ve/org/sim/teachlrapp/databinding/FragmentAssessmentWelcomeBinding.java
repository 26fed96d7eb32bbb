/*
 * Binds the assessment welcome layout: a RelativeLayout root holding text views, a start button, a
 * first-time panel, a summary panel and two included layouts that get their own bindings. bind
 * looks up each required child by id in a fixed order. It turns the included summary and loader
 * views into FragmentAssessmentSummaryBinding and PartialLoaderBinding before constructing this
 * object. The summary binding's bind runs its own lookups, so this bind can fail either on one of
 * its own ids or on one inside the included summary layout, and both paths throw a
 * NullPointerException naming the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ve.org.sim.teachlrapp.R;

public final class FragmentAssessmentWelcomeBinding implements ViewBinding {
  /**
   * Cast from the view given to bind only in the final constructor call, so a wrong root type
   * surfaces after every child has been found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView assessmentLabel;

  @NonNull
  public final AppCompatTextView assessmentTitle;

  @NonNull
  public final AppCompatTextView completationRequired;

  @NonNull
  public final AppCompatTextView completationTime;

  @NonNull
  public final LinearLayout firstTimePanel;

  /**
   * Binding of the included summary layout, not a plain view; that layout's root and its children
   * are reached through it.
   */
  @NonNull
  public final FragmentAssessmentSummaryBinding fragmentAssessmentSummary;

  @NonNull
  public final PartialLoaderBinding loader;

  @NonNull
  public final AppCompatTextView questionsCount;

  @NonNull
  public final MaterialButton start;

  @NonNull
  public final RelativeLayout summaryPanel;

  /**
   * Private; bind is the only caller and supplies only lookups that returned non-null.
   */
  private FragmentAssessmentWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView assessmentLabel, @NonNull AppCompatTextView assessmentTitle,
      @NonNull AppCompatTextView completationRequired,
      @NonNull AppCompatTextView completationTime, @NonNull LinearLayout firstTimePanel,
      @NonNull FragmentAssessmentSummaryBinding fragmentAssessmentSummary,
      @NonNull PartialLoaderBinding loader, @NonNull AppCompatTextView questionsCount,
      @NonNull MaterialButton start, @NonNull RelativeLayout summaryPanel) {
    this.rootView = rootView;
    this.assessmentLabel = assessmentLabel;
    this.assessmentTitle = assessmentTitle;
    this.completationRequired = completationRequired;
    this.completationTime = completationTime;
    this.firstTimePanel = firstTimePanel;
    this.fragmentAssessmentSummary = fragmentAssessmentSummary;
    this.loader = loader;
    this.questionsCount = questionsCount;
    this.start = start;
    this.summaryPanel = summaryPanel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssessmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssessmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent, if any, only shapes the layout params, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_assessment_welcome, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, as addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssessmentWelcomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.assessmentLabel;
      AppCompatTextView assessmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (assessmentLabel == null) {
        break missingId;
      }

      id = R.id.assessmentTitle;
      AppCompatTextView assessmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (assessmentTitle == null) {
        break missingId;
      }

      id = R.id.completationRequired;
      AppCompatTextView completationRequired = ViewBindings.findChildViewById(rootView, id);
      if (completationRequired == null) {
        break missingId;
      }

      id = R.id.completationTime;
      AppCompatTextView completationTime = ViewBindings.findChildViewById(rootView, id);
      if (completationTime == null) {
        break missingId;
      }

      id = R.id.firstTimePanel;
      LinearLayout firstTimePanel = ViewBindings.findChildViewById(rootView, id);
      if (firstTimePanel == null) {
        break missingId;
      }

      id = R.id.fragmentAssessmentSummary;
      // Looked up as a plain View because its type is checked by the nested bind, which casts it
      // to RelativeLayout.
      View fragmentAssessmentSummary = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAssessmentSummary == null) {
        break missingId;
      }
      // If the included layout lacks one of its own children, this call throws its own
      // NullPointerException naming that child, so the message may name an id that is not among
      // this class's fields.
      FragmentAssessmentSummaryBinding binding_fragmentAssessmentSummary = FragmentAssessmentSummaryBinding.bind(fragmentAssessmentSummary);

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Runs only once the loader view is known to exist, so the nested bind never gets null.
      PartialLoaderBinding binding_loader = PartialLoaderBinding.bind(loader);

      id = R.id.questionsCount;
      AppCompatTextView questionsCount = ViewBindings.findChildViewById(rootView, id);
      if (questionsCount == null) {
        break missingId;
      }

      id = R.id.start;
      MaterialButton start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.summaryPanel;
      RelativeLayout summaryPanel = ViewBindings.findChildViewById(rootView, id);
      if (summaryPanel == null) {
        break missingId;
      }

      return new FragmentAssessmentWelcomeBinding((RelativeLayout) rootView, assessmentLabel,
          assessmentTitle, completationRequired, completationTime, firstTimePanel,
          binding_fragmentAssessmentSummary, binding_loader, questionsCount, start, summaryPanel);
    }
    // id is the one that failed; for example, with start missing, every lookup from
    // assessmentLabel through questionsCount has passed, both nested bindings are already built,
    // and id equals R.id.start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
