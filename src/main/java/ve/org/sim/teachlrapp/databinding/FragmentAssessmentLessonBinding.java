/*
 * Binds the fragment_assessment_lesson layout, a FrameLayout root, to nine required child views.
 * They are three text views (countDownTimer, currentQuestion, value), two FrameLayouts (frag and
 * loaderPanel), next and previous buttons, the LinearLayout questionHeaderLayout, and an included
 * loader layout wrapped in its own PartialLoaderBinding. The inflate overloads load the layout and
 * hand its root to bind. bind resolves the ids in alphabetical order inside one labelled block;
 * the first missing id ends the block and raises NullPointerException naming it, so a returned
 * instance has every field set.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ve.org.sim.teachlrapp.R;

public final class FragmentAssessmentLessonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView countDownTimer;

  @NonNull
  public final AppCompatTextView currentQuestion;

  @NonNull
  public final FrameLayout frag;

  /**
   * Holds the nested binding for the included loader layout rather than the raw included view, so
   * its children are reached through this field.
   */
  @NonNull
  public final PartialLoaderBinding loader;

  @NonNull
  public final FrameLayout loaderPanel;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialButton previousButton;

  @NonNull
  public final LinearLayout questionHeaderLayout;

  @NonNull
  public final AppCompatTextView value;

  private FragmentAssessmentLessonBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView countDownTimer, @NonNull AppCompatTextView currentQuestion,
      @NonNull FrameLayout frag, @NonNull PartialLoaderBinding loader,
      @NonNull FrameLayout loaderPanel, @NonNull MaterialButton nextButton,
      @NonNull MaterialButton previousButton, @NonNull LinearLayout questionHeaderLayout,
      @NonNull AppCompatTextView value) {
    this.rootView = rootView;
    this.countDownTimer = countDownTimer;
    this.currentQuestion = currentQuestion;
    this.frag = frag;
    this.loader = loader;
    this.loaderPanel = loaderPanel;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.questionHeaderLayout = questionHeaderLayout;
    this.value = value;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssessmentLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssessmentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflated root; attachToParent is handled
    // separately below.
    View root = inflater.inflate(R.layout.fragment_assessment_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssessmentLessonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so after a break, id names the view that was missing. For
    // example, if everything up to loaderPanel resolves but nextButton does not, the message names
    // nextButton.
    missingId: {
      id = R.id.countDownTimer;
      AppCompatTextView countDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimer == null) {
        break missingId;
      }

      id = R.id.currentQuestion;
      AppCompatTextView currentQuestion = ViewBindings.findChildViewById(rootView, id);
      if (currentQuestion == null) {
        break missingId;
      }

      id = R.id.frag;
      FrameLayout frag = ViewBindings.findChildViewById(rootView, id);
      if (frag == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The root of the included layout is passed to PartialLoaderBinding.bind before the
      // remaining lookups, so that nested bind runs before loaderPanel and the later views are
      // checked.
      PartialLoaderBinding binding_loader = PartialLoaderBinding.bind(loader);

      id = R.id.loaderPanel;
      FrameLayout loaderPanel = ViewBindings.findChildViewById(rootView, id);
      if (loaderPanel == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.previousButton;
      MaterialButton previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.questionHeaderLayout;
      LinearLayout questionHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionHeaderLayout == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The nested binding, not the raw loader view, goes into the constructor; the cast requires
      // a FrameLayout root.
      return new FragmentAssessmentLessonBinding((FrameLayout) rootView, countDownTimer,
          currentQuestion, frag, binding_loader, loaderPanel, nextButton, previousButton,
          questionHeaderLayout, value);
    }
    // Only reached through a break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
