/*
 * Binds the course viewer screen. inflate() builds activity_course_view, and bind() collects the
 * app bar, the included bottom sheet, the lesson frame and the toolbar, stopping at the first
 * missing id. Unlike the other fields, rootFragmentContainer is not looked up: it is the root
 * CoordinatorLayout itself, so it and getRoot() return the same object.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import ve.org.sim.teachlrapp.R;

public final class ActivityCourseViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A nested binding over the included bottom sheet layout; its inner views are read through this
   * object.
   */
  @NonNull
  public final BottomSheetBinding bottomPanel;

  @NonNull
  public final FrameLayout lessonPager;

  /**
   * The same object as rootView, exposed under the layout's own name for that root.
   */
  @NonNull
  public final CoordinatorLayout rootFragmentContainer;

  /**
   * Held directly as the MaterialToolbar widget, not as a nested binding.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityCourseViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull BottomSheetBinding bottomPanel,
      @NonNull FrameLayout lessonPager, @NonNull CoordinatorLayout rootFragmentContainer,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomPanel = bottomPanel;
    this.lessonPager = lessonPager;
    this.rootFragmentContainer = rootFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that root stays the layout's top view, then adds it to parent
   * only when asked. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityCourseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_course_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomPanel;
      View bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }
      BottomSheetBinding binding_bottomPanel = BottomSheetBinding.bind(bottomPanel);

      id = R.id.lessonPager;
      FrameLayout lessonPager = ViewBindings.findChildViewById(rootView, id);
      if (lessonPager == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root is reused. A root that is not a
      // CoordinatorLayout throws ClassCastException at this cast, before the toolbar is checked.
      CoordinatorLayout rootFragmentContainer = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCourseViewBinding((CoordinatorLayout) rootView, appBar, binding_bottomPanel,
          lessonPager, rootFragmentContainer, toolbar);
    }
    // The id still holds the last value assigned before the break, so the message names exactly
    // the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
