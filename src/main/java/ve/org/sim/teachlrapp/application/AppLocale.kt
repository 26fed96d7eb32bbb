/*
 * resolve scans the constants for an exact, case-sensitive code match: "es" gives SPANISH, while
 * "ES" or "fr" give ENGLISH.
 */
package ve.org.sim.teachlrapp.application

/**
 * The languages the app's texts come in. An unknown or null code resolves to English.
 */
enum class AppLocale(val isoCode: String) {
    ENGLISH("en"),
    SPANISH("es");

    companion object {
        fun resolve(isoCode: String?): AppLocale = values().firstOrNull { it.isoCode == isoCode } ?: ENGLISH
    }
}
