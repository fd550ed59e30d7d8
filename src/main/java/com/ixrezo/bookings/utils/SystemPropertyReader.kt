package com.ixrezo.bookings.utils

/** Reads the device's system properties (`adb shell setprop NAME VALUE` sets one). */
class SystemPropertyReader {

    /** The property's value, or null when it is unset or can't be read. */
    fun read(name: String): String? = try {
        val value = Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, name) as String?
        value?.takeIf { it.isNotEmpty() }
    } catch (_: ReflectiveOperationException) {
        null
    }
}
