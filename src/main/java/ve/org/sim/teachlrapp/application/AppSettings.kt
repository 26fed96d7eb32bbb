/*
 * Keeps the locale as its ISO code string in the private app_settings preferences file, and turns
 * it back into an AppLocale on each read.
 */
package ve.org.sim.teachlrapp.application

import android.content.Context

/**
 * The app's stored preferences: the locale the user chose.
 */
class AppSettings(context: Context) {
    private val preferences = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    /**
     * Null only while nothing has been stored under the key.
     */
    val currentIsoLocale: AppLocale?
        get() = preferences.getString(KEY_ISO_LOCALE, null)?.let { AppLocale.resolve(it) }

    fun setCurrentIsoLocale(locale: AppLocale) {
        preferences.edit().putString(KEY_ISO_LOCALE, locale.isoCode).apply()
    }

    companion object {
        private const val KEY_ISO_LOCALE = "iso_locale"
    }
}
