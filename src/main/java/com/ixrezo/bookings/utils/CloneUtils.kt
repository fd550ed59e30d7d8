/*
 * Deep-copies an object by serializing it to JSON and parsing it back.
 */
package com.ixrezo.bookings.utils

import com.google.gson.Gson

object CloneUtils {
    inline fun <reified T> deepCloneObject(instance: T): T {
        val json = Gson().toJson(instance)
        // T::class.java drops generic type arguments, so parts of a generic T may come back as
        // Gson's default types.
        return Gson().fromJson(json, T::class.java)
    }
}
