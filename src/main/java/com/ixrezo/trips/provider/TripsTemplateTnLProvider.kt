package com.ixrezo.trips.provider

import com.ixrezo.bookings.tnl.TnLSdkAdapter

/**
 * What LocalTripsTemplateTnlProvider gives the trips template's blocks: the experiments' adapter.
 */
data class TripsTemplateTnLProvider(val tnlAdapter: TnLSdkAdapter)
