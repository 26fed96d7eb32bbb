/*
 * Wraps the inflated settings layout in an object whose final fields hold its text views, the
 * connectivity-lost panel's binding and the root frame, so callers reach each view without
 * repeated lookups. Either inflate overload expands the layout and passes its root to bind. bind
 * looks up each required child by ID in a fixed order and constructs the binding only when all are
 * found. The first absent view stops the search, and bind throws a NullPointerException naming
 * that view's resource. Once built, the binding's fields are final and do not change.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ve.org.sim.teachlrapp.R;

/**
 * A view binding class for the layout {@code R.layout.fragment_settings}.
 */
public final class FragmentSettingsBinding implements ViewBinding {

    /**
     * The root view of this ViewBinding instance.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * A view holder object.
     */
    @NonNull
    public final AppCompatTextView appVersion;

    /**
     * A view holder object.
     */
    @NonNull
    public final AppCompatTextView closeSession;

    /**
     * A view holder object.
     */
    @NonNull
    public final PartialConnectivityLostBinding connectivityLostPanel;

    /**
     * A view holder object.
     */
    @NonNull
    public final AppCompatTextView destroyAccount;

    /**
     * Holds the text view found under R.id.destroyAccountLabel; like the other view fields it is
     * set once in the constructor and is not null after a successful bind.
     */
    @NonNull
    public final AppCompatTextView destroyAccountLabel;

    /**
     * A view holder object.
     */
    @NonNull
    public final AppCompatTextView language;

    /**
     * A view holder object.
     */
    @NonNull
    public final AppCompatTextView languageLabel;

    /**
     * A view holder object.
     */
    @NonNull
    public final FrameLayout rootFragmentContainer;

    /**
     * A view holder object.
     */
    @NonNull
    public final AppCompatTextView termsAndConditions;

    /**
     * A view holder object.
     */
    @NonNull
    public final AppCompatTextView title;

    /**
     * A view holder object.
     */
    @NonNull
    public final AppCompatTextView version;

    /**
     * A view holder object.
     */
    @NonNull
    public final AppCompatTextView yourAccount;

    /**
     * Only bind calls this private constructor, after every lookup has succeeded; rootView and
     * rootFragmentContainer receive the same FrameLayout there.
     */
    private FragmentSettingsBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView appVersion,
            @NonNull AppCompatTextView closeSession, @NonNull PartialConnectivityLostBinding connectivityLostPanel,
            @NonNull AppCompatTextView destroyAccount, @NonNull AppCompatTextView destroyAccountLabel,
            @NonNull AppCompatTextView language, @NonNull AppCompatTextView languageLabel,
            @NonNull FrameLayout rootFragmentContainer, @NonNull AppCompatTextView termsAndConditions,
            @NonNull AppCompatTextView title, @NonNull AppCompatTextView version,
            @NonNull AppCompatTextView yourAccount) {
        this.rootView = rootView;
        this.appVersion = appVersion;
        this.closeSession = closeSession;
        this.connectivityLostPanel = connectivityLostPanel;
        this.destroyAccount = destroyAccount;
        this.destroyAccountLabel = destroyAccountLabel;
        this.language = language;
        this.languageLabel = languageLabel;
        this.rootFragmentContainer = rootFragmentContainer;
        this.termsAndConditions = termsAndConditions;
        this.title = title;
        this.version = version;
        this.yourAccount = yourAccount;
    }

    /**
     * Gets the root view.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same FrameLayout that rootFragmentContainer holds, since bind passes one
        // object for both.
        return rootView;
    }

    /**
     * A method to inflate the view hierarchy.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout parameters and is attached
        // nowhere; the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    /**
     * A method to inflate the view hierarchy.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachment forced off so the parent only supplies layout parameters;
        // attaching is done separately below, which means a true flag requires a non-null parent
        // or addView throws.
        final View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding the inflated root keeps every lookup inside this layout's own hierarchy rather
        // than the parent's.
        return bind(root);
    }

    /**
     * A method to bind the root view using a view object.
     */
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup break out with id still holding the ID that was
        // just tried; only a complete pass reaches the return inside it.
        missingId: {
            id = R.id.app_version;
            AppCompatTextView appVersion = ViewBindings.findChildViewById(rootView, id);
            if (appVersion == null) {
                break missingId;
            }

            id = R.id.closeSession;
            AppCompatTextView closeSession = ViewBindings.findChildViewById(rootView, id);
            if (closeSession == null) {
                break missingId;
            }

            id = R.id.connectivityLostPanel;
            // The connectivity panel is first found as a plain View and then handed to
            // PartialConnectivityLostBinding.bind, whose result is stored instead of the raw view.
            View layoutConnectivityLostPanel = ViewBindings.findChildViewById(rootView, id);
            if (layoutConnectivityLostPanel == null) {
                break missingId;
            }
            PartialConnectivityLostBinding viewConnectivityLostPanel = PartialConnectivityLostBinding.bind(layoutConnectivityLostPanel);

            id = R.id.destroyAccount;
            AppCompatTextView destroyAccount = ViewBindings.findChildViewById(rootView, id);
            if (destroyAccount == null) {
                break missingId;
            }

            id = R.id.destroyAccountLabel;
            AppCompatTextView destroyAccountLabel = ViewBindings.findChildViewById(rootView, id);
            if (destroyAccountLabel == null) {
                break missingId;
            }

            id = R.id.language;
            AppCompatTextView language = ViewBindings.findChildViewById(rootView, id);
            if (language == null) {
                break missingId;
            }

            id = R.id.languageLabel;
            AppCompatTextView languageLabel = ViewBindings.findChildViewById(rootView, id);
            if (languageLabel == null) {
                break missingId;
            }

            // The root view doubles as the fragment container
            FrameLayout rootFragmentContainer = (FrameLayout) rootView;

            // The cast just above needs rootView to be a FrameLayout; because it runs after the
            // languageLabel check, a missing earlier view is reported before a wrong root type
            // could surface as a ClassCastException.
            id = R.id.termsAndConditions;
            AppCompatTextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
            if (termsAndConditions == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.version;
            AppCompatTextView version = ViewBindings.findChildViewById(rootView, id);
            if (version == null) {
                break missingId;
            }

            id = R.id.yourAccount;
            AppCompatTextView yourAccount = ViewBindings.findChildViewById(rootView, id);
            if (yourAccount == null) {
                break missingId;
            }

            // The same rootFragmentContainer object is passed as the first argument, which becomes
            // rootView, and as the ninth, so getRoot() and rootFragmentContainer return one view.
            return new FragmentSettingsBinding(rootFragmentContainer, appVersion, closeSession,
                    viewConnectivityLostPanel, destroyAccount, destroyAccountLabel, language,
                    languageLabel, rootFragmentContainer, termsAndConditions, title, version,
                    yourAccount);
        }
        // Reached only via break; id names the first view not found, e.g. if every lookup through
        // languageLabel succeeds but termsAndConditions is absent, id equals
        // R.id.termsAndConditions and the message ends with that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
