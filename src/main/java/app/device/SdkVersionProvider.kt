package app.device

import android.os.Build

/**
 * Provider for the Android SDK version of the device.
 */
internal interface SdkVersionProvider {

    /**
     * Returns the SDK version code of the device.
     */
    fun getVersion(): Int

    companion object {

        /**
         * An instance of [SdkVersionProvider] reading [Build.VERSION.SDK_INT].
         */
        val sdkVersionProvider: SdkVersionProvider = object : SdkVersionProvider {
            // Read once when the object is created, so every later call returns this cached value.
            private val sdkInt = Build.VERSION.SDK_INT
            override fun getVersion() = sdkInt
        }
    }
}
