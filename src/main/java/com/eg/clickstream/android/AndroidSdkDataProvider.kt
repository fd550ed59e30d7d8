package com.eg.clickstream.android

import android.content.Context
import android.os.Build
import com.eg.clickstream.api.DeviceContextProvider
import com.google.gson.JsonObject
import javax.inject.Inject

/** The SDK's own block of an event: the app package and Android version that sent it, and the device. */
class AndroidSdkDataProvider @Inject constructor(
    private val context: Context,
    private val deviceContextProvider: DeviceContextProvider
) {
    fun getSdkData(): JsonObject = JsonObject().apply {
        addProperty("app_package", context.packageName)
        addProperty("sdk_int", Build.VERSION.SDK_INT)
        add("device", JsonObject().apply {
            deviceContextProvider.getDeviceContext().forEach { (key, value) -> addProperty(key, value) }
        })
    }
}
