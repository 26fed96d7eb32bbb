/*
 * Binds the videoconference lesson layout, whose root is a RelativeLayout, to final fields for
 * five MaterialButtons (two of them the date and time badges), a LinearLayout panel, an image and
 * a title. The inflate overloads expand the layout and call bind, which checks eight child IDs in
 * field order and builds the binding only when each is present. A missing child ends the search
 * and is reported by name through a NullPointerException; the root itself is cast, not looked up.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ve.org.sim.teachlrapp.R;

/**
 * A view binding class for the layout {@code R.layout.fragment_videoconference_lesson}.
 */
public final class FragmentVideoconferenceLessonBinding implements ViewBinding {

    /**
     * The root element.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A view holder object.
     */
    @NonNull
    public final MaterialButton dateBadge;

    /**
     * A view holder object.
     */
    @NonNull
    public final LinearLayout dateTimePanel;

    /**
     * A view holder object.
     */
    @NonNull
    public final AppCompatImageView image;

    /**
     * A view holder object.
     */
    @NonNull
    public final MaterialButton playRecording;

    /**
     * A view holder object.
     */
    @NonNull
    public final MaterialButton playVideo;

    /**
     * A view holder object.
     */
    @NonNull
    public final MaterialButton timeBadge;

    /**
     * A view holder object.
     */
    @NonNull
    public final AppCompatTextView title;

    /**
     * A view holder object.
     */
    @NonNull
    public final MaterialButton videoconferenceButton;

    /**
     * Private, so bind is the only way in this class to create a binding; it receives the views in
     * the order bind found them.
     */
    private FragmentVideoconferenceLessonBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialButton dateBadge, @NonNull LinearLayout dateTimePanel,
            @NonNull AppCompatImageView image, @NonNull MaterialButton playRecording,
            @NonNull MaterialButton playVideo, @NonNull MaterialButton timeBadge,
            @NonNull AppCompatTextView title, @NonNull MaterialButton videoconferenceButton) {
        this.rootView = rootView;
        this.dateBadge = dateBadge;
        this.dateTimePanel = dateTimePanel;
        this.image = image;
        this.playRecording = playRecording;
        this.playVideo = playVideo;
        this.timeBadge = timeBadge;
        this.title = title;
        this.videoconferenceButton = videoconferenceButton;
    }

    /**
     * Gets the root view.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout bind received, cast from the View it was given.
        return rootView;
    }

    /**
     * A method to inflate the view hierarchy.
     */
    @NonNull
    public static FragmentVideoconferenceLessonBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attaching, leaving the caller to place
        // getRoot() in a container.
        return inflate(inflater, null, false);
    }

    /**
     * A method to inflate the view hierarchy.
     */
    @NonNull
    public static FragmentVideoconferenceLessonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView separately means the returned root is the
        // inflated layout itself, not the parent; a true flag with a null parent fails at addView.
        final View root = inflater.inflate(R.layout.fragment_videoconference_lesson, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A method to bind the root view using a view object.
     */
    @NonNull
    public static FragmentVideoconferenceLessonBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so that, when a check breaks out of the block, it still
        // names the view that failed.
        int id;
        missingId: {
            id = R.id.dateBadge;
            // Lookups run in a fixed order; only the first absent view is reported, even if later
            // ones are missing too.
            MaterialButton dateBadge = ViewBindings.findChildViewById(rootView, id);
            if (dateBadge == null) {
                break missingId;
            }

            id = R.id.dateTimePanel;
            LinearLayout dateTimePanel = ViewBindings.findChildViewById(rootView, id);
            if (dateTimePanel == null) {
                break missingId;
            }

            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.playRecording;
            MaterialButton playRecording = ViewBindings.findChildViewById(rootView, id);
            if (playRecording == null) {
                break missingId;
            }

            id = R.id.playVideo;
            MaterialButton playVideo = ViewBindings.findChildViewById(rootView, id);
            if (playVideo == null) {
                break missingId;
            }

            id = R.id.timeBadge;
            MaterialButton timeBadge = ViewBindings.findChildViewById(rootView, id);
            if (timeBadge == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.videoconferenceButton;
            MaterialButton videoconferenceButton = ViewBindings.findChildViewById(rootView, id);
            if (videoconferenceButton == null) {
                break missingId;
            }

            // The root cast comes after all eight lookups, so a layout missing a child reports
            // that ID before a wrong root type could cause a ClassCastException.
            return new FragmentVideoconferenceLessonBinding((RelativeLayout) rootView, dateBadge,
                    dateTimePanel, image, playRecording, playVideo, timeBadge, title,
                    videoconferenceButton);
        }
        // For example, a layout lacking playVideo leaves id at R.id.playVideo, and the message
        // ends with that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
