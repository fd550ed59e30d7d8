package com.ixrezo.bookings.dagger

import android.content.Context
import android.os.Build
import app.apollo.coroutines.ApolloClientAdapter
import app.apollo.coroutines.ApolloClientSuspendApi
import app.apollo.coroutines.ReviewsApi
import app.apollo.coroutines.SharedUIRepoDataSource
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

/** The hotel screens' bindings (restored from their factories as far as their types are in the build). */
@Module
class HotelModule {

    @Provides
    fun provideBuildModel(): String = Build.MODEL

    @Provides
    fun provideSharedUIRemoteDataSource(dataSource: ApolloClientAdapter): ApolloClientSuspendApi = dataSource

    @Provides
    fun provideSharedUIRepo(repo: SharedUIRepoDataSource): ReviewsApi = repo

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
}
