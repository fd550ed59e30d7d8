package app.logging

import android.util.Log

/** Writes named entries, with their attributes, to the Android log under their category. */
object Logger {
    fun log(category: LogCategory, name: String, payload: Map<String, String>) {
        Log.i(category.name, if (payload.isEmpty()) name else "$name $payload")
    }
}
