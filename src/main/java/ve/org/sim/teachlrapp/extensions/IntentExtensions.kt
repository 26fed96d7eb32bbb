/*
 * Both extensions return null when the key is absent.
 */
package ve.org.sim.teachlrapp.extensions

import android.app.Activity
import android.content.Intent
import android.os.Build
import java.io.Serializable

/**
 * Reads a serializable extra with the typed API on Android 13 (API 33) and later, and with the
 * deprecated one before it.
 */
fun <T : Serializable> Intent.getSerializableExtraCompat(key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= 33) {
        getSerializableExtra(key, clazz)
    } else {
        // T is erased, so as? T checks only against Serializable; clazz is used only on API 33 and
        // later.
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        getSerializableExtra(key) as? T
    }

/**
 * Reads a serializable extra of the intent that started this activity.
 */
fun <T : Serializable> Activity.getSerializableExtraCompat(key: String, clazz: Class<T>): T? =
    intent.getSerializableExtraCompat(key, clazz)
