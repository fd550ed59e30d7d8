/*
 * Reports the AdServices SDK extension version, or 0 on devices below Android 11.
 */
package app.sdk2

import android.os.Build
import android.os.ext.SdkExtensions
import androidx.annotation.RequiresApi

object ExtensionVersionProvider {

    fun getVersion(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            AdServicesVersion.getVersion()
        } else {
            0
        }
    }

    /**
     * Callers must check SDK_INT >= R first, as the outer getVersion does.
     */
    @RequiresApi(30)
    object AdServicesVersion {

        // 1000000 is the extension id of SdkExtensions.AD_SERVICES
        fun getVersion(): Int = SdkExtensions.getExtensionVersion(1000000)

    }

}
