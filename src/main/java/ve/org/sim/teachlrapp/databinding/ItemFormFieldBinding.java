/*
 * Holds one form row's text input, its TextInputLayout and a spinner, all three present in every
 * row this binds. inflate builds the layout without attaching and passes the root to bind. bind
 * finds fieldInput, fieldLayout and fieldSpinner in that order and throws, naming the first one
 * absent.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ve.org.sim.teachlrapp.R;

public final class ItemFormFieldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText fieldInput;

  @NonNull
  public final TextInputLayout fieldLayout;

  @NonNull
  public final AppCompatSpinner fieldSpinner;

  private ItemFormFieldBinding(@NonNull FrameLayout rootView, @NonNull TextInputEditText fieldInput,
      @NonNull TextInputLayout fieldLayout, @NonNull AppCompatSpinner fieldSpinner) {
    this.rootView = rootView;
    this.fieldInput = fieldInput;
    this.fieldLayout = fieldLayout;
    this.fieldSpinner = fieldSpinner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root stays the item's own root because the inflater never attaches; parent, when given, only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_form_field, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fieldInput;
      // Lookups search below rootView only; rootView's own id is not checked.
      TextInputEditText fieldInput = ViewBindings.findChildViewById(rootView, id);
      if (fieldInput == null) {
        break missingId;
      }

      id = R.id.fieldLayout;
      TextInputLayout fieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (fieldLayout == null) {
        break missingId;
      }

      id = R.id.fieldSpinner;
      AppCompatSpinner fieldSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fieldSpinner == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root and throws ClassCastException otherwise.
      return new ItemFormFieldBinding((FrameLayout) rootView, fieldInput, fieldLayout,
          fieldSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout with no spinner fails with a message ending in :id/fieldSpinner.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
