/*
 * Binds partial_no_records_message, whose whole layout is one AppCompatTextView. It exposes that
 * view both through getRoot and as noRecordsMessage, which are the same object, and adds nothing
 * beyond typed access.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ve.org.sim.teachlrapp.R;

public final class PartialNoRecordsMessageBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView noRecordsMessage;

  private PartialNoRecordsMessageBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView noRecordsMessage) {
    this.rootView = rootView;
    this.noRecordsMessage = noRecordsMessage;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the text view's root element are not turned
   * into layout parameters until a container adds it.
   */
  @NonNull
  public static PartialNoRecordsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialNoRecordsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_no_records_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialNoRecordsMessageBinding bind(@NonNull View rootView) {
    // bind never searches children. It checks for null, then casts, which throws
    // ClassCastException for any view that is not an AppCompatTextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView noRecordsMessage = (AppCompatTextView) rootView;

    return new PartialNoRecordsMessageBinding((AppCompatTextView) rootView, noRecordsMessage);
  }
}
