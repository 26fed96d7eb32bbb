/*
 * Binds the views of R.layout.activity_language to one object that holds typed, non-null
 * references. The two inflate methods build the view tree and pass its root to bind. bind looks up
 * each required child by id, wraps the toolbar child in a ToolbarBinding, and passes everything to
 * the private constructor. Because the constructor is private and reached only from bind, a caller
 * never gets an object with unset fields. A missing child stops binding with a
 * NullPointerException that names the id.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ve.org.sim.teachlrapp.R;

@SuppressWarnings("ALL")
public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; every public field below refers to a view that
   * bind found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView languageEnglish;

  @NonNull
  public final AppCompatTextView languageFrench;

  @NonNull
  public final AppCompatTextView languageHebrew;

  @NonNull
  public final AppCompatTextView languagePortuguese;

  @NonNull
  public final AppCompatTextView languageSpanish;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Unlike the other fields this is a nested binding: bind finds the toolbar child as a plain View
   * and wraps it with ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatTextView languageEnglish, @NonNull AppCompatTextView languageFrench,
      @NonNull AppCompatTextView languageHebrew, @NonNull AppCompatTextView languagePortuguese,
      @NonNull AppCompatTextView languageSpanish, @NonNull AppCompatTextView title,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.languageEnglish = languageEnglish;
    this.languageFrench = languageFrench;
    this.languageHebrew = languageHebrew;
    this.languagePortuguese = languagePortuguese;
    this.languageSpanish = languageSpanish;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent, so the root gets no layout parameters from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, so a non-null parent only supplies layout
   * parameters; this method then adds the root itself when attachToParent is true.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case needs a non-null parent; with null
      // this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before searching, so when break missingId leaves the block, id still
    // holds the first view not found and later ids are never checked. For example, if
    // languageFrench is absent, appBar and languageEnglish are found, id is R.id.languageFrench,
    // and the exception names it.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.languageEnglish;
      AppCompatTextView languageEnglish = ViewBindings.findChildViewById(rootView, id);
      if (languageEnglish == null) {
        break missingId;
      }

      id = R.id.languageFrench;
      AppCompatTextView languageFrench = ViewBindings.findChildViewById(rootView, id);
      if (languageFrench == null) {
        break missingId;
      }

      id = R.id.languageHebrew;
      AppCompatTextView languageHebrew = ViewBindings.findChildViewById(rootView, id);
      if (languageHebrew == null) {
        break missingId;
      }

      id = R.id.languagePortuguese;
      AppCompatTextView languagePortuguese = ViewBindings.findChildViewById(rootView, id);
      if (languagePortuguese == null) {
        break missingId;
      }

      id = R.id.languageSpanish;
      AppCompatTextView languageSpanish = ViewBindings.findChildViewById(rootView, id);
      if (languageSpanish == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast expects the layout root to be a ConstraintLayout; any other root passed to bind
      // throws ClassCastException here, after every lookup has succeeded.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, appBar, languageEnglish,
          languageFrench, languageHebrew, languagePortuguese, languageSpanish, title,
          binding_toolbar);
    }
    // Reached only through break missingId; getResourceName turns the numeric id into its
    // package:type/entry name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
