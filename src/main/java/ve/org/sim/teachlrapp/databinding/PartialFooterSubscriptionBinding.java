/*
 * Binds the partial_footer_subscription layout, a MaterialCardView root holding one
 * MaterialButton. inflate delegates to bind, which checks that the button exists before building
 * the binding, so a constructed binding never holds a null view.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ve.org.sim.teachlrapp.R;

public final class PartialFooterSubscriptionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton primaryActionButton;

  /**
   * Refers to the same card as rootView; bind casts the root once for each of the two fields.
   */
  @NonNull
  public final MaterialCardView subscriptionFooter;

  private PartialFooterSubscriptionBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton primaryActionButton,
      @NonNull MaterialCardView subscriptionFooter) {
    this.rootView = rootView;
    this.primaryActionButton = primaryActionButton;
    this.subscriptionFooter = subscriptionFooter;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialFooterSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialFooterSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself and only uses parent for layout parameters.
    // addView below attaches when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.partial_footer_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialFooterSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.primaryActionButton;
      MaterialButton primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView makes this cast throw ClassCastException, not the
      // missing-view exception below.
      MaterialCardView subscriptionFooter = (MaterialCardView) rootView;

      return new PartialFooterSubscriptionBinding((MaterialCardView) rootView, primaryActionButton,
          subscriptionFooter);
    }
    // Reached only through the break, when primaryActionButton is absent. getResourceName turns
    // the id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
