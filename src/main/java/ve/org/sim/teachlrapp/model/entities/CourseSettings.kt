/*
 * hideAudioPlaybar is null when the server omits the key, which is distinct from false.
 */
package ve.org.sim.teachlrapp.model.entities

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CourseSettings(
    @SerializedName("hide_audio_playbar")
    val hideAudioPlaybar: Boolean?
) : Serializable
