/*
 * Builds the device block as flat string pairs: a fixed device type and OS name, the Build fields,
 * the default locale and the display size.
 */
package com.eg.clickstream.android

import android.content.Context
import android.os.Build
import com.eg.clickstream.api.DeviceContextProvider
import java.util.Locale

/** Reads the device block from Android: its make, model, OS version, locale and screen. */
class AndroidDeviceContextProvider(private val context: Context) : DeviceContextProvider {
    override fun getDeviceContext(): Map<String, String> {
        // Width and height are in pixels, as the current display metrics give them; they are
        // turned into strings because the map holds only strings.
        val metrics = context.resources.displayMetrics
        // orEmpty turns a missing Build field into an empty string, so every value in the map is
        // non-null.
        return mapOf(
            "device_type" to "Mobile",
            "os_name" to "Android",
            "os_version" to Build.VERSION.RELEASE.orEmpty(),
            "manufacturer" to Build.MANUFACTURER.orEmpty(),
            "model" to Build.MODEL.orEmpty(),
            "locale" to Locale.getDefault().toLanguageTag(),
            "screen_width" to metrics.widthPixels.toString(),
            "screen_height" to metrics.heightPixels.toString(),
        )
    }
}
