package com.ixrezo.bookings.stories.domain

import app.discover.stories.StoriesDisplayController
import com.ixrezo.bookings.androidcommon.utils.DeviceTypeProvider
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import javax.inject.Inject

/**
 * Whether the stories carousel is on: never on a tablet, else when the stories experiment is in its variant, as
 * the stories display controller decides it (the shared UI migration is the caller's own check).
 */
class CheckIfStoriesOnUseCase @Inject constructor(
    private val deviceTypeProvider: DeviceTypeProvider,
    tnLEvaluator: TnLEvaluator,
    storiesTnL: TnLMVTValue,
) {
    private val controller = StoriesDisplayController(tnLEvaluator, deviceTypeProvider, storiesTnL)

    operator fun invoke(): Boolean = !deviceTypeProvider.isTablet() && controller.isStoriesEnabled()
}
