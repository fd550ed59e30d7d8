package com.ixrezo.bookings.launch.geosoftprompt

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import javax.inject.Inject

// Holds only what GeoSoftPromptFlags_Factory calls: the constructor the graph injects.
class GeoSoftPromptFlags @Inject constructor(
    private val persistenceProvider: PersistenceProvider
)
