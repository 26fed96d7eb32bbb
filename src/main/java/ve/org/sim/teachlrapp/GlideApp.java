/*
 * Hands out Glide's RequestManager bound to a FragmentActivity, so image loads follow that
 * activity's lifecycle; the private constructor leaves the static method as the only entry.
 */
package ve.org.sim.teachlrapp;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Glide's entry point for this app, which Glide's annotation processor would generate.
 */
public final class GlideApp {
  private GlideApp() {
  }

  @NonNull
  public static RequestManager with(@NonNull FragmentActivity activity) {
    return Glide.with(activity);
  }
}
