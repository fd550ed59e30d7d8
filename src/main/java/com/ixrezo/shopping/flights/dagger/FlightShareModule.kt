/*
 * Supplies the flights graph's share view models. The GrowthShareViewModel is handed out as a
 * builder function, because the screen state it needs is known only to the caller. The builder's
 * dependencies are resolved once, when the provider runs, and each call of the returned lambda
 * makes a new view model over them. The NewGrowthViewModel is just its injected implementation,
 * exposed under the interface type.
 */
package com.ixrezo.shopping.flights.dagger

import com.ixrezo.analytics.tracking.GrowthTracking
import com.ixrezo.bookings.androidcommon.socialshare.GrowthShareViewModel
import com.ixrezo.bookings.androidcommon.socialshare.NewGrowthViewModel
import com.ixrezo.bookings.androidcommon.socialshare.data.ShareScreenState
import com.ixrezo.bookings.androidcommon.socialshare.utils.IScreenshotUtil
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.growth.utils.ShareLogHelperImpl
import com.ixrezo.bookings.growth.utils.ShareUtils
import com.ixrezo.bookings.growth.vm.GrowthShareViewModelImpl
import com.ixrezo.bookings.growth.vm.NewGrowthViewModelImpl
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.services.GrowthShareInterface
import com.ixrezo.util.AppShareableLink
import com.ixrezo.util.SaveOnShareHelper
import com.ixrezo.util.SocialShareSheetActionHelper
import dagger.Module
import dagger.Provides

/**
 * The flights share view models, as FlightShareModule's two factories call them: a builder that makes
 * the share view model for a given screen (built as LXModule builds its own), and the new one bound to its impl.
 */
@Module
class FlightShareModule {
    /**
     * The point-of-sale locale, site id and country code are read on every call of the lambda, not
     * when the builder is provided, and the site id is turned into a string. GrowthTracking and
     * ShareUtils are created fresh for each view model, while the injected helpers are shared by
     * every view model this builder makes.
     */
    @Provides
    fun provideGrowthShareViewModelBuilder(
        endpointProvider: EndpointProviderInterface,
        posInfoProvider: IPOSInfoProvider,
        growthSharingService: GrowthShareInterface,
        stringSource: StringSource,
        screenshotUtil: IScreenshotUtil,
        appShareableLink: AppShareableLink,
        shareLogHelper: ShareLogHelperImpl,
        saveOnShareHelper: SaveOnShareHelper,
        shareSheetActionHelper: SocialShareSheetActionHelper
    ): (ShareScreenState) -> GrowthShareViewModel = { shareScreenState ->
        GrowthShareViewModelImpl(
            endpointProvider = endpointProvider,
            locale = posInfoProvider.getLocaleIdentifier(),
            siteId = posInfoProvider.getSiteId().toString(),
            twoLetterCountryCode = posInfoProvider.getTwoLetterCountryCode(),
            growthShareInterface = growthSharingService,
            shareScreenState = shareScreenState,
            growthTracking = GrowthTracking(),
            stringProvider = stringSource,
            screenShotUtil = screenshotUtil,
            shareUtils = ShareUtils(),
            appShareableLink = appShareableLink,
            shareLogHelper = shareLogHelper,
            saveOnShareHelper = saveOnShareHelper,
            socialShareSheetActionHelper = shareSheetActionHelper
        )
    }

    /**
     * The method has no scope annotation, so the instance is whatever the graph supplies for
     * NewGrowthViewModelImpl.
     */
    @Provides
    fun provideNewGrowthViewModelBuilder(impl: NewGrowthViewModelImpl): NewGrowthViewModel = impl
}
