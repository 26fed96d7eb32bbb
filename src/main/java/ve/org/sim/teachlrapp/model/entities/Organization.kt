/*
 * Holds one organization's settings as decoded by Gson from snake_case JSON keys, and derives
 * values the app needs from them: a parsed brand color, sign-up flags read from the nested
 * JsonSettings, the portal address, the terms URL and a logo that falls back to a default image.
 * The derived properties are computed on each read, so changes to mutable fields such as termsLink
 * or termsLinkStatus show up right away. updateLogo and the logo setter keep the backing logo
 * fields non-null.
 */
package ve.org.sim.teachlrapp.model.entities

import android.graphics.Color
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * JvmOverloads lets Java callers omit the trailing defaulted parameters. isAppOrganization is
 * marked Expose(deserialize = false), which matters only if the Gson instance honors Expose.
 */
data class Organization @JvmOverloads constructor(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("domain")
    val domain: String,
    @SerializedName("custom_domain")
    val customDomain: String?,
    @SerializedName("headline")
    val headline: String,
    @SerializedName("subheadline")
    val subHeadline: String,
    @SerializedName("hex_color")
    val hexColor: String,
    @SerializedName("background")
    val background: String,
    @SerializedName("iso_lang")
    val isoLang: String,
    @SerializedName("support_email")
    val supportEmail: String,
    @SerializedName("favicon")
    val favicon: String?,
    @SerializedName("deleted_at")
    val deletedAt: String?,
    @SerializedName("country")
    val country: String,
    @SerializedName("notes")
    val notes: String?,
    @SerializedName("status")
    val status: String,
    @SerializedName("contact_phone")
    val contactPhone: String?,
    @SerializedName("enable_zoom")
    val enableZoom: Boolean,
    @SerializedName("settings_json")
    val jsonSettings: JsonSettings,
    @SerializedName("api_key")
    val apiKey: String,
    @SerializedName("pending")
    val pending: Boolean,
    @SerializedName("subsidized")
    val subsidized: Boolean,
    @SerializedName("trial")
    val trial: Boolean,
    @SerializedName("background_opacity")
    val backgroundOpacity: Int,
    @SerializedName("logo_link_status")
    val logoLinkStatus: Boolean,
    @SerializedName("logo_link")
    val logoLink: String?,
    @SerializedName("enable_affiliate")
    val enableAffiliate: Boolean,
    @SerializedName("affiliate_percent")
    val affiliatePercent: Int,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("enable_custom_login")
    val enableCustomLogin: Boolean,
    @SerializedName("enable_subportals")
    val enableSubPortals: Boolean,
    @SerializedName("enable_g_analytics")
    val enableGAnalytics: Boolean,
    @SerializedName("enable_custom_texts")
    val enableCustomTexts: Boolean,
    @SerializedName("enable_course_questions")
    val enableCourseQuestions: Boolean,
    @SerializedName("has_billing")
    val hasBilling: Boolean,
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("cutoff_date")
    val cutoffDate: String?,
    @SerializedName("suspend_date")
    val suspendDate: String?,
    @Expose(deserialize = false)
    var isAppOrganization: Boolean = false,
    @SerializedName("num_invitations")
    val numInvitations: Int = 0,
    @SerializedName("num_users")
    val numUsers: Int = 0,
    @SerializedName("color_bg")
    val colorBg: String = "",
    @SerializedName("color_font_hf")
    val colorFontHf: String = "",
    @SerializedName("color_hf")
    val colorHf: String = "",
    @SerializedName("font_color")
    val fontColor: String = "",
    @SerializedName("spinner")
    val spinner: String = "",
    @SerializedName("enable_adfs_login")
    val enableAdfsLogin: Boolean = false,
    @SerializedName("enable_azuread_login")
    val enableAzureadLogin: Boolean = false,
    @SerializedName("enable_ecommerce")
    val enableEcommerce: Boolean = false,
    @SerializedName("enable_show_billing_plan")
    val enableShowBillingPlan: Boolean = false,
    @SerializedName("enable_show_users_plan")
    val enableShowUsersPlan: Boolean = false,
    @SerializedName("enable_azul")
    val enableAzul: Boolean = false,
    @SerializedName("enable_banesco")
    val enableBanesco: Boolean = false,
    @SerializedName("enable_complete_lessons")
    val enableCompleteLessons: Boolean = false,
    @SerializedName("enable_accredible")
    val enableAccredible: Boolean = false,
    @SerializedName("enable_dc3")
    val enableDc3: Boolean = false,
    @SerializedName("enable_fill_mandatory_csv")
    val enableFillMandatoryCsv: Boolean = false,
    @SerializedName("enable_powerbi")
    val enablePowerBi: Boolean = false,
    @SerializedName("enable_rewards_shop")
    val enableRewardsShop: Boolean = false,
    @SerializedName("rewards_shop_id")
    val rewardsShopId: Int? = null,
    @SerializedName("enable_terms")
    var enableTerms: Boolean = false,
    @SerializedName("terms")
    val terms: String? = null,
    @SerializedName("terms_link")
    var termsLink: String? = null,
    @SerializedName("terms_link_status")
    var termsLinkStatus: Boolean = false,
    @SerializedName("enabled_coupons_careers")
    val enabledCouponsCareers: Int = 0,
    @SerializedName("enabled_coupons_courses")
    val enabledCouponsCourses: Int? = null,
    @SerializedName("public_careers")
    val publicCareers: Int = 0,
    @SerializedName("public_courses")
    val publicCourses: Int = 0,
    @SerializedName("legal_name")
    val legalName: String = "",
    @SerializedName("video_cdn")
    val videoCdn: String = "",
) {
    // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
    // malformed hexColor fails here on read. For example, "#FF0000" gives 0xFFFF0000.
    val color get() = Color.parseColor(hexColor)
    // Both the organization flag and the nested customText status must be true for this to be
    // true.
    val useCustomVars: Boolean
        get() = enableCustomTexts && jsonSettings.customText.status
    // A missing openSignUp block counts as sign-up being closed.
    val hasOpenSignUp: Boolean get() = jsonSettings.openSignUp?.status ?: false
    // Like hasOpenSignUp, this falls back to false when openSignUp is absent.
    val usePasswords: Boolean get() = jsonSettings.openSignUp?.password ?: false
    // Comma-separated list, only when the value is a string
    val exclusiveDomains: List<String>? get() = (jsonSettings.openSignUp?.exclusiveDomain as? String)?.split(",")
    // The address is built from domain only and ignores customDomain.
    val fullDomain: String
        get() = "https://$domain.learnhub.example"

    // This is the backing field Gson fills from the "logo" key. The initializer supplies the
    // default image when the class is built through its constructor.
    @Expose(deserialize = true)
    @SerializedName("logo")
    private var _logo: String? = "https://cdn.learnhub.example/api_content/logo_org.png"
    // This field is written only by the logo setter and is never read here.
    @Expose(deserialize = false)
    @SerializedName("ignored_field")
    private var ignoredLogo: String? = null
    // The setter turns null into the default image and writes both backing fields, so _logo stays
    // non-null after any assignment.
    var logo: String?
        get() = _logo
        set(value) {
            val logoToUse = value ?: "https://cdn.learnhub.example/api_content/logo_org.png"
            _logo = logoToUse
            ignoredLogo = logoToUse
        }

    // When termsLinkStatus is true, termsLink is returned as is, even if it is null. Otherwise the
    // result is fullDomain followed by "/#terms".
    val urlTerms: String?
        get() = when {
            termsLinkStatus -> {
                termsLink
            }
            else -> {
                "$fullDomain/#terms"
            }
        }

    // This reads logo, which is simply _logo, and writes it back with a null replaced by the
    // default image. Call it after decoding if _logo may have been left null.
    fun updateLogo() {
        // Ensure the logo property reflects the correct value
        val actualLogo = logo
        if (actualLogo != null) {
            _logo = actualLogo
        } else {
            _logo = "https://cdn.learnhub.example/api_content/logo_org.png"
        }
    }

    // This is a single process-wide list shared by every Organization instance, not
    // per-organization data. It starts empty until some caller assigns it.
    object CustomFields {
        var all : List<MissingField> = listOf()
    }
}
