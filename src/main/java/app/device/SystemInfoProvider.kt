/*
 * Lets callers attach a source of system information to an Android context, detach it again, and
 * read its most recent SystemInfo.
 */
package app.device

import android.content.Context
import com.datadog.android.core.internal.system.SystemInfo

public interface SystemInfoProvider {
    public fun register(context: Context)
    public fun unregister(context: Context)
    public fun getLatestSystemInfo(): SystemInfo
}
