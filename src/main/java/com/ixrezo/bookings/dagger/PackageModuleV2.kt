/*
 * Wires the package-booking flow's dependencies for Dagger. It covers the Apollo-backed network
 * data sources, the repositories built around them, tracking and telemetry helpers, hotel
 * sort-and-filter objects and a share view model. Each repository provider takes the data source
 * made by a sibling provider, and each data source is handed the ApolloClient. Many providers just
 * return their argument under an interface type, so consumers see only the interface while Dagger
 * builds the concrete class. The shared view model bound at the end feeds back into the tracking
 * constants and page identity, and two session-info handlers live in companion fields instead of
 * being created per request.
 */
package com.ixrezo.bookings.dagger

import android.content.Context
import androidx.lifecycle.ViewModel
import app.descriptors.CustomerNotificationOptionalContext
import com.ixrezo.analytics.tracking.GrowthTracking
import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.helpers.AnalyticsFactory
import com.ixrezo.analytics.tracking.helpers.AnalyticsFactoryImpl
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.helpers.TrackingBuilder
import com.ixrezo.analytics.tracking.helpers.TrackingProviders
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeService
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.androidcommon.dagger.ViewModelKey
import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterSearchSuggestionViewModel
import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterViewModel
import com.ixrezo.bookings.androidcommon.filters.viewmodel.SortAndFilterSharedUIViewModel
import com.ixrezo.bookings.androidcommon.socialshare.GrowthShareViewModel
import com.ixrezo.bookings.androidcommon.socialshare.data.ShareScreenState
import com.ixrezo.bookings.androidcommon.socialshare.utils.IScreenshotUtil
import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil
import com.ixrezo.bookings.androidcommon.utils.WebViewConfirmationUtilsSource
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.dagger.tags.PackageScopeV2
import com.ixrezo.bookings.growth.utils.ShareLogHelperImpl
import com.ixrezo.bookings.growth.utils.ShareUtils
import com.ixrezo.bookings.growth.vm.GrowthShareViewModelImpl
import com.ixrezo.bookings.itin.utils.PhoneCallUtilImpl
import com.ixrezo.bookings.packages.tracking.PackageTrackingInterface
import com.ixrezo.bookings.packages.tracking.PackagesTracking
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.services.GrowthShareInterface
import com.ixrezo.bookings.services.ISuggestionV4Services
import com.ixrezo.bookings.services.NotificationSpinnerService
import com.ixrezo.bookings.services.Rx3ApolloSource
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.tracking.PackagesFilterTracker
import com.ixrezo.hotels.constants.HotelsSharedTrackingConstants
import com.ixrezo.hotels.infosite.gallery.util.DetailGalleryTracking
import com.ixrezo.hotels.infosite.gallery.util.HotelDetailGalleryTrackingImpl
import com.ixrezo.hotels.reviews.tracking.IHotelTracking
import com.ixrezo.hotels.search.sortAndFilter.HotelSearchSuggestionViewModel
import com.ixrezo.hotels.search.sortAndFilter.HotelUniversalSortAndFilterVM
import com.ixrezo.hotels.search.sortAndFilter.sharedui.HotelSortAndFilterSharedUIViewModel
import com.ixrezo.hotels.search.suggestion.HotelNameSuggestionAdapterViewModel
import com.ixrezo.hotels.searchresults.sortfilter.tracking.FilterTracker
import com.ixrezo.hotels.searchresults.tracking.PackagesHotelTracking
import com.ixrezo.hotels.searchresults.tracking.PackagesHotelTrackingImpl
import com.ixrezo.hotels.tracking.HotelTracking
import com.ixrezo.hotels.utils.HotelSearchManager
import com.ixrezo.hotels.utils.HotelSortAndFilterManager
import com.ixrezo.legacy.tracking.PackagesSearchTracking
import com.ixrezo.packages.details.PackagesDetailsDataHandler
import com.ixrezo.packages.details.PackagesDetailsDataHandlerImpl
import com.ixrezo.packages.flights.shared.PackagesNearbyAirportSessionInfoHandler
import com.ixrezo.packages.hotels.tracking.PackagesHotelResultsExtensionProviderImpl
import com.ixrezo.packages.logger.telemetry.PackagesTelemetryLogger
import com.ixrezo.packages.logger.telemetry.PackagesTelemetryLoggerImpl
import com.ixrezo.packages.network.changeSelectedProduct.MishopUIChangeSelectedProductNetworkDataSource
import com.ixrezo.packages.network.changeSelectedProduct.MishopUIChangeSelectedProductRepository
import com.ixrezo.packages.network.changeSelectedProduct.MishopUIChangeSelectedProductRepositoryImpl
import com.ixrezo.packages.network.initiate.PackagesSessionInitiateNetworkDataSource
import com.ixrezo.packages.network.initiate.PackagesSessionInitiateRepository
import com.ixrezo.packages.network.initiate.PackagesSessionInitiateRepositoryImpl
import com.ixrezo.packages.network.primers.PackagesPrimersNetworkDataSource
import com.ixrezo.packages.network.primers.PackagesPrimersRepository
import com.ixrezo.packages.network.primers.PackagesPrimersRepositoryImpl
import com.ixrezo.packages.network.selectProducts.PackagesSelectProductsNetworkDataSource
import com.ixrezo.packages.network.selectProducts.PackagesSelectProductsRepository
import com.ixrezo.packages.network.selectProducts.PackagesSelectProductsRepositoryImpl
import com.ixrezo.packages.psr.common.tracking.telemetry.PSRTelemetryLogger
import com.ixrezo.packages.psr.common.tracking.telemetry.PSRTelemetryLoggerImpl
import com.ixrezo.packages.psr.network.selectPackages.PSRSelectPackagesNetworkDataSource
import com.ixrezo.packages.psr.network.selectPackages.PSRSelectPackagesRepository
import com.ixrezo.packages.psr.network.selectPackages.PSRSelectPackagesRepositoryImpl
import com.ixrezo.packages.shared.PackagesPageNameProvider
import com.ixrezo.packages.shared.PackagesPageNameProviderImpl
import com.ixrezo.packages.shared.PackagesSharedSessionInfoHandler
import com.ixrezo.packages.shared.PackagesSharedViewModel
import com.ixrezo.packages.shared.PackagesSharedViewModelImpl
import com.ixrezo.packages.statemanagers.PackagesErrorDetails
import com.ixrezo.packages.statemanagers.PackagesErrorDetailsImpl
import com.ixrezo.packages.tracking.PackagesPageIdentityProvider
import com.ixrezo.packages.tracking.PackagesPageIdentityProviderImpl
import com.ixrezo.search.utils.toPackageType
import com.ixrezo.util.AppShareableLink
import com.ixrezo.util.SaveOnShareHelper
import com.ixrezo.util.SocialShareSheetActionHelper
import com.ixrezo.vm.WebViewConfirmationUtils
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import com.apollographql.apollo.ApolloClient
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

@Module
abstract class PackageModuleV2 {
    companion object {

        /**
         * Created once, when the companion object is initialized, and returned by
         * providePackagesSharedSessionInfoHandler. Every component built from this module,
         * including rebuilt ones, therefore receives this same instance, and any state it holds
         * lasts for the whole process rather than for one scope.
         */
        private val packagesSharedSessionInfoHandler = PackagesSharedSessionInfoHandler()
        /**
         * Same pattern as the field above: one process-wide instance, handed out by
         * providePackagesNearbyAirportSuggestionSessionInfoHandler.
         */
        private val pkgsNearbyAirportSessionInfoHandler = PackagesNearbyAirportSessionInfoHandler()

        @PackageScopeV2
        @Provides
        @JvmName("provideUDPMishopUIChangeSelectedProductNetworkDataSource\$project_lastMinuteRelease")
        internal fun provideUDPMishopUIChangeSelectedProductNetworkDataSource(client: ApolloClient, contextInput: BexApiContextInputProvider) =
            MishopUIChangeSelectedProductNetworkDataSource(client, contextInput)

        @PackageScopeV2
        @Provides
        fun provideUDPMishopUIChangeSelectedProductRepository(networkDataSource: MishopUIChangeSelectedProductNetworkDataSource): MishopUIChangeSelectedProductRepository =
            MishopUIChangeSelectedProductRepositoryImpl(networkDataSource)

        /**
         * Receives an IO scheduler and the Android main-thread scheduler, and calls
         * getContextInput() right here. The source therefore holds whatever value the provider
         * returns when Dagger builds it. The select-products source, by contrast, gets the
         * provider itself.
         */
        @PackageScopeV2
        @Provides
        @JvmName("provideSessionInitiateNetworkDataSource\$project_lastMinuteRelease")
        internal fun provideSessionInitiateNetworkDataSource(client: ApolloClient, rx3ApolloSource: Rx3ApolloSource, contextInput: BexApiContextInputProvider) =
            PackagesSessionInitiateNetworkDataSource(client, Schedulers.io(), io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread(), rx3ApolloSource, contextInput.getContextInput())

        /**
         * Combines the data source with calendar rules, the suggestion service, a TnLEvaluator and
         * the PSR telemetry logger bound by providePackageSearchResultsTelemetryLogger. Dagger
         * resolves all five before construction, so a missing binding for any of them is reported
         * when the graph is processed, not at this call.
         */
        @PackageScopeV2
        @Provides
        @JvmName("providePkgSessionInitiateRepository\$project_lastMinuteRelease")
        internal fun providePkgSessionInitiateRepository(networkDataSource: PackagesSessionInitiateNetworkDataSource, hotelCalendarRules: CalendarRules, suggestionsService: ISuggestionV4Services, psrTelemetryLogger: PSRTelemetryLogger, tnLEvaluator: TnLEvaluator): PackagesSessionInitiateRepository = PackagesSessionInitiateRepositoryImpl(networkDataSource, hotelCalendarRules, suggestionsService, psrTelemetryLogger, tnLEvaluator)

        /**
         * Uses the same scheduler pair as the session-initiate source, but passes the
         * BexApiContextInputProvider as is, leaving the data source to resolve the context input.
         */
        @PackageScopeV2
        @Provides
        @JvmName("provideSelectProductsNetworkDataSource\$project_lastMinuteRelease")
        internal fun provideSelectProductsNetworkDataSource(client: ApolloClient, rx3ApolloSource: Rx3ApolloSource, contextInput: BexApiContextInputProvider): PackagesSelectProductsNetworkDataSource {
            return PackagesSelectProductsNetworkDataSource(client, Schedulers.io(), io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread(), rx3ApolloSource, contextInput)
        }

        @PackageScopeV2
        @Provides
        @JvmName("providePkgSelectProductsRepository\$project_lastMinuteRelease")
        internal fun providePkgSelectProductsRepository(networkDataSource: PackagesSelectProductsNetworkDataSource): PackagesSelectProductsRepository {
            return PackagesSelectProductsRepositoryImpl(networkDataSource, )
        }

        /**
         * Like the session-initiate source, this resolves the context input once, at the moment
         * the binding is created.
         */
        @PackageScopeV2
        @Provides
        @JvmName("providePackagesPrimersNetworkDataSource\$project_lastMinuteRelease")
        internal fun providePackagesPrimersNetworkDataSource(client: ApolloClient, rx3ApolloSource: Rx3ApolloSource, contextInput: BexApiContextInputProvider): PackagesPrimersNetworkDataSource {
            return PackagesPrimersNetworkDataSource(client, Schedulers.io(), io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread(), rx3ApolloSource, contextInput.getContextInput())
        }

        @PackageScopeV2
        @Provides
        fun providePackagesPageNameProvider(): PackagesPageNameProvider {
            return PackagesPageNameProviderImpl()
        }

        /**
         * Hands back the companion field instead of constructing a handler, so repeated requests
         * and separate components all see one shared handler.
         */
        @PackageScopeV2
        @Provides
        fun providePackagesSharedSessionInfoHandler(): PackagesSharedSessionInfoHandler {
            return packagesSharedSessionInfoHandler
        }

        /**
         * Builds the primers repository around the data source from
         * providePackagesPrimersNetworkDataSource.
         */
        @PackageScopeV2
        @Provides
        fun providePackagesSelectProductsPrimersRepository(networkDataSource: PackagesPrimersNetworkDataSource): PackagesPrimersRepository {
            return PackagesPrimersRepositoryImpl(networkDataSource)
        }

        /**
         * Like the change-selected-product source, this takes the provider object itself and no
         * scheduler arguments.
         */
        @PackageScopeV2
        @Provides
        @JvmName("providePSRSelectPackagesNetworkDataSource\$project_lastMinuteRelease")
        internal fun providePSRSelectPackagesNetworkDataSource(client: ApolloClient, contextInput: BexApiContextInputProvider):
                PSRSelectPackagesNetworkDataSource {

            return PSRSelectPackagesNetworkDataSource(client, contextInput)
        }

        @PackageScopeV2
        @Provides
        @JvmName("providePSRSelectPackagesRepository\$project_lastMinuteRelease")
        internal fun providePSRSelectPackagesRepository(networkDataSource: PSRSelectPackagesNetworkDataSource): PSRSelectPackagesRepository {
            return PSRSelectPackagesRepositoryImpl(networkDataSource)
        }

        /**
         * The utility receives only the context's PackageManager, not the Context.
         */
        @PackageScopeV2
        @Provides
        fun providePhoneCallUtil(context: Context): PhoneCallUtil = PhoneCallUtilImpl(context.packageManager)

        /**
         * Each call constructs a new PackagesTracking. providePackagesTrackingInterface constructs
         * another one, so the PackagesSearchTracking and PackageTrackingInterface bindings are
         * separate objects even though they share a class.
         */
        @PackageScopeV2
        @Provides
        fun providePackagesTracking(): PackagesSearchTracking {
            return PackagesTracking()
        }

        /**
         * The lambda runs later, not here. Each time it is invoked, it reads impl.packageType
         * afresh and maps it through toPackageType, giving that type's packageIdentifier, or null
         * when toPackageType returns null. The view model comes from
         * bindsPackagesSharedViewModelImp.
         */
        @PackageScopeV2
        @Provides
        fun provideHotelsTrackingConstants(impl: PackagesSharedViewModel): HotelsSharedTrackingConstants {
            return HotelsSharedTrackingConstants(false, {
                toPackageType(impl.packageType)?.packageIdentifier
            })
        }


        /**
         * Watch the argument order: HotelSearchSuggestionViewModel takes the search manager second
         * and the string source third, the reverse of this function's parameter list.
         */
        @Provides
        @PackageScopeV2
        fun provideFilterSearchSuggestionViewModel(vm: HotelNameSuggestionAdapterViewModel, stringSource: StringSource, hotelSearchManager: HotelSearchManager)
                : FilterSearchSuggestionViewModel {
            return HotelSearchSuggestionViewModel(vm, hotelSearchManager, stringSource)
        }

        /**
         * Page identity is derived from the shared view model, so it follows whatever
         * implementation bindsPackagesSharedViewModelImp supplies.
         */
        @Provides
        @PackageScopeV2
        fun providePackagesPageIdentityProvider(packagesSharedViewModel: PackagesSharedViewModel): PackagesPageIdentityProvider {
            return PackagesPageIdentityProviderImpl(packagesSharedViewModel)
        }

        /**
         * No new object is created here. The HotelSearchManager argument, supplied through
         * provideHotelSearchManager, is returned under the HotelSortAndFilterManager type.
         */
        @PackageScopeV2
        @Provides
        fun provideHotelSortAndFilterManager(hotelSearchManager: HotelSearchManager): HotelSortAndFilterManager = hotelSearchManager

        /**
         * This provider and the next two return their argument under an interface type. Dagger
         * constructs the concrete class, and consumers depend only on the interface.
         */
        @PackageScopeV2
        @Provides
        fun provideSortAndFilterSharedUIViewModel(viewModel: HotelSortAndFilterSharedUIViewModel): SortAndFilterSharedUIViewModel = viewModel

        @PackageScopeV2
        @Provides
        fun provideHotelFilterViewModel(impl: HotelUniversalSortAndFilterVM): FilterViewModel {
            return impl
        }

        @PackageScopeV2
        @Provides
        fun hotelTracking(hotelTracking: HotelTracking): IHotelTracking {
            return hotelTracking
        }

        /**
         * The extension provider argument resolves through provideExtensionProvider to
         * PackagesHotelResultsExtensionProviderImpl. All four arguments go straight into the
         * tracking implementation's constructor.
         */
        @PackageScopeV2
        @Provides
        fun packageHotelTracking(parentViewProvider: ParentViewProvider, uisPrimeTracking: UISPrimeTracking,
                                 pageIdentity: UISPrimeData.PageIdentity, extensionProvider: ExtensionProvider): PackagesHotelTracking {
            return PackagesHotelTrackingImpl(parentViewProvider, uisPrimeTracking, pageIdentity, extensionProvider)
        }

        /**
         * The factory wraps the UISPrimeService and is the only input to provideTrackingBuilder
         * below.
         */
        @PackageScopeV2
        @Provides
        @JvmName("provideAnalyticsFactory\$project_lastMinuteRelease")
        internal fun provideAnalyticsFactory(uisPrimeService: UISPrimeService): AnalyticsFactory {
            return AnalyticsFactoryImpl(uisPrimeService = uisPrimeService)
        }

        /**
         * TrackingProviders is obtained through TrackingBuilder.getInstance rather than a
         * constructor, fed with the factory from provideAnalyticsFactory.
         */
        @PackageScopeV2
        @Provides
        @JvmName("provideTrackingBuilder\$project_lastMinuteRelease")
        internal fun provideTrackingBuilder(analyticsFactory: AnalyticsFactory): TrackingProviders {
            return TrackingBuilder.getInstance(analyticsFactory)
        }

        @PackageScopeV2
        @Provides
        fun provideExtensionProvider(impl: PackagesHotelResultsExtensionProviderImpl): ExtensionProvider {
            return impl
        }

        /**
         * Returns the companion field, so the same nearby-airport session info handler reaches
         * every component for the life of the process.
         */
        @PackageScopeV2
        @Provides
        fun providePackagesNearbyAirportSuggestionSessionInfoHandler(): PackagesNearbyAirportSessionInfoHandler {
            return pkgsNearbyAirportSessionInfoHandler
        }

        /**
         * Gallery tracking wraps the same HotelTracking type that the hotelTracking provider
         * exposes as IHotelTracking.
         */
        @PackageScopeV2
        @Provides
        fun provideDetailGalleryTracking(hotelTracking: HotelTracking): DetailGalleryTracking {
            return HotelDetailGalleryTrackingImpl(hotelTracking)
        }

        /**
         * A second, independent PackagesTracking instance; see providePackagesTracking above.
         */
        @PackageScopeV2
        @Provides
        fun providePackagesTrackingInterface(): PackageTrackingInterface {
            return PackagesTracking()
        }

        @PackageScopeV2
        @Provides
        fun providePackagesDetailsDataHandler(): PackagesDetailsDataHandler {
            return PackagesDetailsDataHandlerImpl()
        }

        /**
         * The injected SystemEventLogger is the logger's only dependency, passed by parameter
         * name.
         */
        @PackageScopeV2
        @Provides
        fun providePackagesTelemetryLogger(systemEventLogger: SystemEventLogger): PackagesTelemetryLogger {
            return PackagesTelemetryLoggerImpl(
                systemEventLogger = systemEventLogger
            )
        }

        /**
         * Exposes the injected implementation under its interface, which
         * providePkgSessionInitiateRepository consumes.
         */
        @PackageScopeV2
        @Provides
        @JvmName("providePackageSearchResultsTelemetryLogger\$project_lastMinuteRelease")
        internal fun providePackageSearchResultsTelemetryLogger(impl: PSRTelemetryLoggerImpl): PSRTelemetryLogger {
            return impl
        }

        /**
         * FilterTracker requests receive a PackagesFilterTracker, newly constructed by this call.
         */
        @PackageScopeV2
        @Provides
        fun provideFilterTracking(): FilterTracker {
            return PackagesFilterTracker()
        }

        /**
         * The manager is built from the injected notification spinner service and an injected
         * BehaviorSubject of nullable customer notification context. The subject is received from
         * Dagger, not created here.
         */
        @PackageScopeV2
        @Provides
        fun provideHotelSearchManager(notificationSpinnerService: NotificationSpinnerService, customerNotificationOptionalContextSubject: BehaviorSubject<CustomerNotificationOptionalContext?>): HotelSearchManager {
            return HotelSearchManager(notificationSpinnerService, customerNotificationOptionalContextSubject)
        }

        /**
         * Locale identifier, site id and two-letter country code are read from the POS provider
         * once, while the view model is being built. The site id is converted with toString and
         * the brand argument receives the country code. The screen state is fixed to
         * PACKAGE_HF_HOTEL_INFO, and GrowthTracking and ShareUtils are constructed here instead of
         * injected.
         */
        @PackageScopeV2
        @Provides
        fun provideGrowthShareViewModel(endpointProvider: EndpointProviderInterface,
                                        posInfoProvider: IPOSInfoProvider,
                                        growthSharingService: GrowthShareInterface,
                                        stringSource: StringSource,
                                        screenshotUtil: IScreenshotUtil,
                                        appShareableLink: AppShareableLink,
                                        shareLogHelper: ShareLogHelperImpl,
                                        saveOnShareHelper: SaveOnShareHelper,
                                        socialShareSheetActionHelper: SocialShareSheetActionHelper): GrowthShareViewModel {
            return GrowthShareViewModelImpl(
                endpointProvider = endpointProvider,
                languageCode = posInfoProvider.getLocaleIdentifier(),
                siteId = posInfoProvider.siteId.toString(),
                brand = posInfoProvider.getTwoLetterCountryCode(),
                growthShareService = growthSharingService,
                shareScreenState = ShareScreenState.PACKAGE_HF_HOTEL_INFO,
                growthTracking = GrowthTracking(),
                stringProvider = stringSource,
                screenshotUtil = screenshotUtil,
                shareUtils = ShareUtils(),
                appShareableLink = appShareableLink,
                shareLogHelper = shareLogHelper,
                saveOnShareHelper = saveOnShareHelper,
                socialShareSheetActionHelper = socialShareSheetActionHelper)
        }

        /**
         * The error details object has no dependencies and is returned under the
         * PackagesErrorDetails interface.
         */
        @PackageScopeV2
        @Provides
        @JvmName("provideErrorHandler\$project_lastMinuteRelease")
        internal fun provideErrorHandler(): PackagesErrorDetails {
            return PackagesErrorDetailsImpl()
        }

        /**
         * Exposes the injected WebViewConfirmationUtils under its source interface without
         * creating a new object.
         */
        @Provides
        @PackageScopeV2
        fun provideWebViewConfirmationUtils(impl: WebViewConfirmationUtils): WebViewConfirmationUtilsSource = impl
    }

    /**
     * Puts PackagesSharedViewModelImpl into Dagger's ViewModel map under the key
     * PackagesSharedViewModel::class, not the Impl class. Map lookups must therefore use the
     * interface class as the key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PackagesSharedViewModel::class)
    @PackageScopeV2
    abstract fun bindsPackagesSharedViewModel(viewModel: PackagesSharedViewModelImpl): ViewModel

    /**
     * A second, separate binding of the same implementation, this time to the interface injected
     * by provideHotelsTrackingConstants and providePackagesPageIdentityProvider. Whether this is
     * the same object as the map entry depends on how PackagesSharedViewModelImpl itself is
     * scoped.
     */
    @PackageScopeV2
    @Binds
    abstract fun bindsPackagesSharedViewModelImp(packagesSharedViewModelImpl: PackagesSharedViewModelImpl): PackagesSharedViewModel
}
