/*
 * Binds the views of R.layout.activity_login to one object of typed, non-null fields, and keeps
 * the CoordinatorLayout root apart from them. inflate builds the tree and always defers to bind.
 * bind checks the required ids one at a time, in a fixed order that matches the constructor's
 * parameter order. The loader and toolbar children are wrapped in their own nested bindings,
 * PartialLoaderBinding and ToolbarBinding. The private constructor then stores every reference
 * once. If any id is absent, bind builds nothing and throws a NullPointerException naming the
 * first missing id.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ve.org.sim.teachlrapp.R;

@SuppressWarnings("ALL")
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot with its concrete CoordinatorLayout type, so
   * callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  /**
   * Looked up under the id explore_button; the field name differs from the id, so search for
   * explore_button when tracing it into the layout.
   */
  @NonNull
  public final MaterialButton exploreButton;

  /**
   * Kept as the Facebook SDK LoginButton type, so callers can use that class's own methods without
   * casting.
   */
  @NonNull
  public final LoginButton facebookLoginButton;

  @NonNull
  public final AppCompatTextView forgotPasswordButton;

  /**
   * Kept as the Google Play services SignInButton type rather than a generic view, for the same
   * reason.
   */
  @NonNull
  public final SignInButton googleLoginButton;

  @NonNull
  public final AppCompatTextView headline;

  @NonNull
  public final AppCompatImageView image;

  /**
   * An AppCompatSpinner, not a text view, so callers read a selected item from it.
   */
  @NonNull
  public final AppCompatSpinner language;

  /**
   * Nested binding, not a view: bind finds the loader child as a plain View and wraps it with
   * PartialLoaderBinding.bind.
   */
  @NonNull
  public final PartialLoaderBinding loader;

  /**
   * The edit text and its TextInputLayout wrapper are distinct views with distinct ids, so each
   * has its own field and its own lookup; the same holds for passwordInput and passwordLayout.
   */
  @NonNull
  public final TextInputEditText loginInput;

  @NonNull
  public final TextInputLayout loginLayout;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final MaterialButton primaryActionButton;

  @NonNull
  public final AppCompatTextView registerLink;

  @NonNull
  public final LinearLayout registerLinkPanel;

  @NonNull
  public final MaterialTextView registerMessage;

  @NonNull
  public final AppCompatTextView subHeadline;

  /**
   * Nested binding built from the toolbar child with ToolbarBinding.bind, the last lookup bind
   * performs.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2,
      @NonNull MaterialButton exploreButton, @NonNull LoginButton facebookLoginButton,
      @NonNull AppCompatTextView forgotPasswordButton, @NonNull SignInButton googleLoginButton,
      @NonNull AppCompatTextView headline, @NonNull AppCompatImageView image,
      @NonNull AppCompatSpinner language, @NonNull PartialLoaderBinding loader,
      @NonNull TextInputEditText loginInput, @NonNull TextInputLayout loginLayout,
      @NonNull TextInputEditText passwordInput, @NonNull TextInputLayout passwordLayout,
      @NonNull MaterialButton primaryActionButton, @NonNull AppCompatTextView registerLink,
      @NonNull LinearLayout registerLinkPanel, @NonNull MaterialTextView registerMessage,
      @NonNull AppCompatTextView subHeadline, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.exploreButton = exploreButton;
    this.facebookLoginButton = facebookLoginButton;
    this.forgotPasswordButton = forgotPasswordButton;
    this.googleLoginButton = googleLoginButton;
    this.headline = headline;
    this.image = image;
    this.language = language;
    this.loader = loader;
    this.loginInput = loginInput;
    this.loginLayout = loginLayout;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.primaryActionButton = primaryActionButton;
    this.registerLink = registerLink;
    this.registerLinkPanel = registerLinkPanel;
    this.registerMessage = registerMessage;
    this.subHeadline = subHeadline;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no container layout parameters and stays detached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater in every case, then attaches the root itself only when
   * attachToParent is true; a non-null parent still supplies layout parameters either way.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns every failed lookup into one exit path; id always holds the id last
    // tried, so the exception names the first absent view. Example: if passwordInput is missing,
    // the twelve lookups before it succeed, PartialLoaderBinding.bind has already run on the
    // loader, id is R.id.passwordInput, and nothing after it is checked.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.explore_button;
      MaterialButton exploreButton = ViewBindings.findChildViewById(rootView, id);
      if (exploreButton == null) {
        break missingId;
      }

      id = R.id.facebookLoginButton;
      LoginButton facebookLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoginButton == null) {
        break missingId;
      }

      id = R.id.forgotPasswordButton;
      AppCompatTextView forgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.googleLoginButton;
      SignInButton googleLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (googleLoginButton == null) {
        break missingId;
      }

      id = R.id.headline;
      AppCompatTextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.language;
      AppCompatSpinner language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.loader;
      // Fetched as a plain View because only the nested binding needs it; the null check comes
      // before the wrap, so PartialLoaderBinding.bind never gets a null root.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      PartialLoaderBinding binding_loader = PartialLoaderBinding.bind(loader);

      id = R.id.loginInput;
      TextInputEditText loginInput = ViewBindings.findChildViewById(rootView, id);
      if (loginInput == null) {
        break missingId;
      }

      id = R.id.loginLayout;
      TextInputLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.primaryActionButton;
      MaterialButton primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      id = R.id.registerLink;
      AppCompatTextView registerLink = ViewBindings.findChildViewById(rootView, id);
      if (registerLink == null) {
        break missingId;
      }

      id = R.id.registerLinkPanel;
      LinearLayout registerLinkPanel = ViewBindings.findChildViewById(rootView, id);
      if (registerLinkPanel == null) {
        break missingId;
      }

      id = R.id.registerMessage;
      MaterialTextView registerMessage = ViewBindings.findChildViewById(rootView, id);
      if (registerMessage == null) {
        break missingId;
      }

      id = R.id.subHeadline;
      AppCompatTextView subHeadline = ViewBindings.findChildViewById(rootView, id);
      if (subHeadline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Same pattern as the loader: check for null first, then hand the view to
      // ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast expects the layout root to be a CoordinatorLayout; any other root throws
      // ClassCastException here, even though every child was found.
      return new ActivityLoginBinding((CoordinatorLayout) rootView, appCompatImageView,
          appCompatImageView2, exploreButton, facebookLoginButton, forgotPasswordButton,
          googleLoginButton, headline, image, language, binding_loader, loginInput, loginLayout,
          passwordInput, passwordLayout, primaryActionButton, registerLink, registerLinkPanel,
          registerMessage, subHeadline, binding_toolbar);
    }
    // getResourceName gives the package:type/entry form of the failing id, which makes the message
    // name the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
