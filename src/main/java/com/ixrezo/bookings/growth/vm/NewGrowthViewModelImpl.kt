package com.ixrezo.bookings.growth.vm

import com.ixrezo.bookings.androidcommon.socialshare.NewGrowthViewModel
import javax.inject.Inject

/** The graph's [NewGrowthViewModel] (GrowthModule). */
class NewGrowthViewModelImpl @Inject constructor() : NewGrowthViewModel
