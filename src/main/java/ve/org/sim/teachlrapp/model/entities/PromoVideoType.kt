/*
 * Maps the server's promo video host strings; an unknown string reads as null.
 */
package ve.org.sim.teachlrapp.model.entities

import com.google.gson.annotations.SerializedName

enum class PromoVideoType {
    @SerializedName("youtube")
    YOUTUBE,
    @SerializedName("vimeo")
    VIMEO,
    @SerializedName("wistia")
    WISTIA
}
