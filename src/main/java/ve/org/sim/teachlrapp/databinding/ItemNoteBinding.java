/*
 * Wraps the item_note layout, whose root is a MaterialCardView, and holds direct references to
 * twelve of its child views in final public fields. Both inflate overloads only produce a view
 * tree and pass it to bind, which looks up every child by id and either returns a fully populated
 * binding or throws. No field can be null once an instance exists. Lookups happen once, here, so
 * later code reads fields instead of searching the view tree again on each use.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ve.org.sim.teachlrapp.R;

public final class ItemNoteBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. Its declared type is also the type bind casts the
   * incoming root to, so the layout's top view must be a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final AppCompatTextView createdAt;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final AppCompatTextView note;

  @NonNull
  public final MaterialTextView noteInfo;

  @NonNull
  public final AppCompatEditText noteInput;

  @NonNull
  public final MaterialCardView noteInputPanel;

  @NonNull
  public final TextInputLayout questionLayout;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final AppCompatTextView updatedAt;

  /**
   * Private, so the only way to get an instance is bind, and bind calls this only after all twelve
   * lookups have succeeded.
   */
  private ItemNoteBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton cancelButton,
      @NonNull LinearLayout content, @NonNull AppCompatTextView createdAt,
      @NonNull MaterialButton deleteButton, @NonNull MaterialButton editButton,
      @NonNull AppCompatTextView note, @NonNull MaterialTextView noteInfo,
      @NonNull AppCompatEditText noteInput, @NonNull MaterialCardView noteInputPanel,
      @NonNull TextInputLayout questionLayout, @NonNull MaterialButton saveButton,
      @NonNull AppCompatTextView updatedAt) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.content = content;
    this.createdAt = createdAt;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.note = note;
    this.noteInfo = noteInfo;
    this.noteInput = noteInput;
    this.noteInputPanel = noteInputPanel;
    this.questionLayout = questionLayout;
    this.saveButton = saveButton;
    this.updatedAt = updatedAt;
  }

  /**
   * Returns the stored root rather than looking anything up, so repeated calls give the same view
   * object that bind received.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's own
   * layout attributes are dropped. Use the three-argument form when the view goes into a known
   * ViewGroup.
   */
  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout's own
    // root and not the parent. Parent is used only to build matching layout params. That root is
    // what bind needs, and it is added by hand below when asked.
    View root = inflater.inflate(R.layout.item_note, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids in a fixed order, and the first one missing decides the error. For
   * example, a tree holding cancelButton through noteInput but no noteInputPanel leaves id at
   * R.id.noteInputPanel after nine lookups and throws naming it.
   */
  @NonNull
  public static ItemNoteBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Every break jumps past the return at the end of this block. Reaching the code after the
    // block therefore always means one lookup came back null.
    missingId: {
      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.createdAt;
      AppCompatTextView createdAt = ViewBindings.findChildViewById(rootView, id);
      if (createdAt == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.editButton;
      MaterialButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.note;
      AppCompatTextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.noteInfo;
      MaterialTextView noteInfo = ViewBindings.findChildViewById(rootView, id);
      if (noteInfo == null) {
        break missingId;
      }

      id = R.id.noteInput;
      AppCompatEditText noteInput = ViewBindings.findChildViewById(rootView, id);
      if (noteInput == null) {
        break missingId;
      }

      id = R.id.noteInputPanel;
      MaterialCardView noteInputPanel = ViewBindings.findChildViewById(rootView, id);
      if (noteInputPanel == null) {
        break missingId;
      }

      id = R.id.questionLayout;
      TextInputLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.updatedAt;
      AppCompatTextView updatedAt = ViewBindings.findChildViewById(rootView, id);
      if (updatedAt == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView. Any other root type raises
      // ClassCastException even when every child was found.
      return new ItemNoteBinding((MaterialCardView) rootView, cancelButton, content, createdAt,
          deleteButton, editButton, note, noteInfo, noteInput, noteInputPanel, questionLayout,
          saveButton, updatedAt);
    }
    // getResourceName turns the int id into its package:id/name form, so the message names the
    // view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, ensures callers never receive a partly bound
    // item.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
