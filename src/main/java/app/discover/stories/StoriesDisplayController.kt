/*
 * Decides whether the stories carousel appears, from the device type and two experiment checks,
 * each evaluated once on first use and then cached.
 */
package app.discover.stories

import com.ixrezo.bookings.androidcommon.utils.DeviceTypeProvider
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator

class StoriesDisplayController(
    tnLEvaluator: TnLEvaluator,
    val deviceTypeProvider: DeviceTypeProvider,
    val storiesTnL: TnLMVTValue,
) {
    private val variantEnabled by lazy { tnLEvaluator.isVariant(storiesTnL, shouldReport = true) }
    private val sharedUiEnabled by lazy {
        tnLEvaluator.isVariant(TnLMVTValue.STORIES_MIGRATION_SHARED_UI, shouldReport = true)
    }
    fun isSharedUiEnabled(): Boolean = sharedUiEnabled
    /**
     * Checks run left to right and stop early: on a tablet neither experiment is evaluated or
     * reported, and shared UI is evaluated only when stories is enabled.
     */
    fun shouldShowStoriesCarousel() = !deviceTypeProvider.isTablet() && isStoriesEnabled() && isSharedUiEnabled()
    internal fun isStoriesEnabled(): Boolean = variantEnabled
}
