/*
 * Builds and binds the course details screen. inflate() inflates activity_course_details and
 * passes the root to bind(). bind() looks up sixteen descendant views by id, in the order written,
 * and wraps three included sections (the no-records message, the review panel and the toolbar) in
 * their own binding objects. Callers then read every view as a final, non-null field instead of
 * calling findViewById. bind() either returns a fully populated object or throws, naming the first
 * id it could not find.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ve.org.sim.teachlrapp.R;

/**
 * The constructor is private, so instances come only from bind(). getRoot() returns the same view
 * that bind() received, cast to CoordinatorLayout.
 */
public final class ActivityCourseDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(). It is the layout's top view, not a looked-up child.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView descriptionLabel;

  @NonNull
  public final AppCompatTextView instructionalLevel;

  @NonNull
  public final AppCompatTextView instructionalLevelLabel;

  @NonNull
  public final AppCompatTextView instructions;

  @NonNull
  public final AppCompatTextView instructionsLabel;

  @NonNull
  public final AppCompatTextView instructorsLabel;

  @NonNull
  public final RecyclerView instructorsList;

  /**
   * A nested binding for the included layout found under R.id.noRecordsMessage. Views inside that
   * layout are reached through this object, not through fields of this class.
   */
  @NonNull
  public final PartialNoRecordsMessageBinding noRecordsMessage;

  @NonNull
  public final AppCompatTextView objectives;

  @NonNull
  public final AppCompatTextView objectivesLabel;

  @NonNull
  public final AppCompatTextView requirements;

  @NonNull
  public final AppCompatTextView requirementsLabel;

  @NonNull
  public final AppCompatTextView reviewLabel;

  /**
   * A nested binding over the included review item, built from the view found under
   * R.id.reviewPanel.
   */
  @NonNull
  public final ItemReviewBinding reviewPanel;

  /**
   * A nested binding for the included toolbar layout, not the toolbar widget itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityCourseDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView description, @NonNull AppCompatTextView descriptionLabel,
      @NonNull AppCompatTextView instructionalLevel,
      @NonNull AppCompatTextView instructionalLevelLabel, @NonNull AppCompatTextView instructions,
      @NonNull AppCompatTextView instructionsLabel, @NonNull AppCompatTextView instructorsLabel,
      @NonNull RecyclerView instructorsList, @NonNull PartialNoRecordsMessageBinding noRecordsMessage,
      @NonNull AppCompatTextView objectives, @NonNull AppCompatTextView objectivesLabel,
      @NonNull AppCompatTextView requirements, @NonNull AppCompatTextView requirementsLabel,
      @NonNull AppCompatTextView reviewLabel, @NonNull ItemReviewBinding reviewPanel,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.description = description;
    this.descriptionLabel = descriptionLabel;
    this.instructionalLevel = instructionalLevel;
    this.instructionalLevelLabel = instructionalLevelLabel;
    this.instructions = instructions;
    this.instructionsLabel = instructionsLabel;
    this.instructorsLabel = instructorsLabel;
    this.instructorsList = instructorsList;
    this.noRecordsMessage = noRecordsMessage;
    this.objectives = objectives;
    this.objectivesLabel = objectivesLabel;
    this.requirements = requirements;
    this.requirementsLabel = requirementsLabel;
    this.reviewLabel = reviewLabel;
    this.reviewPanel = reviewPanel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent LayoutParams and is left detached for the
   * caller to place, e.g. with setContentView.
   */
  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot false, so the parent only supplies LayoutParams, and the
   * view is added afterwards by hand. This keeps root as the layout's own top view rather than the
   * parent, which the cast in bind() relies on. If attachToParent is true, parent must be
   * non-null, or addView throws.
   */
  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_course_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated view whose root is a CoordinatorLayout holding every required id.
   * For example, if both description and toolbar are missing, only description is reported,
   * because the first failed check leaves the block.
   */
  @NonNull
  public static ActivityCourseDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionLabel;
      AppCompatTextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.instructionalLevel;
      AppCompatTextView instructionalLevel = ViewBindings.findChildViewById(rootView, id);
      if (instructionalLevel == null) {
        break missingId;
      }

      id = R.id.instructionalLevelLabel;
      AppCompatTextView instructionalLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (instructionalLevelLabel == null) {
        break missingId;
      }

      id = R.id.instructions;
      AppCompatTextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.instructionsLabel;
      AppCompatTextView instructionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (instructionsLabel == null) {
        break missingId;
      }

      id = R.id.instructorsLabel;
      AppCompatTextView instructorsLabel = ViewBindings.findChildViewById(rootView, id);
      if (instructorsLabel == null) {
        break missingId;
      }

      id = R.id.instructorsList;
      RecyclerView instructorsList = ViewBindings.findChildViewById(rootView, id);
      if (instructorsList == null) {
        break missingId;
      }

      id = R.id.noRecordsMessage;
      View noRecordsMessage = ViewBindings.findChildViewById(rootView, id);
      if (noRecordsMessage == null) {
        break missingId;
      }
      // Runs only after the included root is known to be non-null. Any exception from the nested
      // bind() propagates out of this method unchanged.
      PartialNoRecordsMessageBinding binding_noRecordsMessage = PartialNoRecordsMessageBinding.bind(noRecordsMessage);

      id = R.id.objectives;
      AppCompatTextView objectives = ViewBindings.findChildViewById(rootView, id);
      if (objectives == null) {
        break missingId;
      }

      id = R.id.objectivesLabel;
      AppCompatTextView objectivesLabel = ViewBindings.findChildViewById(rootView, id);
      if (objectivesLabel == null) {
        break missingId;
      }

      id = R.id.requirements;
      AppCompatTextView requirements = ViewBindings.findChildViewById(rootView, id);
      if (requirements == null) {
        break missingId;
      }

      id = R.id.requirementsLabel;
      AppCompatTextView requirementsLabel = ViewBindings.findChildViewById(rootView, id);
      if (requirementsLabel == null) {
        break missingId;
      }

      id = R.id.reviewLabel;
      AppCompatTextView reviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (reviewLabel == null) {
        break missingId;
      }

      id = R.id.reviewPanel;
      View reviewPanel = ViewBindings.findChildViewById(rootView, id);
      if (reviewPanel == null) {
        break missingId;
      }
      ItemReviewBinding binding_reviewPanel = ItemReviewBinding.bind(reviewPanel);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast comes after all lookups have succeeded. A root of any other type throws
      // ClassCastException here instead of the missing-view exception.
      return new ActivityCourseDetailsBinding((CoordinatorLayout) rootView, description,
          descriptionLabel, instructionalLevel, instructionalLevelLabel, instructions,
          instructionsLabel, instructorsLabel, instructorsList, binding_noRecordsMessage,
          objectives, objectivesLabel, requirements, requirementsLabel, reviewLabel,
          binding_reviewPanel, binding_toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception. A layout that does not match this binding fails at bind
    // time, before any field can be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
