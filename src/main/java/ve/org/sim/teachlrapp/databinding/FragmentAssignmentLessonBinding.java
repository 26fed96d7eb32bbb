/*
 * Binds the views of the fragment_assignment_lesson layout to typed fields, so a screen can reach
 * its answer field, attachment controls, lists, labels and buttons without looking each one up.
 * Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or pass an already inflated root to bind directly. bind looks up each of the 23 required
 * ids in a fixed order and wraps the included audio view in its own PartialAudioBinding. Only
 * after all of that does it call the private constructor, and the first id that is not found
 * aborts the binding with an exception. The fields are final and keep the views they were given.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ve.org.sim.teachlrapp.R;

public final class FragmentAssignmentLessonBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached only through getRoot, and it is typed
   * as NestedScrollView because bind casts its argument to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText answer;

  @NonNull
  public final TextInputLayout answerLayout;

  @NonNull
  public final MaterialButton attachButton;

  @NonNull
  public final MaterialButton attachRemoveButton;

  @NonNull
  public final AppCompatTextView attachmentFileName;

  @NonNull
  public final MaterialCardView attachmentPanel;

  @NonNull
  public final RecyclerView attachmentsList;

  /**
   * This is not a View but the binding of the included audio layout. bind builds it from the view
   * with id audioResource, and that layout's inner views are reached through this object.
   */
  @NonNull
  public final PartialAudioBinding audioResource;

  @NonNull
  public final FrameLayout buttonPanel;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView dueDate;

  @NonNull
  public final AppCompatTextView grade;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView newAnswerLabel;

  @NonNull
  public final LinearLayout openQuestionPanel;

  @NonNull
  public final AppCompatImageButton play;

  @NonNull
  public final RecyclerView replyList;

  @NonNull
  public final FrameLayout resourcePanel;

  @NonNull
  public final AppCompatImageView resourcePreview;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The constructor just stores them.
   */
  private FragmentAssignmentLessonBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText answer, @NonNull TextInputLayout answerLayout,
      @NonNull MaterialButton attachButton, @NonNull MaterialButton attachRemoveButton,
      @NonNull AppCompatTextView attachmentFileName, @NonNull MaterialCardView attachmentPanel,
      @NonNull RecyclerView attachmentsList, @NonNull PartialAudioBinding audioResource,
      @NonNull FrameLayout buttonPanel, @NonNull AppCompatTextView date,
      @NonNull AppCompatTextView description, @NonNull AppCompatTextView dueDate,
      @NonNull AppCompatTextView grade, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView newAnswerLabel,
      @NonNull LinearLayout openQuestionPanel, @NonNull AppCompatImageButton play,
      @NonNull RecyclerView replyList, @NonNull FrameLayout resourcePanel,
      @NonNull AppCompatImageView resourcePreview, @NonNull MaterialButton saveButton,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.answer = answer;
    this.answerLayout = answerLayout;
    this.attachButton = attachButton;
    this.attachRemoveButton = attachRemoveButton;
    this.attachmentFileName = attachmentFileName;
    this.attachmentPanel = attachmentPanel;
    this.attachmentsList = attachmentsList;
    this.audioResource = audioResource;
    this.buttonPanel = buttonPanel;
    this.date = date;
    this.description = description;
    this.dueDate = dueDate;
    this.grade = grade;
    this.image = image;
    this.name = name;
    this.newAnswerLabel = newAnswerLabel;
    this.openQuestionPanel = openQuestionPanel;
    this.play = play;
    this.replyList = replyList;
    this.resourcePanel = resourcePanel;
    this.resourcePreview = resourcePreview;
    this.saveButton = saveButton;
    this.title = title;
  }

  /**
   * Returns the same scroll view that bind received, so after inflate it is the freshly inflated
   * layout root.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container until it is added to one.
   */
  @NonNull
  public static FragmentAssignmentLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssignmentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so parent, if given, only supplies layout params.
    // Attaching happens separately below, so the view passed to bind is the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_assignment_lesson, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a failed lookup still leaves the root attached
    // to the parent.
    return bind(root);
  }

  /**
   * Checks the required ids one by one in a fixed order; the views may sit anywhere below
   * rootView. rootView itself must be a NestedScrollView, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentAssignmentLessonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id in the shared variable before looking it up. When a check breaks
    // out, id therefore still names the view that was not found, and the error message depends on
    // that order of assignment and lookup.
    missingId: {
      id = R.id.answer;
      TextInputEditText answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.answerLayout;
      TextInputLayout answerLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerLayout == null) {
        break missingId;
      }

      id = R.id.attachButton;
      MaterialButton attachButton = ViewBindings.findChildViewById(rootView, id);
      if (attachButton == null) {
        break missingId;
      }

      id = R.id.attachRemoveButton;
      MaterialButton attachRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (attachRemoveButton == null) {
        break missingId;
      }

      id = R.id.attachmentFileName;
      AppCompatTextView attachmentFileName = ViewBindings.findChildViewById(rootView, id);
      if (attachmentFileName == null) {
        break missingId;
      }

      id = R.id.attachmentPanel;
      MaterialCardView attachmentPanel = ViewBindings.findChildViewById(rootView, id);
      if (attachmentPanel == null) {
        break missingId;
      }

      id = R.id.attachmentsList;
      RecyclerView attachmentsList = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsList == null) {
        break missingId;
      }

      // The included audio layout is found as a plain View and passed to PartialAudioBinding.bind,
      // so its inner views are bound before the lookups that follow.
      id = R.id.audioResource;
      View audioResource = ViewBindings.findChildViewById(rootView, id);
      if (audioResource == null) {
        break missingId;
      }
      PartialAudioBinding binding_audioResource = PartialAudioBinding.bind(audioResource);

      id = R.id.buttonPanel;
      FrameLayout buttonPanel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanel == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dueDate;
      AppCompatTextView dueDate = ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.grade;
      AppCompatTextView grade = ViewBindings.findChildViewById(rootView, id);
      if (grade == null) {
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

      id = R.id.newAnswerLabel;
      AppCompatTextView newAnswerLabel = ViewBindings.findChildViewById(rootView, id);
      if (newAnswerLabel == null) {
        break missingId;
      }

      id = R.id.openQuestionPanel;
      LinearLayout openQuestionPanel = ViewBindings.findChildViewById(rootView, id);
      if (openQuestionPanel == null) {
        break missingId;
      }

      id = R.id.play;
      AppCompatImageButton play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.replyList;
      RecyclerView replyList = ViewBindings.findChildViewById(rootView, id);
      if (replyList == null) {
        break missingId;
      }

      id = R.id.resourcePanel;
      FrameLayout resourcePanel = ViewBindings.findChildViewById(rootView, id);
      if (resourcePanel == null) {
        break missingId;
      }

      id = R.id.resourcePreview;
      AppCompatImageView resourcePreview = ViewBindings.findChildViewById(rootView, id);
      if (resourcePreview == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // title is the last id checked, so reaching the return below means all 23 lookups succeeded.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with the nested audio binding in place of the
      // raw view.
      return new FragmentAssignmentLessonBinding((NestedScrollView) rootView, answer, answerLayout,
          attachButton, attachRemoveButton, attachmentFileName, attachmentPanel, attachmentsList,
          binding_audioResource, buttonPanel, date, description, dueDate, grade, image, name,
          newAnswerLabel, openQuestionPanel, play, replyList, resourcePanel, resourcePreview,
          saveButton, title);
    }
    // Reached only through a break. getResourceName turns the int id back into its full resource
    // name, so a missing date view gives a message ending in id/date after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
