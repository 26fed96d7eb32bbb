/*
 * Reads an organization's settings JSON with Gson, using one nested type per settings section.
 * Gson fills fields reflectively and ignores Kotlin nullability. The answer must therefore carry
 * custom_text and mandatory_fields, which are declared non-null, while open_sign_up and
 * login_identifier may be absent and read as null. Every flag is a primitive Boolean, so a key
 * missing from the JSON leaves its flag false and does not fail the read.
 */
package ve.org.sim.teachlrapp.model.entities

import com.google.gson.annotations.SerializedName

/**
 * An organization's "settings_json": custom texts, open sign-up, login identifier and the
 * fields a user must have.
 */
data class JsonSettings(
    @SerializedName("custom_text")
    val customText: CustomText,
    @SerializedName("open_sign_up")
    val openSignUp: OpenSignUp?,
    @SerializedName("login_identifier")
    val loginIdentifier: LoginIdentifier?,
    @SerializedName("mandatory_fields")
    val mandatoryFields: MandatoryFields
) {
    /**
     * status is the section's only value; a section without a status key reads as false.
     */
    data class CustomText(
        @SerializedName("status")
        val status: Boolean
    )

    /**
     * exclusiveDomain is typed Any?, so Gson keeps whatever JSON it finds there: a String for a
     * JSON string, and other types for other JSON. Code that reads it has to cast before use.
     */
    data class OpenSignUp(
        @SerializedName("status")
        val status: Boolean,
        @SerializedName("password")
        val password: Boolean,
        // A comma-separated string, or null
        @SerializedName("exclusive_domain")
        val exclusiveDomain: Any?
    )

    // "none", "employee_number", "identification_number", "phone" or a custom field key
    data class LoginIdentifier(
        @SerializedName("field")
        val field: String
    )

    /**
     * Each flag is keyed by the JSON name shown. field1 to field30 map one to one onto the
     * server's numbered keys and are kept under those names. A key absent from the answer leaves
     * its flag false, which counts the same as the server sending false.
     */
    data class MandatoryFields(
        @SerializedName("email")
        val email: Boolean,
        @SerializedName("phone")
        val phone: Boolean,
        @SerializedName("name")
        val name: Boolean,
        @SerializedName("last_name")
        val lastName: Boolean,
        @SerializedName("country")
        val country: Boolean,
        @SerializedName("city")
        val city: Boolean,
        @SerializedName("department")
        val department: Boolean,
        @SerializedName("job")
        val job: Boolean,
        @SerializedName("identification_number")
        val identificationNumber: Boolean,
        @SerializedName("field1")
        val field1: Boolean,
        @SerializedName("field2")
        val field2: Boolean,
        @SerializedName("field3")
        val field3: Boolean,
        @SerializedName("field4")
        val field4: Boolean,
        @SerializedName("field5")
        val field5: Boolean,
        @SerializedName("field6")
        val field6: Boolean,
        @SerializedName("field7")
        val field7: Boolean,
        @SerializedName("field8")
        val field8: Boolean,
        @SerializedName("field9")
        val field9: Boolean,
        @SerializedName("field10")
        val field10: Boolean,
        @SerializedName("field11")
        val field11: Boolean,
        @SerializedName("field12")
        val field12: Boolean,
        @SerializedName("field13")
        val field13: Boolean,
        @SerializedName("field14")
        val field14: Boolean,
        @SerializedName("field15")
        val field15: Boolean,
        @SerializedName("field16")
        val field16: Boolean,
        @SerializedName("field17")
        val field17: Boolean,
        @SerializedName("field18")
        val field18: Boolean,
        @SerializedName("field19")
        val field19: Boolean,
        @SerializedName("field20")
        val field20: Boolean,
        @SerializedName("field21")
        val field21: Boolean,
        @SerializedName("field22")
        val field22: Boolean,
        @SerializedName("field23")
        val field23: Boolean,
        @SerializedName("field24")
        val field24: Boolean,
        @SerializedName("field25")
        val field25: Boolean,
        @SerializedName("field26")
        val field26: Boolean,
        @SerializedName("field27")
        val field27: Boolean,
        @SerializedName("field28")
        val field28: Boolean,
        @SerializedName("field29")
        val field29: Boolean,
        @SerializedName("field30")
        val field30: Boolean
    )
}
