/*
 * Wires the trip itinerary screen's object graph for Dagger. Most providers bind a concrete
 * implementation or view model to the interface its consumers inject, and a few build objects from
 * the hosting AppCompatActivity, the launching Intent or network settings. Screen data enters
 * through Intent extras and becomes an ItinIdentifier. That identifier feeds the trip folder id,
 * the unique id and the product type, and the product type in turn feeds the URL anchor and
 * product name strings. Providers marked @TripScreenScope hand out one cached instance per scoped
 * component, so the Rx subjects and LiveData they return are state shared by everything injected
 * into one screen; unscoped providers run again on each injection.
 */
package com.ixrezo.bookings.dagger

import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.AssetManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.ixrezo.bookings.androidcommon.itin.ItinSource
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.androidcommon.utils.AsynchronousPersistenceSource
import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources
import com.ixrezo.bookings.data.utils.AssetProvider
import com.ixrezo.bookings.factory.UDSTypographyFactory
import com.ixrezo.bookings.factory.UDSTypographyFactoryImpl
import com.ixrezo.bookings.fragment.FragmentInjectingLifecycleCallbacks
import com.ixrezo.bookings.fragment.PendingPointsDialogFragment
import com.ixrezo.bookings.interceptors.GraphQLInformationInterceptor
import com.ixrezo.bookings.itin.car.cancelledmessage.CarItinCancelledMessageWidgetViewModel
import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingAdditionInfoViewModel
import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingAdditionalInfoViewModelImpl
import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingRewardsActivityViewModel
import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingRewardsActivityViewModelImpl
import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingRewardsToolbarViewModel
import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingSummaryViewModel
import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingSummaryViewModelImpl
import com.ixrezo.bookings.itin.common.SpacingViewModel
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidgetViewModel
import com.ixrezo.bookings.itin.common.insurance.ItinActiveInsuranceViewModel
import com.ixrezo.bookings.itin.common.insurance.ItinActiveInsuranceViewModelImpl
import com.ixrezo.bookings.itin.common.overlay.TripsLoadingOverlayLauncher
import com.ixrezo.bookings.itin.common.overlay.TripsLoadingOverlayLauncherImpl
import com.ixrezo.bookings.itin.common.pricing.bundle.ItinPricingBundleDescriptionViewModel
import com.ixrezo.bookings.itin.common.pricing.bundle.ItinPricingBundleDescriptionViewModelImpl
import com.ixrezo.bookings.itin.common.pricing.rewards.activity.FlightItinPricingRewardsActivityViewModel
import com.ixrezo.bookings.itin.common.pricing.rewards.activity.FlightItinPricingRewardsActivityViewModelImpl
import com.ixrezo.bookings.itin.common.pricing.rewards.activity.FlightItinPricingRewardsToolbarViewModel
import com.ixrezo.bookings.itin.common.pricing.rewards.activity.FlightItinViewReceiptViewModelImpl
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.common.viewreceipt.ItinViewReceiptViewModel
import com.ixrezo.bookings.itin.flight.pricingRewards.additionalInfo.FlightItinPricingRewardsAdditionalInfoDialogFragmentViewModelImpl
import com.ixrezo.bookings.itin.flight.pricingRewards.additionalInfo.FlightItinPricingRewardsAdditionalInfoWidgetViewModelImpl
import com.ixrezo.bookings.itin.flight.pricingRewards.additionalInfo.ItinPricingRewardsAdditionalInfoDialogFragmentViewModel
import com.ixrezo.bookings.itin.flight.pricingRewards.additionalInfo.ItinPricingRewardsAdditionalInfoWidgetViewModel
import com.ixrezo.bookings.itin.flight.pricingRewards.subtotal.FlightItinPricingRewardsSubtotalWidgetViewModelImpl
import com.ixrezo.bookings.itin.flight.pricingRewards.subtotal.ItinPricingRewardsSubtotalWidgetViewModel
import com.ixrezo.bookings.itin.flight.pricingRewards.summary.FlightItinPriceSummaryWidgetViewModel
import com.ixrezo.bookings.itin.flight.pricingRewards.summary.FlightItinPriceSummaryWidgetViewModelImpl
import com.ixrezo.bookings.itin.flight.pricingRewards.totalPrice.FlightItinPricingRewardsTotalPriceWidgetViewModel
import com.ixrezo.bookings.itin.flight.pricingRewards.totalPrice.FlightItinPricingRewardsTotalPriceWidgetViewModelImpl
import com.ixrezo.bookings.itin.hotel.cancelledmessage.HotelItinCancelledMessageWidgetViewModel
import com.ixrezo.bookings.itin.hotel.details.viewreceipt.HotelItinViewReceiptViewModel
import com.ixrezo.bookings.itin.hotel.pricingRewards.HotelItinPricingRewardsActivityViewModel
import com.ixrezo.bookings.itin.hotel.pricingRewards.HotelItinPricingRewardsActivityViewModelImpl
import com.ixrezo.bookings.itin.hotel.pricingRewards.HotelItinPricingSummaryViewModel
import com.ixrezo.bookings.itin.hotel.pricingRewards.IHotelItinPricingSummaryViewModel
import com.ixrezo.bookings.itin.tripstore.ItinRepo
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.NameAddress
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.data.TripProducts
import com.ixrezo.bookings.itin.utils.BrandConfigProvider
import com.ixrezo.bookings.itin.utils.BrandConfigProviderImpl
import com.ixrezo.bookings.itin.utils.DialogLauncher
import com.ixrezo.bookings.itin.utils.ITripTextUtil
import com.ixrezo.bookings.itin.utils.ItinActivityLauncherImpl
import com.ixrezo.bookings.itin.utils.ItinOmnitureUtils
import com.ixrezo.bookings.itin.utils.ItinRouterImpl
import com.ixrezo.bookings.itin.utils.ItinScreenNameProvider
import com.ixrezo.bookings.itin.utils.ItinScreenNameProviderImpl
import com.ixrezo.bookings.itin.utils.ItinScreenNameSetter
import com.ixrezo.bookings.itin.utils.PhoneCallUtilImpl
import com.ixrezo.bookings.itin.utils.TripTextUtil
import com.ixrezo.bookings.itin.utils.WebViewLauncherImpl
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierImpl
import com.ixrezo.bookings.itin.utils.navigation.ItinProductFinder
import com.ixrezo.bookings.itin.utils.navigation.ItinRouter
import com.ixrezo.bookings.platformfeatures.pos.AssetSource
import com.ixrezo.bookings.server.BexInterceptor
import com.ixrezo.bookings.server.BexInterceptors
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.services.GraphQLLXServices
import com.ixrezo.bookings.services.IGraphQLLXServices
import com.ixrezo.bookings.services.TripAssistanceConsentServiceApi
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.utils.DateTimeSourceImpl
import com.ixrezo.bookings.utils.ViewInflaterProvider
import com.ixrezo.bookings.utils.ViewInflaterSource
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.ref.WeakReference

@Module
class ItinScreenModule {
    /**
     * Scoped, so everything in one screen component that asks for ItinRepoInterface gets the same
     * repository. Code that injects ItinRepo directly is not covered by this binding's cache.
     */
    @TripScreenScope
    @Provides
    @JvmName("provideItinRepo\$project_lastMinuteRelease")
    internal fun provideItinRepo(repo: ItinRepo): ItinRepoInterface = repo

    /**
     * Exposes the activity as the LifecycleOwner. LiveData observers registered with it are
     * removed when the activity reaches DESTROYED, so they cannot outlive the screen.
     */
    @Provides
    @JvmName("provideLifeCycleOwner\$project_lastMinuteRelease")
    internal fun provideLifeCycleOwner(activity: AppCompatActivity): LifecycleOwner = activity

    /**
     * One hot stream per screen. A PublishSubject delivers only the Unit events emitted after a
     * subscriber joins, so a refresh signal sent before a listener subscribes is never seen by
     * that listener.
     */
    @TripScreenScope
    @Provides
    @JvmName("provideRefreshItinSubject\$project_lastMinuteRelease")
    internal fun provideRefreshItinSubject(): PublishSubject<Unit> {
        return io.reactivex.rxjava3.subjects.PublishSubject.create<Unit>()
    }

    /**
     * Unscoped bindings like this one only upcast the injected implementation. How many instances
     * exist depends on the implementation class's own scope, not on this module.
     */
    @Provides
    fun provideItinRouter(impl: ItinRouterImpl): ItinRouter = impl

    @Provides
    @JvmName("provideTripsLoadingOverlayLauncher\$project_lastMinuteRelease")
    internal fun provideTripsLoadingOverlayLauncher(launcher: TripsLoadingOverlayLauncherImpl): TripsLoadingOverlayLauncher = launcher

    @Provides
    internal fun provideDialogLauncher(launcher: DialogLauncher): IDialogLauncher = launcher

    @Provides
    @JvmName("provideWebViewLauncher\$project_lastMinuteRelease")
    internal fun provideWebViewLauncher(launcher: WebViewLauncherImpl): WebViewLauncher = launcher

    @Provides
    @JvmName("providePhoneCallUtil\$project_lastMinuteRelease")
    internal fun providePhoneCallUtil(util: PhoneCallUtilImpl): PhoneCallUtil = util

    @Provides
    @JvmName("provideTripTextUtil\$project_lastMinuteRelease")
    internal fun provideTripTextUtil(util: TripTextUtil): ITripTextUtil = util

    @Provides
    internal fun provideDateTimeSource(source: DateTimeSourceImpl): DateTimeSource = source

    /**
     * Wraps the activity-level AssetManager in a new AssetProvider on every injection, since this
     * provider is unscoped.
     */
    @Provides
    @JvmName("provideAssetSource\$project_lastMinuteRelease")
    internal fun provideAssetSource(assetManager: AssetManager): AssetSource = AssetProvider(assetManager)

    @Provides
    @JvmName("provideBrandConfigProvider\$project_lastMinuteRelease")
    internal fun provideBrandConfigProvider(provider: BrandConfigProviderImpl): BrandConfigProvider = provider

    /**
     * Reads the account page URL from the current point of sale when the consumer is built. The
     * String is a snapshot, so objects already built do not see a later point-of-sale change. The
     * parameter is the point-of-sale source itself, not the URL.
     */
    @Provides
    @JvmName("provideAccountPageUrl\$project_lastMinuteRelease")
    internal fun provideAccountPageUrl(accountPageUrl: PointOfSaleSource): String {
        return accountPageUrl.getPointOfSale().accountPageUrl
    }

    @Provides
    @JvmName("providePersistenceProvider\$project_lastMinuteRelease")
    internal fun providePersistenceProvider(source: AsynchronousPersistenceSource): PersistenceProvider = source

    /**
     * Asks the endpoint provider for the E3 URL each time it is injected. Nothing is cached here.
     */
    @Provides
    internal fun provideE3Endpoint(endpointProvider: EndpointProviderInterface): String {
        return endpointProvider.getE3EndpointUrl()
    }

    /**
     * Creates a new converter factory per injection. provideTripAssistanceApi creates its own
     * instance rather than taking this one.
     */
    @Provides
    @JvmName("provideGsonConverterFactory\$project_lastMinuteRelease")
    internal fun provideGsonConverterFactory(): GsonConverterFactory = GsonConverterFactory.create()

    @Provides
    @JvmName("provideRxJava3CallAdapterFactory\$project_lastMinuteRelease")
    internal fun provideRxJava3CallAdapterFactory(): RxJava3CallAdapterFactory {
        return RxJava3CallAdapterFactory.create()
    }

    /**
     * Builds the consent service API in this order: base URL, Gson converter, RxJava3 call
     * adapter, then a client that is okHttpClient with interceptor appended. A new Retrofit
     * instance is built on each injection.
     */
    @Provides
    @JvmName("provideTripAssistanceApi\$project_lastMinuteRelease")
    internal fun provideTripAssistanceApi(
        endpoint: String,
        okHttpClient: OkHttpClient,
        interceptor: Interceptor,
        retrofitBuilder: Retrofit.Builder,
    ): TripAssistanceConsentServiceApi {
        // Retrofit.Builder setters change the builder they are called on and return it, so these
        // settings land on the injected builder. Retrofit's baseUrl rejects a URL whose path does
        // not end in '/', so endpoint must keep that form. newBuilder() gives a client that shares
        // the original's connection pool and dispatcher while leaving the injected okHttpClient
        // without the extra interceptor.
        return retrofitBuilder
            .baseUrl(endpoint)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(okHttpClient.newBuilder()
                .addInterceptor(interceptor).build())
            .build()
            .create(TripAssistanceConsentServiceApi::class.java)
    }

    @Provides
    fun provideItinScreenFragmentInjectingCallbacks(
        pendingPointsDialogFragmentInjector: PendingPointsDialogFragment.Injector,
    ): FragmentInjectingLifecycleCallbacks {
        // Each injection builds a new callbacks object. The PendingPointsDialogFragment injector
        // is its only registered injector; another fragment type needs its own registerInjector
        // call before the return.
        val callbacks = FragmentInjectingLifecycleCallbacks()
        callbacks.registerInjector(pendingPointsDialogFragmentInjector)
        return callbacks
    }

    @Provides
    @JvmName("provideItinActivityLauncher\$project_lastMinuteRelease")
    internal fun provideItinActivityLauncher(imp: ItinActivityLauncherImpl): ItinActivityLauncher = imp

    @Provides
    @JvmName("providePackageManager\$project_lastMinuteRelease")
    internal fun providePackageManager(activity: AppCompatActivity): PackageManager = activity.packageManager

    /**
     * Creates a new ViewInflaterProvider tied to this activity on each injection, so inflation
     * uses the activity's context.
     */
    @Provides
    @JvmName("provideViewInflaterSource\$project_lastMinuteRelease")
    internal fun provideViewInflaterSource(activity: AppCompatActivity): ViewInflaterSource = ViewInflaterProvider(activity)

    @Provides
    @JvmName("provideItinActiveInsuranceViewModel\$project_lastMinuteRelease")
    internal fun provideItinActiveInsuranceViewModel(impl: ItinActiveInsuranceViewModelImpl): ItinActiveInsuranceViewModel = impl

    /**
     * Backed by ItinScreenNameProviderImpl, as the setter binding below is. The screen name is
     * cached per screen for this reader binding.
     */
    @TripScreenScope
    @Provides
    @JvmName("provideItinScreenNameProvider\$project_lastMinuteRelease")
    internal fun provideItinScreenNameProvider(impl: ItinScreenNameProviderImpl): ItinScreenNameProvider = impl

    /**
     * Scoped separately from the provider binding above. Reader and writer share the screen name
     * only if Dagger supplies one ItinScreenNameProviderImpl instance to both.
     */
    @TripScreenScope
    @Provides
    @JvmName("provideItinScreenNameSetter\$project_lastMinuteRelease")
    internal fun provideItinScreenNameSetter(impl: ItinScreenNameProviderImpl): ItinScreenNameSetter = impl

    /**
     * Scoped BehaviorSubject created with no seed. Subscribers get nothing until the first Itin is
     * pushed. After that, each new subscriber immediately receives the latest Itin, so views built
     * after the load still see it.
     */
    @TripScreenScope
    @Provides
    @JvmName("provideItinSubject\$project_lastMinuteRelease")
    internal fun provideItinSubject(): BehaviorSubject<Itin> {
        return BehaviorSubject.create<Itin>()
    }

    /**
     * Same caching for TripFolder, kept as a separate stream. Pushing an Itin does not emit a
     * TripFolder, and the reverse is also true.
     */
    @TripScreenScope
    @Provides
    @JvmName("provideTripFolderSubject\$project_lastMinuteRelease")
    internal fun provideTripFolderSubject(): BehaviorSubject<TripFolder> {
        return BehaviorSubject.create<TripFolder>()
    }

    /**
     * Scoped LiveData with no initial value. getValue() returns null and observers are not called
     * until the first setValue or postValue.
     */
    @TripScreenScope
    @Provides
    @JvmName("provideMutableLiveDataItin\$project_lastMinuteRelease")
    internal fun provideMutableLiveDataItin(): MutableLiveData<Itin> {
        return MutableLiveData<Itin>()
    }

//  START: Flight Itin Viewmodel providers
    @Provides
    internal fun provideFlightItinPriceSummaryWidgetViewModel(
        viewModel: FlightItinPriceSummaryWidgetViewModelImpl,
    ): FlightItinPriceSummaryWidgetViewModel {
        return viewModel
    }

//  END: Flight Itin Viewmodel providers

//  START Car Itin Viewmodel providers
    @Provides
    @JvmName("provideCarItinPricingAdditionalInfoViewModel\$project_lastMinuteRelease")
    internal fun provideCarItinPricingAdditionalInfoViewModel(viewModel: CarItinPricingAdditionalInfoViewModelImpl): CarItinPricingAdditionInfoViewModel {
        return viewModel
    }

//  END Car Itin ViewModel providers

//  START Hotel Itin Viewmodel providers
    @Provides
    @JvmName("provideIHotelItinPricingSummaryViewModel\$project_lastMinuteRelease")
    internal fun provideIHotelItinPricingSummaryViewModel(
        viewModel: HotelItinPricingSummaryViewModel,
    ): IHotelItinPricingSummaryViewModel {
        return viewModel
    }

//  END Hotel Itin ViewModel providers

//  START Itin ViewModel providers

    @Provides
    internal fun provideFlightItinPricingRewardsSubtotalWidgetViewModel(
        viewModel: FlightItinPricingRewardsSubtotalWidgetViewModelImpl,
    ): ItinPricingRewardsSubtotalWidgetViewModel {
        return viewModel
    }

    @Provides
    @JvmName("provideItinPricingBundleDescriptionViewModel\$project_lastMinuteRelease")
    internal fun provideItinPricingBundleDescriptionViewModel(
        viewModel: ItinPricingBundleDescriptionViewModelImpl,
    ): ItinPricingBundleDescriptionViewModel {
        return viewModel
    }

    @Provides
    @JvmName("provideFlightItinViewReceiptViewModel\$project_lastMinuteRelease")
    internal fun provideFlightItinViewReceiptViewModel(
        viewModel: FlightItinViewReceiptViewModelImpl,
    ): ItinViewReceiptViewModel {
        return viewModel
    }
//  END Itin ViewModel providers

//  START TripFolderSpacingViewModel providers

    @Provides
    @JvmName("provideTripFolderSpacingViewModelFactory\$project_lastMinuteRelease")
    internal fun provideTripFolderSpacingViewModelFactory(fetchResources: IFetchResources): (Int) -> SpacingViewModel {
        // Returns a factory instead of a single view model, so each caller picks its spacing. For
        // example, factory(8) builds SpacingViewModel(fetchResources, 8). Every call makes a new
        // instance, and all of them share the same fetchResources.
        return { spacing -> SpacingViewModel(fetchResources, spacing) }
    }
//  END TripFolderSpacingViewModel providers

//  START Pricing Rewards viewmodel providers

    @Provides
    internal fun provideFlightItinPricingRewardsToolbarViewModel(
        viewModel: FlightItinPricingRewardsToolbarViewModel,
    ): ItinToolbarViewModel {
        return viewModel
    }

    @Provides
    internal fun provideFlightItinPricingRewardsActivityViewModel(
        viewModel: FlightItinPricingRewardsActivityViewModelImpl,
    ): FlightItinPricingRewardsActivityViewModel {
        return viewModel
    }

    @Provides
    internal fun provideFlightItinPricingRewardsAdditionalInfoWidgetViewModel(
        viewModel: FlightItinPricingRewardsAdditionalInfoWidgetViewModelImpl,
    ): ItinPricingRewardsAdditionalInfoWidgetViewModel {
        return viewModel
    }

    @Provides
    internal fun provideFlightItinPricingRewardsAdditionalInfoDialogFragmentViewModel(
        viewModel: FlightItinPricingRewardsAdditionalInfoDialogFragmentViewModelImpl,
    ): ItinPricingRewardsAdditionalInfoDialogFragmentViewModel {
        return viewModel
    }

    @Provides
    internal fun provideCarItinPricingRewardsActivityViewModel(
        viewModel: CarItinPricingRewardsActivityViewModelImpl,
    ): CarItinPricingRewardsActivityViewModel {
        return viewModel
    }

    @Provides
    internal fun provideCarItinPricingRewardsToolbarViewModel(
        vm: CarItinPricingRewardsToolbarViewModel,
    ): ItinToolbarViewModel {
        return vm
    }

    @Provides
    @JvmName("provideCarItinCancelledMessageWidgetViewModel\$project_lastMinuteRelease")
    internal fun provideCarItinCancelledMessageWidgetViewModel(
        vm: CarItinCancelledMessageWidgetViewModel,
    ): CancelledMessageWidgetViewModel {
        return vm
    }

    @Provides
    @JvmName("provideHotelItinCancelledMessageWidgetViewModel\$project_lastMinuteRelease")
    internal fun provideHotelItinCancelledMessageWidgetViewModel(
        vm: HotelItinCancelledMessageWidgetViewModel,
    ): CancelledMessageWidgetViewModel {
        return vm
    }

    @Provides
    internal fun provideCarItinPricingSummaryViewModel(
        vm: CarItinPricingSummaryViewModelImpl,
    ): CarItinPricingSummaryViewModel {
        return vm
    }

    /**
     * Returns the ItinOmnitureUtils object declaration itself, so every consumer gets that one
     * object whatever the scope.
     */
    @Provides
    @JvmName("provideItinOmnitureUtils\$project_lastMinuteRelease")
    internal fun provideItinOmnitureUtils(): ItinOmnitureUtils {
        return ItinOmnitureUtils
    }

    @Provides
    @JvmName("provideFlightItinPricingRewardsTotalPriceWidgetViewModel\$project_lastMinuteRelease")
    internal fun provideFlightItinPricingRewardsTotalPriceWidgetViewModel(
        viewModel: FlightItinPricingRewardsTotalPriceWidgetViewModelImpl,
    ): FlightItinPricingRewardsTotalPriceWidgetViewModel {
        return viewModel
    }

    @Provides
    @JvmName("provideHotelItinPricingRewardsActivityViewModel\$project_lastMinuteRelease")
    internal fun provideHotelItinPricingRewardsActivityViewModel(
        viewModel: HotelItinPricingRewardsActivityViewModelImpl,
    ): HotelItinPricingRewardsActivityViewModel {
        return viewModel
    }

    @Provides
    @JvmName("provideHotelItinViewReceiptViewModel\$project_lastMinuteRelease")
    internal fun provideHotelItinViewReceiptViewModel(
        viewModel: HotelItinViewReceiptViewModel,
    ): ItinViewReceiptViewModel {
        return viewModel
    }

    @Provides
    @JvmName("provideGraphQlLXServices\$project_lastMinuteRelease")
    internal fun provideGraphQlLXServices(
        endpointProvider: EndpointProviderInterface,
        client: OkHttpClient,
        interceptor: GraphQLInformationInterceptor,
        contextInputProvider: BexApiContextInputProvider,
        @BexInterceptor(BexInterceptors.PERF_TRACKER) performanceTrackerApolloInterceptor: ApolloInterceptor,
        @BexInterceptor(BexInterceptors.APOLLO4_OPERATIONS) apollo4OperationsHeaderInterceptor: ApolloInterceptor,
    ): IGraphQLLXServices {
        // Arguments are positional. Swapping the two ApolloInterceptors, or the main-thread and IO
        // schedulers, would still compile. The inline Interceptor passes each request on unchanged
        // through chain.proceed, so that slot adds no behavior.
        return GraphQLLXServices(
            endpointProvider.getGraphQLEndpointUrl(),
            client, interceptor,
            Interceptor { chain -> chain.proceed(chain.request()) },
            AndroidSchedulers.mainThread(),
            Schedulers.io(),
            contextInputProvider,
            performanceTrackerApolloInterceptor,
            apollo4OperationsHeaderInterceptor,
        )
    }

//  END Pricing Rewards viewmodel providers

//    Start itin params
    @Provides
    @JvmName("provideItinIdentifier\$project_lastMinuteRelease")
    internal fun provideItinIdentifier(parser: ItinIdentifierGsonParserInterface, intent: Intent): ItinIdentifier {
        // Reads the identifier as a JSON string from the launching Intent's ITIN_IDENTIFIER extra.
        // getStringExtra gives null when the extra is absent.
        val data = intent.getStringExtra("ITIN_IDENTIFIER")
        // When the extra is absent, returns a placeholder ItinIdentifierImpl built from an empty
        // string and two nulls, so the graph can still be built. Only a present string goes
        // through the parser interface.
        return data?.let {  parser.fromJson(data)} ?: ItinIdentifierImpl("", null, null)
    }

    @Provides
    @JvmName("provideNameAddress\$project_lastMinuteRelease")
    internal fun provideNameAddress(intent: Intent, gson: Gson): NameAddress {
        // Decodes the NAME_ADDRESS extra straight with Gson, without the fallback applied to the
        // identifier above.
        val nameAddress = intent.getStringExtra("NAME_ADDRESS")
        return gson.fromJson(nameAddress, NameAddress::class.java)
    }

    @Provides
    @JvmName("provideTripFolderId\$project_lastMinuteRelease")
    internal fun provideTripFolderId(itinIdentifier: ItinIdentifier): String {
        return itinIdentifier.itinId
    }

    @Provides
    @JvmName("provideUniqueId\$project_lastMinuteRelease")
    internal fun provideUniqueId(itinIdentifier: ItinIdentifier): String {
        // Turns a null uniqueId into an empty string, so consumers of this String never get null.
        return itinIdentifier.uniqueId.orEmpty()
    }

    @Provides
    @JvmName("provideUrlAnchor\$project_lastMinuteRelease")
    internal fun provideUrlAnchor(product: TripProducts?): String {
        // The when is an exhaustive expression over TripProducts plus null, so adding a constant
        // to the enum stops compilation until it is mapped here. For example, CAR gives "price",
        // CRUISE gives "priceSummary", and HOTEL or null gives an empty anchor.
        return when (product) {
            TripProducts.FLIGHT, TripProducts.HOTEL, TripProducts.RAIL -> ""
            TripProducts.LX, TripProducts.CAR -> "price"
            TripProducts.CRUISE -> "priceSummary"
            null -> ""
        }
    }

    @Provides
    @JvmName("provideTripProduct\$project_lastMinuteRelease")
    internal fun provideTripProduct(
        jsonUtil: ItinSource,
        itinIdentifier: ItinIdentifier,
        productFinder: ItinProductFinder,
    ): TripProducts? {

        // Kept nullable here. The isNullOrEmpty check below treats null and empty the same way.
        val uniqueId = itinIdentifier.uniqueId
        // Looks up the itin by the identifier's itinId through ItinSource. The parameter name says
        // JSON, but only the getItin lookup is used.
        val itin = jsonUtil.getItin(itinIdentifier.itinId)

        // Both conditions must hold before productFinder is asked. An unknown itinId, or a
        // uniqueId that is null or empty, returns null without calling it. That null becomes an
        // empty anchor and product string downstream.
        return if (itin != null && !uniqueId.isNullOrEmpty()) {
            productFinder.getProductType(itin, uniqueId)
        } else {
            null
        }
    }

    @Provides
    @JvmName("provideProductString\$project_lastMinuteRelease")
    internal fun provideProductString(product: TripProducts?): String {
        // Uses the enum constant's name, so TripProducts.LX gives "LX" and null gives an empty
        // string. Renaming a constant changes the string that consumers receive.
        return product?.name.orEmpty()
    }

    /**
     * Scoped, hot and without replay, like the refresh subject. An invalid-data signal emitted
     * before a subscriber joins is not delivered to that subscriber.
     */
    @Provides
    @TripScreenScope
    @JvmName("provideInvalidDataSubject\$project_lastMinuteRelease")
    internal fun provideInvalidDataSubject(): PublishSubject<Unit> {
        return io.reactivex.rxjava3.subjects.PublishSubject.create<Unit>()
    }

    @Provides
    @JvmName("provideWeakReferenceFragmentManager\$project_lastMinuteRelease")
    internal fun provideWeakReferenceFragmentManager(activity: AppCompatActivity): WeakReference<FragmentManager> {
        // Holds the activity's support FragmentManager weakly, so consumers do not keep it alive.
        // get() can return null once it has been collected, and callers must check for that.
        return WeakReference(activity.supportFragmentManager)
    }

    /**
     * Picasso.with returns Picasso's shared instance rather than a per-activity one, so image
     * caching is shared beyond this screen.
     */
    @Provides
    @JvmName("providePicasso\$project_lastMinuteRelease")
    internal fun providePicasso(activity: AppCompatActivity) = Picasso.with(activity)

    /**
     * Creates a new UDSTypographyFactoryImpl bound to this activity on each injection, since the
     * provider is unscoped.
     */
    @Provides
    @JvmName("provideUDSTypographyFactory\$project_lastMinuteRelease")
    internal fun provideUDSTypographyFactory(activity: AppCompatActivity): UDSTypographyFactory = UDSTypographyFactoryImpl(activity)
//    End itin params
}
