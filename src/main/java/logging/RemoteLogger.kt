package logging

import android.util.Log as AndroidLog
import androidx.compose.runtime.staticCompositionLocalOf
import com.ixrezo.android.foundation.remotelogger.model.Log
import com.ixrezo.bookings.androidcommon.checkout.CheckoutLoggingEvent

/** Checkout's remote log: each event at its level. */
fun interface RemoteLogger {
    fun log(level: Log.Level, event: CheckoutLoggingEvent)

    /** The remote log service can't be reached here: each event is written to the device log under "Checkout". */
    object DeviceLog : RemoteLogger {
        override fun log(level: Log.Level, event: CheckoutLoggingEvent) {
            AndroidLog.println(AndroidLog.DEBUG + level.ordinal, "Checkout", event.toString())
        }
    }
}

/** The remote log that checkout's screens write to; the device log unless the host provides another. */
val LocalRemoteLogger = staticCompositionLocalOf<RemoteLogger> { RemoteLogger.DeviceLog }
