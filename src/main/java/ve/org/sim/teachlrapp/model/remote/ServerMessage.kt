/*
 * Reads an HttpException's error body as JSON and returns its message. Any other throwable, an
 * empty body, invalid JSON or a missing message gives null.
 */
package ve.org.sim.teachlrapp.model.remote

import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.HttpException

/**
 * The "message" of a server error answer ({"message": "..."}), or null when there is none.
 */
fun Throwable.serverMessage(): String? = (this as? HttpException)?.response()?.errorBody()?.string()?.let {
    runCatching { Gson().fromJson(it, JsonObject::class.java).get("message").asString }.getOrNull()
}
