package com.ixrezo.bookings.platformfeatures.duaid

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.utils.SystemPropertyReader
import java.util.UUID

/**
 * The install's device user agent id: a random id made on first use and kept in the preferences,
 * made anew when a refresh was asked for. A test device can fix it with the system property
 * [DUAID_OVERRIDE_PROPERTY].
 */
class DeviceUserAgentIdProviderImpl(
    private val persistenceProvider: PersistenceProvider,
    private val refreshHelper: DeviceUserAgentRefreshHelper,
    private val systemPropertyReader: SystemPropertyReader,
) : DeviceUserAgentIdProvider {

    override fun getDuaid(): String {
        systemPropertyReader.read(DUAID_OVERRIDE_PROPERTY)?.let { return it }
        synchronized(this) {
            val stored = persistenceProvider.getString(DUAID_KEY, null)
            if (stored != null && !refreshHelper.isRefreshRequested()) return stored
            val made = UUID.randomUUID().toString()
            persistenceProvider.putString(DUAID_KEY, made)
            refreshHelper.refreshDone()
            return made
        }
    }

    /** The same id in the compact form (without dashes) that some services take. */
    override fun getGuid(): String = getDuaid().replace("-", "")

    companion object {
        const val DUAID_OVERRIDE_PROPERTY = "debug.bookings.duaid"
        private const val DUAID_KEY = "duaid"
    }
}
