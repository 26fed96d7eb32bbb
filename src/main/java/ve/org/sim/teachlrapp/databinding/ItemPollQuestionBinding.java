/*
 * Binds item_poll_question: a LinearLayout root with a ContentWrappableListView for the options
 * and a text view for the question. Both inflate overloads route into bind. bind looks up
 * optionsList first and question second, then returns a binding with both set or throws naming the
 * first id it could not find.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ve.org.sim.teachlrapp.R;
import ve.org.sim.teachlrapp.view.widgets.ContentWrappableListView;

public final class ItemPollQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentWrappableListView optionsList;

  @NonNull
  public final AppCompatTextView question;

  private ItemPollQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull ContentWrappableListView optionsList, @NonNull AppCompatTextView question) {
    this.rootView = rootView;
    this.optionsList = optionsList;
    this.question = question;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and lets bind work on the layout's own root. parent, when given, only
    // shapes layout params, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_poll_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollQuestionBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookup order only affects the error. If both views are missing, the message names
    // optionsList because it is checked first.
    missingId: {
      id = R.id.optionsList;
      ContentWrappableListView optionsList = ViewBindings.findChildViewById(rootView, id);
      if (optionsList == null) {
        break missingId;
      }

      id = R.id.question;
      AppCompatTextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout. Otherwise ClassCastException
      // is thrown even though both children were found.
      return new ItemPollQuestionBinding((LinearLayout) rootView, optionsList, question);
    }
    // id still holds the lookup that failed, optionsList or question, and is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
