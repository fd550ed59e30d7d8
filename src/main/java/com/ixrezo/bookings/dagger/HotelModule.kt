package com.ixrezo.bookings.dagger

import android.content.Context
import android.os.Build
import app.apollo.coroutines.ApolloClientAdapter
import app.apollo.coroutines.ApolloClientSuspendApi
import app.apollo.coroutines.ReviewsApi
import app.apollo.coroutines.SharedUIRepoDataSource
import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.stepIndicator.StepIndicatorTracking
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTrackingImpl
import com.ixrezo.bookings.androidcommon.data.Db
import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil
import com.ixrezo.bookings.itin.utils.PhoneCallUtilImpl
import com.ixrezo.bookings.data.abacus.AbacusResponse
import com.ixrezo.hotels.infosite.details.fullScreenGallery.repository.FullScreenGalleryRepository
import com.ixrezo.hotels.infosite.details.fullScreenGallery.repository.FullScreenGalleryRepositoryImpl
import dagger.Module
import dagger.Provides
import com.ixrezo.hotels.searchresults.tracking.RecentActivitiesAnalyticsHandler
import com.ixrezo.hotels.searchresults.tracking.RecentActivitiesAnalyticsHandlerImpl
import com.ixrezo.bookings.androidcommon.utils.WebViewConfirmationUtilsSource
import com.ixrezo.vm.WebViewConfirmationUtils
import com.ixrezo.analytics.tracking.GrowthTracking
import com.ixrezo.bookings.androidcommon.socialshare.GrowthShareViewModel
import com.ixrezo.bookings.androidcommon.socialshare.data.ShareScreenState
import com.ixrezo.bookings.androidcommon.socialshare.utils.IScreenshotUtil
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.growth.utils.ShareLogHelperImpl
import com.ixrezo.bookings.growth.utils.ShareUtils
import com.ixrezo.bookings.growth.vm.GrowthShareViewModelImpl
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.services.GrowthShareInterface
import com.ixrezo.packages.shared.PackagesSharedViewModel
import com.ixrezo.packages.tracking.PackagesPageIdentityProvider
import com.ixrezo.packages.tracking.PackagesPageIdentityProviderImpl
import com.ixrezo.util.AppShareableLink
import com.ixrezo.util.SaveOnShareHelper
import com.ixrezo.util.SocialShareSheetActionHelper
import com.apollographql.apollo.ApolloClient
import com.ixrezo.bookings.services.Rx3ApolloSource
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.hotels.onekey.OneKeyDataSource
import com.ixrezo.hotels.onekey.OneKeyDataSourceImpl

/** The hotel screens' bindings (restored from their factories as far as their types are in the build). */
@Module
class HotelModule {

    @Provides
    fun provideBuildModel(): String = Build.MODEL

    /** The device id that the hotel pages send: the device's model, as the package hotel and results modules give it (not a `@Provides`: `provideBuildModel` is the graph's `String`). */
    fun provideDeviceIdString(): String = Build.MODEL

    @Provides
    fun provideSharedUIRemoteDataSource(dataSource: ApolloClientAdapter): ApolloClientSuspendApi = dataSource

    @Provides
    fun provideSharedUIRepo(repo: SharedUIRepoDataSource): ReviewsApi = repo

    /** The hotel pages' loyalty (OneKey) data, asked of the graph's GraphQL client. */
    @Provides
    fun provideOneKeyDataSource(client: ApolloClient, apolloSource: Rx3ApolloSource, contextInputProvider: BexApiContextInputProvider): OneKeyDataSource =
        OneKeyDataSourceImpl(client, apolloSource, contextInputProvider)

    @Provides
    fun provideFullScreenGalleryRepository(impl: FullScreenGalleryRepositoryImpl): FullScreenGalleryRepository = impl

    /** The experiments' buckets, as the shared data holder keeps them. */
    @Provides
    @JvmName("provideAbacusResponse\$project_lastMinuteRelease")
    internal fun provideAbacusResponse(): AbacusResponse = Db.sharedInstance.abacusResponse

    /** The extensions of a hotel screen's analytics events, by component: empty, for the screen that takes it to fill. */
    @Provides
    fun provideExtensionsDataMap(): Map<Component, Map<String, Any>> = mutableMapOf()

    @Provides
    fun providePhoneCallUtils(context: Context): PhoneCallUtilImpl = PhoneCallUtilImpl(context)

    @Provides
    fun providePhoneCallUtil(impl: PhoneCallUtilImpl): PhoneCallUtil = impl

    /** The web checkout's confirmation utilities (for its factory: nothing in the graph makes a `WebViewConfirmationUtils` yet). */
    fun provideWebViewConfirmationUtils(impl: WebViewConfirmationUtils): WebViewConfirmationUtilsSource = impl

    @Provides
    fun provideRecentActivitiesAnalyticsHandler(impl: RecentActivitiesAnalyticsHandlerImpl): RecentActivitiesAnalyticsHandler = impl

    @Provides
    fun providePackageHotelTracker(impl: UISPrimeTrackingImpl): UISPrimeTracking = impl

    @Provides
    fun providePageIdentityProvider(packagesSharedViewModel: PackagesSharedViewModel): PackagesPageIdentityProvider =
        PackagesPageIdentityProviderImpl(packagesSharedViewModel)

    /** The package hotel results page's identity (the package detail module gives the hotel infosite's, `hisPageIdentity`). */
    @Provides
    fun providePackageHotelPageIdentity(impl: PackagesPageIdentityProvider): UISPrimeData.PageIdentity = impl.hsrPageIdentity

    /** The hotel pages show no step indicator (only the package pages do), so there is nothing to track: null, as its factory lets it be. */
    @Provides
    fun provideStepIndicatorTracking(): StepIndicatorTracking? = null

    /**
     * The package hotel page's share sheet view model, built as the activities' and packages' modules build theirs
     * (for its factory: the activities graph binds its own share view model, so this one is not a `@Provides`).
     */
    fun provideGrowthShareViewModel(
        endpointProvider: EndpointProviderInterface,
        posInfoProvider: IPOSInfoProvider,
        growthSharingService: GrowthShareInterface,
        stringSource: StringSource,
        screenshotUtil: IScreenshotUtil,
        appShareableLink: AppShareableLink,
        shareLogHelper: ShareLogHelperImpl,
        saveOnShareHelper: SaveOnShareHelper,
        socialShareSheetActionHelper: SocialShareSheetActionHelper
    ): GrowthShareViewModel = GrowthShareViewModelImpl(
        endpointProvider = endpointProvider,
        locale = posInfoProvider.getLocaleIdentifier(),
        siteId = posInfoProvider.getSiteId().toString(),
        twoLetterCountryCode = posInfoProvider.getTwoLetterCountryCode(),
        growthShareInterface = growthSharingService,
        shareScreenState = ShareScreenState.PACKAGE_HF_HOTEL_INFO,
        growthTracking = GrowthTracking(),
        stringProvider = stringSource,
        screenShotUtil = screenshotUtil,
        shareUtils = ShareUtils(),
        appShareableLink = appShareableLink,
        shareLogHelper = shareLogHelper,
        saveOnShareHelper = saveOnShareHelper,
        socialShareSheetActionHelper = socialShareSheetActionHelper
    )
}
