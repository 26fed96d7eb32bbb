/*
 * Holds typed references to the views of the fragment_scorm_lesson layout: a LinearLayout root
 * with a divider, a progress bar, a list, a title text and an image. The inflate overloads create
 * the root and call bind, which also accepts a root inflated elsewhere. bind requires all five
 * children and constructs the instance only after finding them, throwing a NullPointerException
 * that names the first missing ID.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ve.org.sim.teachlrapp.R;

public final class FragmentScormLessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar lessonProgress;

  @NonNull
  public final RecyclerView listItems;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView type;

  private FragmentScormLessonBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ProgressBar lessonProgress, @NonNull RecyclerView listItems,
      @NonNull AppCompatTextView title, @NonNull AppCompatImageView type) {
    this.rootView = rootView;
    this.divider = divider;
    this.lessonProgress = lessonProgress;
    this.listItems = listItems;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScormLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScormLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only provides layout params; addView attaches afterwards
    // when asked, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_scorm_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScormLessonBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported by name.
    int id;
    // On a failed lookup, the break leaves id holding that lookup's ID and skips the rest of the
    // block.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lessonProgress;
      ProgressBar lessonProgress = ViewBindings.findChildViewById(rootView, id);
      if (lessonProgress == null) {
        break missingId;
      }

      id = R.id.listItems;
      RecyclerView listItems = ViewBindings.findChildViewById(rootView, id);
      if (listItems == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      AppCompatImageView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // All five lookups succeeded; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new FragmentScormLessonBinding((LinearLayout) rootView, divider, lessonProgress,
          listItems, title, type);
    }
    // Example: if lessonProgress is missing, divider is found first, id becomes
    // R.id.lessonProgress, and its resource name in package:type/entry form goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
