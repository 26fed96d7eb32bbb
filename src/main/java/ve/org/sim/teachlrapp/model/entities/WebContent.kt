package ve.org.sim.teachlrapp.model.entities

import com.google.gson.annotations.SerializedName

// A lesson detail's "json_data" for web content.
data class WebContent(
    @SerializedName("type")
    val webContentType: WebContentType?
)
