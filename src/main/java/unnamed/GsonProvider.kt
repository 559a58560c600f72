package unnamed

import com.google.gson.Gson

/**
 * One Gson instance shared by the whole app.
 */
object GsonProvider {

    private val gson: Gson = Gson()

    @JvmStatic
    fun getGson(): Gson = gson

    @JvmStatic
    fun <T> fromJson(type: Class<T>, json: String?): T? = gson.fromJson(json, type)
}
