/*
 * Meets the system-info contract without doing anything: register and unregister ignore the
 * context, and each request returns a newly constructed SystemInfo.
 */
package app.device

import android.content.Context
import com.datadog.android.core.internal.system.SystemInfo

public class NoOpSystemInfoProvider : SystemInfoProvider {
    override fun register(context: Context) {
    }

    override fun unregister(context: Context) {
    }

    override fun getLatestSystemInfo(): SystemInfo {
        return SystemInfo()
    }
}
