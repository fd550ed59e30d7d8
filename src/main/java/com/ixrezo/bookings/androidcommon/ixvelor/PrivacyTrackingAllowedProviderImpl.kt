package com.ixrezo.bookings.androidcommon.ixvelor

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import javax.inject.Inject

// Holds only what PrivacyTrackingAllowedProviderImpl_Factory calls: the constructor the graph injects.
class PrivacyTrackingAllowedProviderImpl @Inject constructor(
    private val persistenceProvider: PersistenceProvider
)
