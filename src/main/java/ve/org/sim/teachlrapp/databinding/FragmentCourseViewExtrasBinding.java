/*
 * Binds the fragment_course_view_extras layout, which has three MaterialTextView views and an
 * included attachments layout under a NestedScrollView root. bind checks the four ids in order and
 * builds a PartialActivityAttachmentsBinding from the included view before constructing the
 * object. A caller therefore gets either every field filled or an exception naming the first
 * missing id.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ve.org.sim.teachlrapp.R;

public final class FragmentCourseViewExtrasBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialTextView attachmentsLabel;

  @NonNull
  public final MaterialTextView descriptionContent;

  @NonNull
  public final MaterialTextView descriptionLabel;

  /**
   * The included attachments layout, held as its own binding rather than as a View; its inner
   * views are reached through this object.
   */
  @NonNull
  public final PartialActivityAttachmentsBinding partialActivityAttachments;

  private FragmentCourseViewExtrasBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialTextView attachmentsLabel, @NonNull MaterialTextView descriptionContent,
      @NonNull MaterialTextView descriptionLabel,
      @NonNull PartialActivityAttachmentsBinding partialActivityAttachments) {
    this.rootView = rootView;
    this.attachmentsLabel = attachmentsLabel;
    this.descriptionContent = descriptionContent;
    this.descriptionLabel = descriptionLabel;
    this.partialActivityAttachments = partialActivityAttachments;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseViewExtrasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseViewExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params during inflation. addView below attaches the root itself and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_course_view_extras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseViewExtrasBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.attachmentsLabel;
      MaterialTextView attachmentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsLabel == null) {
        break missingId;
      }

      id = R.id.descriptionContent;
      MaterialTextView descriptionContent = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContent == null) {
        break missingId;
      }

      id = R.id.descriptionLabel;
      MaterialTextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      // The view found for this id is passed to PartialActivityAttachmentsBinding.bind as its
      // root, and the field stores the resulting nested binding.
      id = R.id.partialActivityAttachments;
      View partialActivityAttachments = ViewBindings.findChildViewById(rootView, id);
      if (partialActivityAttachments == null) {
        break missingId;
      }
      PartialActivityAttachmentsBinding binding_partialActivityAttachments = PartialActivityAttachmentsBinding.bind(partialActivityAttachments);

      // Passes the nested binding, not the raw view. It also casts the root to NestedScrollView,
      // which throws if bind was given a different kind of view.
      return new FragmentCourseViewExtrasBinding((NestedScrollView) rootView, attachmentsLabel,
          descriptionContent, descriptionLabel, binding_partialActivityAttachments);
    }
    // If descriptionLabel and the attachments view are both absent, the message names only
    // descriptionLabel, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
