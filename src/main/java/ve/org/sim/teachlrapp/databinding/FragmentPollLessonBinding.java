/*
 * Holds the views of the fragment_poll_lesson layout: a RelativeLayout root with an action button,
 * date and name texts, an image, and a RecyclerView for the questions. inflate creates the view
 * tree and hands it to bind. bind checks the five children in a fixed order and either returns the
 * filled binding or throws with the resource name of the first one it cannot find. The constructor
 * is private, so a binding exists only once every view is present.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ve.org.sim.teachlrapp.R;

public final class FragmentPollLessonBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final RecyclerView questionsList;

  private FragmentPollLessonBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull AppCompatTextView date,
      @NonNull AppCompatImageView image, @NonNull AppCompatTextView name,
      @NonNull RecyclerView questionsList) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.date = date;
    this.image = image;
    this.name = name;
    this.questionsList = questionsList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPollLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPollLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching is done explicitly below; a null parent with
    // attachToParent true cannot be attached.
    View root = inflater.inflate(R.layout.fragment_poll_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPollLessonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // A null from any lookup breaks out with id set to that view. If date and questionsList are
    // both absent, only date is reported because it is checked earlier.
    missingId: {
      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.questionsList;
      RecyclerView questionsList = ViewBindings.findChildViewById(rootView, id);
      if (questionsList == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast runs only after all five children are found,
      // and any other type throws ClassCastException.
      return new FragmentPollLessonBinding((RelativeLayout) rootView, actionButton, date, image,
          name, questionsList);
    }
    // The resource name has package:type/entry form, so the message ends in, for example, id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
