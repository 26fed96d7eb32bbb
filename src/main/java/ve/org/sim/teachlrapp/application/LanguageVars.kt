/*
 * The text table is parsed once, in the constructor, but the language is read from AppSettings on
 * every lookup, so a locale change applies without rebuilding this object.
 */
package ve.org.sim.teachlrapp.application

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The app's texts, by key, in the language stored in [AppSettings]. They are read from
 * assets/language_vars.json, which holds one map of texts per language code; a key missing in
 * the current language falls back to English.
 */
class LanguageVars(context: Context, private val appSettings: AppSettings) {
    /**
     * A missing asset or malformed JSON makes construction throw.
     */
    private val texts: Map<String, Map<String, String>> =
        context.assets.open("language_vars.json").bufferedReader().use {
            Gson().fromJson(it, object : TypeToken<Map<String, Map<String, String>>>() {}.type)
        }

    val isoCode: String get() = appSettings.currentIsoLocale?.isoCode ?: AppLocale.ENGLISH.isoCode

    /**
     * With "es" stored and the key present only under "en", the English text comes back; the
     * result is null only when English lacks the key too.
     */
    operator fun get(key: String): String? = texts[isoCode]?.get(key) ?: texts[AppLocale.ENGLISH.isoCode]?.get(key)
}
