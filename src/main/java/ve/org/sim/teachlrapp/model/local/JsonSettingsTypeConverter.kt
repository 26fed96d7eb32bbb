/*
 * Lets Room keep JsonSettings in one text column by turning it into JSON with Gson and back; a
 * null value stays null both ways.
 */
package ve.org.sim.teachlrapp.model.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import ve.org.sim.teachlrapp.model.entities.JsonSettings

class JsonSettingsTypeConverter() {
    companion object {
        @TypeConverter
        @JvmStatic
        fun jsonSettingsToString(value: JsonSettings?): String? {
            if (value != null) {
                return Gson().toJson(value)
            }
            return null
        }

        @TypeConverter
        @JvmStatic
        fun stringToJsonSettings(value: String?): JsonSettings? {
            if (value != null)
                // A fresh Gson is built on each call.
                return Gson().fromJson(value, JsonSettings::class.java)
            return null
        }
    }
}
