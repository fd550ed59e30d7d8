/*
 * Wires the dependency graph for the packages car search results screen under PackagesCarScope, so
 * each binding is created once per component. Search results go from CarSearchResultsQueryUseCase
 * into the packages search repository. That repository receives the tracking object, the
 * request/response logging manager, the context provider and the search extensions. The tracking
 * object is itself built from the extension, page-identity and page-load bindings in this module.
 * Checkout preparation and change-selected-product each get a network data source wrapped by a
 * repository. The navigation source comes from the module's constructor, so the module must be
 * built with it.
 */
package com.ixrezo.packages.cars.results.dagger

import clickstream.ClickstreamTracker
import com.ixrezo.analytics.legacy.AppAnalytics
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.services.Rx3ApolloSource
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphqlClient
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.cars.analytics.CarsTracking
import com.ixrezo.cars.common.ReqResponseLoggingManager
import com.ixrezo.cars.domain.CarSearchResultsQueryUseCase
import com.ixrezo.cars.network.search.CarsSearchRepository
import com.ixrezo.cars.shared.CarSearchResultsSharedViewModel
import com.ixrezo.cars.shared.CarSearchResultsSharedViewModelImpl
import com.ixrezo.cars.sortAndFilter.tracking.CarsSortAndFilterTracking
import com.ixrezo.cars.telemetry.CarsTelemetryLogger
import com.ixrezo.cars.telemetry.CarsTelemetryLoggerImpl
import com.ixrezo.packages.cars.results.tracking.PackagesCarPageIdentityProvider
import com.ixrezo.packages.cars.results.tracking.PackagesCarPageIdentityProviderImpl
import com.ixrezo.packages.cars.results.tracking.PackagesCarsExtensionProviderImpl
import com.ixrezo.packages.cars.results.tracking.PackagesCarsTracking
import com.ixrezo.packages.cars.results.tracking.PackagesReqResponseLoggingManager
import com.ixrezo.packages.cars.sortAndFilter.tracking.PackagesCarsSortAndFilterTrackingImpl
import com.ixrezo.packages.network.cars.PackagesCarsSearchRepositoryImpl
import com.ixrezo.packages.network.changeSelectedProduct.MishopUIChangeSelectedProductNetworkDataSource
import com.ixrezo.packages.network.changeSelectedProduct.MishopUIChangeSelectedProductRepository
import com.ixrezo.packages.network.changeSelectedProduct.MishopUIChangeSelectedProductRepositoryImpl
import com.ixrezo.packages.network.checkout.PackagesPrepareCheckoutNetworkDataSource
import com.ixrezo.packages.network.checkout.PackagesPrepareCheckoutRepository
import com.ixrezo.packages.network.checkout.PackagesPrepareCheckoutRepositoryImpl
import com.ixrezo.packages.psr.common.tracking.PackageSearchResultsPageLoadOmnitureTracking
import com.ixrezo.packages.psr.common.tracking.PackageSearchResultsPageLoadOmnitureTrackingImpl
import com.ixrezo.packages.shared.PackagesNavigationSource
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import com.apollographql.apollo.ApolloClient

@Module
class PackagesCarResultsModule(private val navSource: PackagesNavigationSource) {

    @PackagesCarScope
    @Provides
    fun providePackagesPrepareCheckoutNetworkDataSource(apolloClient: ApolloClient, rx3ApolloSource: Rx3ApolloSource, contextInput: BexApiContextInputProvider): PackagesPrepareCheckoutNetworkDataSource {
        // getContextInput() runs here, once per scoped instance, so the data source keeps the
        // context value that existed at its first request. The schedulers are passed by position,
        // so their order must match the constructor's parameters.
        return PackagesPrepareCheckoutNetworkDataSource(apolloClient, AndroidSchedulers.mainThread(), Schedulers.io(), rx3ApolloSource, contextInput.getContextInput())
    }

    @PackagesCarScope
    @Provides
    fun providePackagesPrepareCheckoutRepository(networkDataSource: PackagesPrepareCheckoutNetworkDataSource): PackagesPrepareCheckoutRepository {
        return PackagesPrepareCheckoutRepositoryImpl(networkDataSource)
    }

    @PackagesCarScope
    @Provides
    fun provideExtensionProvider(impl: PackagesCarsExtensionProviderImpl): ExtensionProvider {
        // Dagger builds the implementation through its injected constructor. Because this method
        // is scoped, every ExtensionProvider request in the component shares one instance,
        // including the one passed to providePackagesCarsTracking.
        return impl
    }

    @PackagesCarScope
    @Provides
    fun provideChangeSelectedProductRepository(
        networkDataSource: MishopUIChangeSelectedProductNetworkDataSource
    ): MishopUIChangeSelectedProductRepository {
        return MishopUIChangeSelectedProductRepositoryImpl(networkDataSource)
    }

    @PackagesCarScope
    @Provides
    internal fun providePackagesChangeSelectedProductNetworkDataSource(
        client: ApolloClient,
        contextInput: BexApiContextInputProvider,
    ): MishopUIChangeSelectedProductNetworkDataSource {
        // Unlike the checkout source, this receives the provider itself rather than a context
        // value taken at creation.
        return MishopUIChangeSelectedProductNetworkDataSource(client, contextInput)
    }

    @PackagesCarScope
    @Provides
    fun provideCarSearchResultsQueryUseCase(
        carsSearchRepository: CarsSearchRepository
    ): CarSearchResultsQueryUseCase {
        // CarsSearchRepository resolves to the packages implementation provided in this module.
        return CarSearchResultsQueryUseCase(
            carsSearchRepository = carsSearchRepository
        )
    }

    @PackagesCarScope
    @Provides
    fun providePageLoadOmnitureTracking(impl: PackageSearchResultsPageLoadOmnitureTrackingImpl): PackageSearchResultsPageLoadOmnitureTracking {
        return impl
    }

    @PackagesCarScope
    @Provides
    fun provideCarSearchResultsSharedViewModel(tnLEvaluator: TnLEvaluator): CarSearchResultsSharedViewModel {
        // Scoped, so every class in the component that injects CarSearchResultsSharedViewModel
        // gets the same instance.
        return CarSearchResultsSharedViewModelImpl(tnLEvaluator = tnLEvaluator)
    }

    @PackagesCarScope
    @Provides
    fun providePackagesCarPageIdentityProvider(impl: PackagesCarPageIdentityProviderImpl): PackagesCarPageIdentityProvider {
        return impl
    }

    @PackagesCarScope
    @Provides
    fun providePackageCarTelemetry(impl: CarsTelemetryLoggerImpl): CarsTelemetryLogger {
        return impl
    }

    @PackagesCarScope
    @Provides
    fun providePackagesCarsSearchRepository(
        apolloClient: GraphqlClient,
        contextInputProvider: BexApiContextInputProvider,
        carsTracking: CarsTracking,
        extensions: Map<Component, Map<String, Any>>,
        reqResponseLoggingManager: ReqResponseLoggingManager
    ): CarsSearchRepository {
        return PackagesCarsSearchRepositoryImpl(
            apolloClient = apolloClient,
            contextInputProvider = contextInputProvider,
            carsTracking = carsTracking,
            searchExtensions = extensions,
            reqResponseLoggingManager = reqResponseLoggingManager
        )
    }

    @PackagesCarScope
    @Provides
    fun providePackagesCarsSortAndFilterTracking(impl: PackagesCarsSortAndFilterTrackingImpl): CarsSortAndFilterTracking {
        return impl
    }

    @PackagesCarScope
    @Provides
    fun providePackagesCarsTracking(
            appAnalytics: AppAnalytics,
            uisPrimeTracking: UISPrimeTracking,
            parentViewProvider: ParentViewProvider,
            extensionProvider: ExtensionProvider,
            packagesCarsPageIdentityProvider: PackagesCarPageIdentityProvider,
            pageLoadOmnitureTracking: PackageSearchResultsPageLoadOmnitureTracking,
            clickstreamTracking: ClickstreamTracker
    ): CarsTracking {
        // Arguments are positional and must follow the PackagesCarsTracking constructor order. The
        // extension, page-identity and page-load inputs are the scoped bindings from this module.
        return PackagesCarsTracking(
                appAnalytics,
                uisPrimeTracking,
                parentViewProvider,
                extensionProvider,
                packagesCarsPageIdentityProvider,
                pageLoadOmnitureTracking,
                clickstreamTracking
        )
    }

    @PackagesCarScope
    @Provides
    fun providePackagesNavigationSource(): PackagesNavigationSource {
        // Hands back the constructor value, so every PackagesNavigationSource injection in this
        // component gets the object the module was built with.
        return navSource
    }

    @PackagesCarScope
    @Provides
    fun provideReqResponseLoggingManager(): ReqResponseLoggingManager {
        // Supplies the packages-specific logging manager that the search repository above
        // receives.
        return PackagesReqResponseLoggingManager()
    }

    @PackagesCarScope
    @Provides
    fun providePageUsableData(): PageUsableData {
        // A new PageUsableData is created on the first request and, being scoped, is shared by all
        // later requests in the component.
        return PageUsableData()
    }
}
