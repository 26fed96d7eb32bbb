/*
 * expired_at is parsed with the app Gson's date pattern and is null when the key is absent or JSON
 * null.
 */
package ve.org.sim.teachlrapp.model.entities

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

data class Expiration(
    @SerializedName("id")
    val id: Long,
    @SerializedName("expired_at")
    val expiredAt: Date?
) : Serializable
