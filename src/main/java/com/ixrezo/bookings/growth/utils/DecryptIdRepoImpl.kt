package com.ixrezo.bookings.growth.utils

import com.ixrezo.bookings.services.IGrowthDecryptIdService
import javax.inject.Inject

/** The graph's [DecryptIdRepo] (GrowthModule), over the share service. */
class DecryptIdRepoImpl @Inject constructor(private val decryptIdService: IGrowthDecryptIdService) : DecryptIdRepo
