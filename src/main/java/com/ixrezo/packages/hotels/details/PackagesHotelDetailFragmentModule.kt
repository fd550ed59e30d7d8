/*
 * Dagger module that supplies the objects for the hotel detail screen in the packages flow. Its
 * constructor takes a PackagesNavigationSource, and the module hands that same instance back to
 * consumers. Most providers bind a concrete implementation to the interface that consumers ask
 * for, and the rest build objects directly. The GraphQL hotel service is built from the endpoint
 * URL, the OkHttp client, interceptors and a context input, and HotelInfoManager is then built on
 * that service. Most bindings are @HotelScope, but the price-alert, shared UI repo and Apollo
 * adapter providers have no scope, so Dagger calls them again for each injection.
 */
package com.ixrezo.packages.hotels.details

import android.os.Build
import com.ixrezo.analytics.legacy.UISPrimeMergeInterceptor
import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.stepIndicator.StepIndicatorTracking
import com.ixrezo.analytics.tracking.stepIndicator.StepIndicatorTrackingImpl
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.server.BexInterceptor
import com.ixrezo.bookings.server.BexInterceptors
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.services.GraphQLHotelServices
import com.ixrezo.bookings.services.IHotelServices
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.utils.LoyaltyUtil
import com.ixrezo.flights.results.ixveLor.tracking.InterstitialAdTracking
import com.ixrezo.flights.results.ixveLor.tracking.InterstitialAdTrackingImpl
import com.ixrezo.hotels.constants.HotelsSharedTrackingConstants
import com.ixrezo.hotels.dagger.HotelScope
import com.ixrezo.hotels.infosite.details.BaseHotelDetailViewModel
import com.ixrezo.hotels.infosite.details.fullScreenGallery.repository.FullScreenGalleryRepository
import com.ixrezo.hotels.infosite.details.fullScreenGallery.repository.FullScreenGalleryRepositoryImpl
import com.ixrezo.hotels.infosite.details.map.BaseHotelMapViewModel
import com.ixrezo.hotels.infosite.details.map.HotelMapViewModel
import com.ixrezo.hotels.infosite.details.viewModel.HotelDetailViewModel
import com.ixrezo.hotels.infosite.widgetManager.InfoSiteWidgetManager
import com.ixrezo.hotels.search.suggestion.HotelMapSuggestionAdapterViewModel
import com.ixrezo.hotels.searchresults.widget.HotelMapSuggestionAdapter
import com.ixrezo.hotels.tracking.HotelErrorTracking
import com.ixrezo.hotels.tracking.HotelErrorTrackingImpl
import com.ixrezo.hotels.utils.HotelExposureInputs
import com.ixrezo.hotels.utils.HotelInfoManager
import com.ixrezo.hotels.utils.LoyaltyUtilImpl
import com.ixrezo.packages.hotels.PackagesHotelInfoSiteWidgetManager
import com.ixrezo.packages.hotels.details.ixvelor.PackageHotelDetailsIxveLorMapper
import com.ixrezo.packages.hotels.details.ixvelor.PackageHotelDetailsIxveLorMapperImpl
import com.ixrezo.packages.hotels.tracking.PackagesHotelDetailsExtensionProviderImpl
import com.ixrezo.packages.shared.PackagesNavigationSource
import com.ixrezo.packages.shared.PackagesSharedViewModel
import com.ixrezo.packages.tracking.PackagesPageIdentityProvider
import com.ixrezo.search.utils.toPackageType
import com.ixrezo.tempGraphQLDataConverters.toMapped
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import pricealerts.CallToAction
import pricealerts.Section
import app.apollo.coroutines.ApolloClientAdapter
import app.apollo.coroutines.ApolloClientSuspendApi
import app.apollo.coroutines.ReviewsApi
import app.apollo.coroutines.SharedUIRepoDataSource
import signals.SignalProvider
import dagger.Module
import dagger.Provides

/**
 * One module instance belongs to one component, so each screen that builds a component with its
 * own navigation source gets that source back through packagesNavigationSource.
 */
@Module
@Suppress("TooManyFunctions")
class PackagesHotelDetailFragmentModule(val navigationSource: PackagesNavigationSource) {

    @HotelScope
    @Provides
    fun packagesNavigationSource(): PackagesNavigationSource {
        // Returns the constructor argument unchanged, so every consumer in the scope shares that
        // object.
        return navigationSource
    }

    @HotelScope
    @Provides
    fun provideLoyaltyUtil(pointOfSaleSource: PointOfSaleSource, productFeatureConfiguration: ProductFlavourFeatureConfig): LoyaltyUtil {
        return LoyaltyUtilImpl(false, pointOfSaleSource, productFeatureConfiguration)
    }

    @HotelScope
    @Provides
    fun provideHotelsTrackingConstants(impl: PackagesSharedViewModel): HotelsSharedTrackingConstants {
        // The lambda reads impl.packageType each time it is invoked, not when this provider runs.
        // A later change to the shared view model's package type is therefore seen, and the result
        // is null when toPackageType returns null.
        return HotelsSharedTrackingConstants(false, { toPackageType(impl.packageType)?.packageIdentifier })
    }


    /**
     * This provider and the ones like it up to the map view model take the concrete class as a
     * parameter. Dagger builds that class and exposes it under the interface or base type named in
     * the return type.
     */
    @HotelScope
    @Provides
    fun provideExtensionProvider(impl: PackagesHotelDetailsExtensionProviderImpl): ExtensionProvider {
        return impl
    }

    @HotelScope
    @Provides
    fun provideStepIndicatorTracking(impl: StepIndicatorTrackingImpl): StepIndicatorTracking {
        return impl
    }

    @HotelScope
    @Provides
    fun provideInfoSiteWidgetManager(infoSiteWidgetManager: PackagesHotelInfoSiteWidgetManager): InfoSiteWidgetManager {
        return infoSiteWidgetManager
    }

    @HotelScope
    @Provides
    fun provideHotelDetailViewModel(impl: HotelDetailViewModel): BaseHotelDetailViewModel {
        return impl
    }

    @HotelScope
    @Provides
    fun provideFullScreenGalleryRepository(impl: FullScreenGalleryRepositoryImpl): FullScreenGalleryRepository {
        return impl
    }

    @HotelScope
    @Provides
    fun providePackageHotelDetailsIxveLorContextMapper(impl: PackageHotelDetailsIxveLorMapperImpl): PackageHotelDetailsIxveLorMapper {
        return impl
    }

    @HotelScope
    @Provides
    fun providePageIdentity(impl: PackagesPageIdentityProvider): UISPrimeData.PageIdentity {
        // Only the hisPageIdentity property of the provider is exposed here. Code that injects
        // UISPrimeData.PageIdentity gets that value and not the provider itself.
        return impl.hisPageIdentity
    }

    @HotelScope
    @Provides
    fun provideHotelMapViewModel(impl: HotelMapViewModel): BaseHotelMapViewModel {
        return impl
    }

    @HotelScope
    @Provides
    fun provideInterstitialAdTracking(uisPrimeTracking: UISPrimeTracking, packagesPageIdentityProvider: PackagesPageIdentityProvider, parentViewProvider: ParentViewProvider, extensionProvider: ExtensionProvider): InterstitialAdTracking {
        // The implementation takes the concrete PackagesPageIdentityProvider rather than the
        // PageIdentity bound above. It also takes the ExtensionProvider, which resolves to
        // PackagesHotelDetailsExtensionProviderImpl.
        return InterstitialAdTrackingImpl(uisPrimeTracking, packagesPageIdentityProvider, parentViewProvider, extensionProvider)
    }

    @HotelScope
    @Provides
    fun provideErrorTracking(): HotelErrorTracking {
        return HotelErrorTrackingImpl()
    }

    @HotelScope
    @Provides
    fun provideIHotelServices(endpointProvider: EndpointProviderInterface,
                              client: OkHttpClient,
                              @BexInterceptor(BexInterceptors.GQL_INFO) interceptor: Interceptor,
                              uisPrimeMergeTraceIdInterceptor: UISPrimeMergeInterceptor,
                              contextInputProvider: BexApiContextInputProvider,
                              exposureInputUtil: HotelExposureInputs
    ): IHotelServices {
        // Responses are delivered on the Android main thread and work runs on the io scheduler.
        // The context input is computed once, when this scoped provider runs, from the exposure
        // inputs present at that moment. For example, if there are two exposure inputs, both are
        // mapped with toMapped and passed to createContextInput. Inputs added later do not reach
        // this service instance.
        return GraphQLHotelServices(
            endpointProvider.getGraphQLEndpointUrl(),
            client,
            interceptor,
            uisPrimeMergeTraceIdInterceptor,
            AndroidSchedulers.mainThread(),
            Schedulers.io(),
            contextInputProvider.createContextInput(exposureInputUtil.exposureInputs.map { it.toMapped() })
        )
    }

    @HotelScope
    @Provides
    fun provideHotelInfoManager(hotelServices: IHotelServices,
                                uisPrimeMergeTraceIdInterceptor: UISPrimeMergeInterceptor,
                                contextInputProvider: BexApiContextInputProvider): HotelInfoManager {
        // Because both providers are @HotelScope, the IHotelServices passed in is the same
        // instance built above. The UISPrimeMergeInterceptor and BexApiContextInputProvider are
        // shared with that service.
        return HotelInfoManager(hotelServices, uisPrimeMergeTraceIdInterceptor, contextInputProvider)
    }

    @HotelScope
    @Provides
    fun provideMapSuggestionAdapterViewModel(vm: HotelMapSuggestionAdapterViewModel): HotelMapSuggestionAdapter {
        // Wraps the injected view model in a new adapter, created once per scope.
        return HotelMapSuggestionAdapter(vm)
    }

    @Provides
    fun provideLodgingPriceAlertsViewModel(sharedUIRepo: ReviewsApi, contextInputProvider: BexApiContextInputProvider, signalProvider: SignalProvider): CallToAction {
        // With no scope, each injection builds a new Section. It reads contextInput at that
        // moment, and its ReviewsApi comes from the SharedUIRepoDataSource binding below.
        return Section(sharedUIRepo, contextInputProvider.contextInput, signalProvider)
    }

    @HotelScope
    @Provides
    fun provideDeviceIdString(): String {
        // Build.MODEL is the device model string. Any injection of an unqualified String inside
        // this scope receives it.
        val deviceId = Build.MODEL
        return deviceId
    }

    @Provides
    fun provideSharedUIRepo(repo: SharedUIRepoDataSource): ReviewsApi {
        // Unscoped binding of SharedUIRepoDataSource to ReviewsApi. This is the instance the
        // price-alert Section receives.
        return repo
    }

    @Provides
    fun provideSharedUIRemoteDataSource(dataSource: ApolloClientAdapter): ApolloClientSuspendApi {
        // Unscoped binding of ApolloClientAdapter to ApolloClientSuspendApi, so each injection
        // point gets whatever instance Dagger supplies for the adapter.
        return dataSource
    }
}
