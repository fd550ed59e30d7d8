/*
 * Provides the LX dependency graph: location updates, shared LX state, network services, a one-key
 * banner subject, a share view model and a results mapper. Every provider is LXScope, so one LX
 * component builds each at most once and gives the same instance to all its injectees. The service
 * providers combine the E3 endpoint URL with the injected OkHttpClient and Interceptor and pass
 * the RxJava IO and Android main-thread schedulers.
 */
package com.ixrezo.bookings.dagger

import android.content.Context
import android.location.Location
import com.ixrezo.analytics.legacy.UISPrimeMergeInterceptor
import com.ixrezo.analytics.tracking.GrowthTracking
import com.ixrezo.bookings.androidcommon.location.CurrentLocationObservable
import com.ixrezo.bookings.androidcommon.socialshare.GrowthShareViewModel
import com.ixrezo.bookings.androidcommon.socialshare.data.ShareScreenState
import com.ixrezo.bookings.androidcommon.socialshare.utils.IScreenshotUtil
import com.ixrezo.bookings.androidcommon.utils.WebViewConfirmationUtilsSource
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.growth.utils.ShareLogHelperImpl
import com.ixrezo.bookings.growth.utils.ShareUtils
import com.ixrezo.bookings.growth.vm.GrowthShareViewModelImpl
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.services.GrowthShareInterface
import com.ixrezo.bookings.services.GrowthSharingService
import com.ixrezo.bookings.services.ILXServices
import com.ixrezo.bookings.services.LXServices
import com.ixrezo.lx.common.DestinationInputHelper
import com.ixrezo.lx.common.DestinationInputHelperImpl
import com.ixrezo.lx.common.LXOneKeyLoyaltyDataSource
import com.ixrezo.lx.common.LXOneKeyLoyaltyDataSourceImpl
import com.ixrezo.lx.common.LXState
import com.ixrezo.lx.common.LXUtils
import com.ixrezo.lx.dependency.scope.LXScope
import com.ixrezo.lx.mapper.LXResultsMapper
import com.ixrezo.lx.mapper.LXResultsMapperImpl
import com.ixrezo.lx.searchresults.onekey.OneKeyBannerInteraction
import com.ixrezo.util.AppShareableLink
import com.ixrezo.util.SaveOnShareHelper
import com.ixrezo.util.SocialShareSheetActionHelper
import com.ixrezo.vm.WebViewConfirmationUtils
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Observable

@Module
object LXModule {

    @Provides
    @LXScope
    fun provideDestinationInputHelper(): DestinationInputHelper {
        return DestinationInputHelperImpl()
    }

    @Provides
    @LXScope
    fun provideLocationObservable(context: Context): Observable<Location?> {
        // One observable per LX component, so all subscribers share it; its element type is a
        // nullable Location.
        return CurrentLocationObservable.create(context)
    }

    @Provides
    @LXScope
    fun provideLXState(): LXState {
        // One LXState per LX component, and every injectee in that component sees the same
        // instance.
        return LXState()
    }

    @Provides
    @LXScope
    fun provideLxOneKeyDataSource(impl: LXOneKeyLoyaltyDataSourceImpl): LXOneKeyLoyaltyDataSource {
        return impl
    }

    @LXScope
    @Provides
    fun provideLxServices(endpointProvider: EndpointProviderInterface, client: OkHttpClient, interceptor: Interceptor, uisPrimeMergeTraceIdInterceptor: UISPrimeMergeInterceptor): ILXServices {
        // Schedulers.io() and AndroidSchedulers.mainThread() are passed positionally in that order
        // after the interceptors, so swapping them would hand LXServices the wrong scheduler for
        // each slot.
        return LXServices(endpointProvider.e3EndpointUrl, client, interceptor, uisPrimeMergeTraceIdInterceptor, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    @LXScope
    @Provides
    fun provideLxSwpAppliedSubject(): io.reactivex.rxjava3.subjects.BehaviorSubject<OneKeyBannerInteraction> {
        // The BehaviorSubject starts with no initial value, so subscribers get nothing until the
        // first onNext and after that receive the latest OneKeyBannerInteraction when they
        // subscribe. The scope makes publishers and listeners in the component share this one
        // subject.
        return io.reactivex.rxjava3.subjects.BehaviorSubject.create<OneKeyBannerInteraction>()
    }

    @LXScope
    @Provides
    fun provideLxUtils(): LXUtils {
        // LXUtils is a Kotlin object, so this returns the same singleton whatever the scope.
        return LXUtils
    }

    @LXScope
    @Provides
    fun provideWebViewConfirmationUtils(impl: WebViewConfirmationUtils): WebViewConfirmationUtilsSource {
        return impl
    }

    @LXScope
    @Provides
    fun provideGrowthSharingServices(interceptor: Interceptor, client: OkHttpClient, endpointProvider: EndpointProviderInterface): GrowthSharingService {
        // The base URL is the E3 endpoint with "m/" appended by plain string concatenation: for
        // example, "base/" gives "base/m/", while "base" with no trailing slash gives "basem/".
        return GrowthSharingService(interceptor, endpointProvider.getE3EndpointUrl() + "m/", client, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    @Provides
    @LXScope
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
    ): GrowthShareViewModel {
        // Locale, site ID (converted to String) and country code are read once here, so the scoped
        // view model keeps them for the life of the LX component. ShareScreenState is fixed to
        // ACTIVITY_INFO, and GrowthTracking and ShareUtils are created new here rather than
        // injected.
        return GrowthShareViewModelImpl(
            endpointProvider = endpointProvider,
            locale = posInfoProvider.getLocaleIdentifier(),
            siteId = posInfoProvider.getSiteId().toString(),
            twoLetterCountryCode = posInfoProvider.getTwoLetterCountryCode(),
            growthShareInterface = growthSharingService,
            shareScreenState = ShareScreenState.ACTIVITY_INFO,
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

    @LXScope
    @Provides
    fun provideLXResultsMapper(lxResultsMapper: LXResultsMapperImpl): LXResultsMapper {
        return lxResultsMapper
    }
}
