/*
 * Wraps the partial_footer_resume_lesson layout, whose root is a RelativeLayout, and gives typed
 * references to its button, progress bar and title text view. Both inflate overloads lead into
 * bind, which finds each child by id once, so callers never repeat the lookups. The binding holds
 * the views for as long as the caller keeps it.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ve.org.sim.teachlrapp.R;

public final class PartialFooterResumeLessonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final ProgressBar lastLessonProgress;

  @NonNull
  public final AppCompatTextView lastLessonTitle;

  /**
   * resumeLessonFooter is the same object as rootView, exposed under the layout's id for the root.
   */
  @NonNull
  public final RelativeLayout resumeLessonFooter;

  private PartialFooterResumeLessonBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull ProgressBar lastLessonProgress,
      @NonNull AppCompatTextView lastLessonTitle, @NonNull RelativeLayout resumeLessonFooter) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.lastLessonProgress = lastLessonProgress;
    this.lastLessonTitle = lastLessonTitle;
    this.resumeLessonFooter = resumeLessonFooter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialFooterResumeLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialFooterResumeLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false, so the parent only supplies layout parameters.
    // Attaching, if asked for, happens next through addView, and a caller passing true must give a
    // non-null parent.
    View root = inflater.inflate(R.layout.partial_footer_resume_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialFooterResumeLessonBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when a lookup fails and control breaks out of the
    // labelled block, the exception below names that view. If several views are missing, the first
    // in the order continueButton, lastLessonProgress, lastLessonTitle is the one reported.
    int id;
    missingId: {
      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.lastLessonProgress;
      ProgressBar lastLessonProgress = ViewBindings.findChildViewById(rootView, id);
      if (lastLessonProgress == null) {
        break missingId;
      }

      id = R.id.lastLessonTitle;
      AppCompatTextView lastLessonTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastLessonTitle == null) {
        break missingId;
      }

      RelativeLayout resumeLessonFooter = (RelativeLayout) rootView;

      return new PartialFooterResumeLessonBinding((RelativeLayout) rootView, continueButton,
          lastLessonProgress, lastLessonTitle, resumeLessonFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
