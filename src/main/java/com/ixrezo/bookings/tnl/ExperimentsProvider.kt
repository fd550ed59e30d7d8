package com.ixrezo.bookings.tnl

import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider

/** The ids that the experiment SDK buckets this user on: the device user agent id. */
class ExperimentsProvider(private val deviceUserAgentIdProvider: DeviceUserAgentIdProvider) {
    fun provideDuaidToExperimentMap(): Map<String, String> = mapOf(DUAID to deviceUserAgentIdProvider.getDuaid())

    private companion object {
        const val DUAID = "duaid"
    }
}
