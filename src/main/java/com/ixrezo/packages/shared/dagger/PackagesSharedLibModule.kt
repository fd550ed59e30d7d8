/*
 * Supplies the bindings behind PackageSharedLibComponent: implementations for interfaces used by
 * the package screens, a factory that turns a URL into a ChromeTabsHelper, step indicator network
 * plumbing, and two pieces of mutable state kept in module fields. Methods marked
 * @PackageSharedLibScope are cached once per component. Unmarked ones build a new object on each
 * injection. The step indicator objects chain together: the network data source is injected into
 * the repository, which is built on each request.
 */
package com.ixrezo.packages.shared.dagger

import android.content.Context
import android.location.Location
import com.ixrezo.analytics.tracking.helpers.AnalyticsFactory
import com.ixrezo.analytics.tracking.helpers.AnalyticsFactoryImpl
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeService
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTrackingImpl
import com.ixrezo.android.design.component.datepicker.CalendarTracking
import com.ixrezo.android.design.component.datepicker.CustomDateTitleProvider
import com.ixrezo.bookings.androidcommon.location.CurrentLocationObservable
import com.ixrezo.bookings.androidcommon.stepIndicator.StepIndicatorResponseAdapter
import com.ixrezo.bookings.androidcommon.stepIndicator.StepIndicatorResponseAdapterImpl
import com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder
import com.ixrezo.bookings.androidcommon.utils.chromestab.ChromeTabsHelper
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.services.Rx3ApolloSource
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.stepIndicator.StepIndicatorNetworkDataSource
import com.ixrezo.bookings.services.stepIndicator.StepIndicatorRepository
import com.ixrezo.bookings.services.stepIndicator.StepIndicatorRepositoryImpl
import com.ixrezo.flights.shared.imageLoader.PicassoImageLoader
import com.ixrezo.flights.shared.imageLoader.PicassoImageLoaderImpl
import com.ixrezo.flights.shared.styling.FlightsStringStyleSource
import com.ixrezo.flights.shared.styling.FlightsStringStyleSourceProvider
import com.ixrezo.legacy.search.calendar.PackageCustomDateTitleProvider
import com.ixrezo.packages.shared.PackagesSharedViewModel
import com.ixrezo.packages.toolbar.PackageToolbarDataProvider
import com.ixrezo.packages.toolbar.PackageToolbarDataProviderImpl
import com.ixrezo.packages.tracking.PackageCalendarTracking
import com.ixrezo.packages.tracking.PackagesPageIdentityProvider
import com.ixrezo.packages.tracking.PackagesPageIdentityProviderImpl
import com.squareup.picasso.Picasso
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmSuppressWildcards
import com.apollographql.apollo.ApolloClient
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.core.Observable

/**
 * The suppression silences a lint rule that counts functions per class. It does not affect Dagger.
 */
@Module
@Suppress("TooManyFunctions")

class PackagesSharedLibModule {
    /**
     * Lives on the module instance, so every consumer of this component shares one subject even
     * though its provider is unscoped.
     */
    val floatingLoader: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Outer keys are analytics Components, and each maps to a mutable map of String to Any values.
     * Because it is shared, a write by one consumer is seen by all the others.
     */
    private val extensionsDataMap: MutableMap<Component, MutableMap<String, Any>> = mutableMapOf()

    @Provides
    @PackageSharedLibScope
    fun provideChromeTabsHelper(): @JvmSuppressWildcards Function1<String, ChromeTabsHelper> = { url ->
        ChromeTabsHelper(url)
    }

    /**
     * This provider is unscoped, so each injection wraps the same Picasso in a new
     * PicassoImageLoaderImpl.
     */
    @Provides
    fun provideImageLoader(picasso: Picasso): PicassoImageLoader {
        return PicassoImageLoaderImpl(picasso)
    }
    
    @Provides
    @PackageSharedLibScope
    fun provideFlightsStringStyleSource(): FlightsStringStyleSource {
        return FlightsStringStyleSourceProvider()
    }

    /**
     * This provider is unscoped, so each repository gets its own network data source from the
     * provider below.
     */
    @Provides
    fun provideFlightsStepIndicatorRepository(networkDataSource: StepIndicatorNetworkDataSource): StepIndicatorRepository {
        return StepIndicatorRepositoryImpl(networkDataSource)
    }

    /**
     * Every dependency must be bound in this graph or its parent. The schedulers are created here
     * instead of being injected.
     */
    @Provides
    fun provideFlightsStepIndicatorNetworkDataSource(client: ApolloClient,
                                                     rx3ApolloSource: Rx3ApolloSource,
                                                     bexApiContextInputProvider: BexApiContextInputProvider): StepIndicatorNetworkDataSource {
        // main thread scheduler for observing, io scheduler for subscribing
        return StepIndicatorNetworkDataSource (
            client,
            io.reactivex.rxjava3.schedulers.Schedulers.io(),
            AndroidSchedulers.mainThread(),
            rx3ApolloSource,
            bexApiContextInputProvider)
    }

    /**
     * The drawable finder is passed through so the adapter can resolve drawables by name.
     */
    @Provides
    fun provideStepIndicatorResponseAdapter(drawableFinder: NamedDrawableFinder): StepIndicatorResponseAdapter {
        return StepIndicatorResponseAdapterImpl(drawableFinder)
    }
    @Provides
    @PackageSharedLibScope
    fun providePackagesPageIdentityProvider(packagesSharedViewModel : PackagesSharedViewModel): PackagesPageIdentityProvider {
        return PackagesPageIdentityProviderImpl(packagesSharedViewModel)
    }

    /**
     * The provider is scoped, so one AnalyticsFactoryImpl wraps the UISPrimeService for the
     * component's lifetime.
     */
    @Provides
    @PackageSharedLibScope
    internal fun provideAnalyticsFactory(uisPrimeService: UISPrimeService) : AnalyticsFactory {
        return AnalyticsFactoryImpl(uisPrimeService)
    }

    @Provides
    fun provideFloatingLoaderSubject(): PublishSubject<Boolean> {
        return floatingLoader
    }

    /**
     * This is scoped, and it returns the field in any case, so all injections receive the
     * identical mutable map.
     */
    @Provides
    @PackageSharedLibScope
    fun provideExtensionsDataMap(): MutableMap<Component, MutableMap<String, Any>> {
        return extensionsDataMap
    }

    /**
     * The provider is scoped, so toolbar strings are resolved through one shared provider
     * instance.
     */
    @Provides
    @PackageSharedLibScope
    fun providerToolbarDataProvider(stringSource: StringSource): PackageToolbarDataProvider {
        return PackageToolbarDataProviderImpl(stringSource)
    }

    /**
     * This binds the interface to the package implementation. That implementation has to be
     * injectable on its own, and it is built anew on each request because this method has no
     * scope.
     */
    @Provides
    fun provideHotelCustomDateTitleProvider(packageCustomDateTitleProvider: PackageCustomDateTitleProvider): CustomDateTitleProvider {
        return packageCustomDateTitleProvider
    }

    /**
     * The scope makes every consumer receive the same Observable instance. Its items are nullable,
     * so subscribers must handle a null Location.
     */
    @Provides
    @PackageSharedLibScope
    fun provideLocationObservable(context: Context): Observable<Location?> {
        return CurrentLocationObservable.create(context)
    }

    /**
     * These binding methods alias an interface to an implementation that Dagger constructs. The
     * scope keeps a single instance per component.
     */
    @Provides
    @PackageSharedLibScope
    fun providePackageCalendarTracking(calendarTracking: PackageCalendarTracking): CalendarTracking {
        return calendarTracking
    }

    @Provides
    @PackageSharedLibScope
    fun provideUISPrimeTracking(impl: UISPrimeTrackingImpl): UISPrimeTracking {
        return impl
    }
}
