package unnamed

import com.google.gson.Gson

/**
 * Writes an object's fields as JSON text, for logs.
 */
object ObjectSerializer {
    private val gson = Gson()

    fun serialize(value: Any): String = gson.toJson(value)
}
