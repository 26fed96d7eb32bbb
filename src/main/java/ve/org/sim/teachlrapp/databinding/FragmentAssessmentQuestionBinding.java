/*
 * Wraps an inflated assessment-question layout and holds typed references to its nine required
 * children, one of which is a nested audio binding rather than a plain view. Either inflate
 * overload inflates R.layout.fragment_assessment_question and hands the root to bind. bind can
 * also be called directly on a view inflated elsewhere. It finds every child by id beneath that
 * root and builds the instance. Each reference is fixed at construction, so the object reflects
 * the view tree as it was when bound.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ve.org.sim.teachlrapp.R;
import ve.org.sim.teachlrapp.view.widgets.ContentWrappableListView;

public final class FragmentAssessmentQuestionBinding implements ViewBinding {
  /**
   * Same object as the View passed to bind, cast to LinearLayout there, so the layout's root
   * element must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView attachmentsList;

  /**
   * Holds the binding built from the included audio layout, not the view itself, so that layout's
   * own children are reached through this object.
   */
  @NonNull
  public final PartialAudioBinding audioResource;

  @NonNull
  public final LinearLayout openQuestionPanel;

  @NonNull
  public final TextInputEditText openQuestionValue;

  @NonNull
  public final ContentWrappableListView options;

  @NonNull
  public final AppCompatImageButton play;

  @NonNull
  public final AppCompatTextView question;

  @NonNull
  public final FrameLayout resourcePanel;

  @NonNull
  public final AppCompatImageView resourcePreview;

  /**
   * Private so that instances come only from bind, which passes each argument only after its
   * lookup returned non-null.
   */
  private FragmentAssessmentQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attachmentsList, @NonNull PartialAudioBinding audioResource,
      @NonNull LinearLayout openQuestionPanel, @NonNull TextInputEditText openQuestionValue,
      @NonNull ContentWrappableListView options, @NonNull AppCompatImageButton play,
      @NonNull AppCompatTextView question, @NonNull FrameLayout resourcePanel,
      @NonNull AppCompatImageView resourcePreview) {
    this.rootView = rootView;
    this.attachmentsList = attachmentsList;
    this.audioResource = audioResource;
    this.openQuestionPanel = openQuestionPanel;
    this.openQuestionValue = openQuestionValue;
    this.options = options;
    this.play = play;
    this.question = question;
    this.resourcePanel = resourcePanel;
    this.resourcePreview = resourcePreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssessmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root that is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssessmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params suited to
    // that parent without adding the view yet; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_assessment_question, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssessmentQuestionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.attachmentsList;
      // findChildViewById searches beneath rootView, and its generic result is cast to the
      // declared type, so a view with this id but another class throws ClassCastException instead
      // of reaching the null check.
      RecyclerView attachmentsList = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsList == null) {
        break missingId;
      }

      id = R.id.audioResource;
      View audioResource = ViewBindings.findChildViewById(rootView, id);
      if (audioResource == null) {
        break missingId;
      }
      // The nested layout is bound only after the null check, so the helper never receives a
      // missing view.
      PartialAudioBinding binding_audioResource = PartialAudioBinding.bind(audioResource);

      id = R.id.openQuestionPanel;
      LinearLayout openQuestionPanel = ViewBindings.findChildViewById(rootView, id);
      if (openQuestionPanel == null) {
        break missingId;
      }

      id = R.id.openQuestionValue;
      TextInputEditText openQuestionValue = ViewBindings.findChildViewById(rootView, id);
      if (openQuestionValue == null) {
        break missingId;
      }

      id = R.id.options;
      ContentWrappableListView options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.play;
      AppCompatImageButton play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.question;
      AppCompatTextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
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

      // Reached only when all nine lookups succeeded; the root is cast here, after the children
      // were found.
      return new FragmentAssessmentQuestionBinding((LinearLayout) rootView, attachmentsList,
          binding_audioResource, openQuestionPanel, openQuestionValue, options, play, question,
          resourcePanel, resourcePreview);
    }
    // id still holds the lookup that failed; for example, if no play view exists, id equals
    // R.id.play and getResourceName gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
