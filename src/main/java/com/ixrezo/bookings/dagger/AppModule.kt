/*
 * Holds the app's Dagger bindings. Because it is an object, Dagger calls each provider without
 * creating an instance. Most providers take an `@Inject` implementation as their parameter and
 * return it as its interface. The rest build values directly: Rx subjects, the preferences
 * `DataStore`, build-time constants and platform services. Only the `@Singleton` providers give
 * one shared instance per component: the device user agent id provider, the action context, config
 * download, app event and auth refresh subjects, and the `DataStore`. Every other provider runs
 * again at each injection. Some bindings feed others: the point of sale provider feeds
 * `IPOSInfoProvider`, the flavour configuration feeds two config views, and `IUserStateManager`
 * feeds three user views.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.analytics.AnalyticsLogger
import com.ixrezo.bookings.data.sdui.SDUIAnalytics
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTrackingImpl
import com.ixrezo.bookings.analytics.tracking.helpers.ParentViewProviderImpl
import com.ixrezo.bookings.androidcommon.tracking.AppReviewTracking
import com.ixrezo.bookings.di.RAFProviderSource
import com.ixrezo.bookings.launch.referral.RAFProvider
import com.ixrezo.bookings.tracking.AppReviewTrackingImpl
import com.ixrezo.bookings.platformfeatures.user.AuthRefreshStatus
import locator.ServiceLocator
import affiliate.AffiliateViewModel
import android.app.Application
import android.app.UiModeManager
import android.content.Context
import android.os.Build
import android.widget.Toast
import app.ui.state.ExperienceApiProvider
import com.google.android.gms.appset.AppSet
import com.google.android.gms.appset.AppSetIdClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.ixrezo.analytics.platformentry.PlatformEntryDataCollector
import com.ixrezo.bookings.BuildConfig
import com.ixrezo.bookings.interfaces.ButtonMerchantProvider
import com.ixrezo.bookings.interfaces.ButtonMerchantProviderImpl
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.activity.SatelliteRemoteFeatureResolver
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.androidcommon.utils.AppTestingStateSource
import com.ixrezo.bookings.androidcommon.utils.BrandNameSource
import com.ixrezo.bookings.androidcommon.utils.BrandSpecificImages
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactoryImpl
import com.ixrezo.bookings.data.pos.PointOfSaleProvider
import com.ixrezo.bookings.deeplink.FenroNixDeepLinkParserHelper
import com.ixrezo.bookings.deeplink.FenroNixDeepLinkParserHelperImpl
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration
import com.ixrezo.bookings.featureconfig.ProductFlavorFeatureConfiguration
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider
import com.ixrezo.bookings.launch.referral.FriendReferralLauncher
import com.ixrezo.bookings.launch.referral.FriendReferralLauncherImpl
import com.ixrezo.bookings.launch.signin.SignInLauncherImpl
import com.ixrezo.bookings.creditcard.utils.OKCCApplicationWebViewLauncherImpl
import creditcard.OKCCApplicationWebViewLauncher
import com.ixrezo.bookings.platformfeatures.user.IBaseUserStateManager
import com.ixrezo.bookings.platformfeatures.user.UserState
import com.ixrezo.bookings.platformfeatures.data.utils.LocaleProvider
import com.ixrezo.bookings.featureconfig.BuildConfigProviderImpl
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.sharedui.BEXExperienceApiProvider
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.utils.AppEvent
import com.ixrezo.bookings.utils.BrandNameProvider
import com.ixrezo.bookings.utils.BrandSpecificImagesImpl
import com.ixrezo.bookings.utils.CurrentDomainSource
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.utils.DateTimeSourceImpl
import com.ixrezo.bookings.utils.IToaster
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper
import com.ixrezo.bookings.androidcommon.signin.SignInPromptItemFactory
import com.ixrezo.bookings.storefront.signin.SignInPromptItemFactoryImpl
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper
import com.ixrezo.util.SystemTimeSource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProviderImpl
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentRefreshHelper
import com.ixrezo.bookings.utils.SystemPropertyReader
import com.ixrezo.bookings.vac.AIAgentItemFactory
import com.ixrezo.bookings.vac.AIAgentItemFactoryImpl
import com.ixrezo.profile.flightpreferences.TypeaheadViewModelImpl
import formfield.TypeaheadViewModel
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import dagger.Module
import java.io.File
import dagger.Provides
import com.ixrezo.bookings.authrefresh.AuthRefreshErrorEvent
import com.ixrezo.bookings.authrefresh.SignOutBannerDisplayedEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.utils.AppLocaleSource
import com.ixrezo.bookings.utils.AppLocaleProvider
import com.ixrezo.bookings.androidcommon.merch.MerchStorefrontHelper
import com.ixrezo.bookings.storefront.merch.MerchStorefrontHelperImpl
import com.ixrezo.bookings.androidcommon.presenter.PresenterStateListener
import com.ixrezo.bookings.presenter.PresenterStateListenerImp
import com.ixrezo.bookings.androidcommon.aiagent.chatgpt.NavigateToChatGptActionHandler
import com.ixrezo.bookings.chatgpt.NavigateToChatGptActionHandlerImpl
import javax.inject.Named
import javax.inject.Singleton
import com.ixrezo.bookings.launch.warmstartname.WarmStartNameTracking
import com.ixrezo.bookings.tracking.IWarmStartNameTracking
import com.ixrezo.search.suggestion.SearchSuggestionVMProviderImpl
import com.ixrezo.search.suggestion.SearchSuggestionVMProvider
import com.ixrezo.bookings.androidcommon.navigation.DeepLinkIntentFactory
import com.ixrezo.bookings.deeplink.DeepLinkIntentFactoryImpl
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher
import com.ixrezo.bookings.itin.utils.EGWebViewLauncherImpl
import com.ixrezo.bookings.androidcommon.tracking.TravelStoryTracking
import com.ixrezo.bookings.tracking.TravelStoryTrackingImpl
import com.ixrezo.bookings.androidcommon.growth.ShareLogHelper
import com.ixrezo.bookings.growth.utils.ShareLogHelperImpl
import com.ixrezo.util.SaveOnShareHelper
import com.ixrezo.util.SaveOnShareHelperImpl
import com.ixrezo.util.SocialShareSheetActionHelper
import com.ixrezo.util.SocialShareSheetActionHelperImpl
import com.ixrezo.bookings.androidcommon.utils.ChatBotWebViewLauncher
import com.ixrezo.bookings.itin.utils.ChatBotWebViewLauncherImpl
import com.ixrezo.bookings.utils.intent.IntentFactory
import com.ixrezo.bookings.utils.intent.IntentFactoryImpl
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModel
import com.ixrezo.bookings.platformfeatures.featureconfig.BaseFeatureConfigurationInterface
import com.ixrezo.bookings.androidcommon.inappreview.RedirectNegativeFeedbackDirectWordLauncher
import com.ixrezo.bookings.launch.directword.DirectWordLauncher
import com.ixrezo.bookings.profile.ProfileAccountSettingsUtil
import com.ixrezo.bookings.profile.ProfileAccountSettingsUtilImpl
import com.ixrezo.bookings.storefront.common.RecommendationsPlacementIdProvider
import com.ixrezo.bookings.storefront.common.RecommendationsPlacementIdProviderImpl
import com.ixrezo.bookings.utils.navigation.ReferFriendLauncher
import com.ixrezo.bookings.itin.confirmation.common.ReferFriendLauncherImpl
import com.ixrezo.bookings.storefront.rewards.LaunchRewardsDataItemFactory
import com.ixrezo.bookings.storefront.rewards.LaunchRewardsDataItemFactoryImpl
import com.ixrezo.bookings.sdui.repo.SDUITripsViewProvider
import com.ixrezo.bookings.sdui.repo.SDUITripsViewProviderImpl
import com.ixrezo.bookings.androidcommon.trips.TripPlanningFeatureHandler
import com.ixrezo.bookings.androidcommon.trips.TripPlanningFeatureHandlerImpl
import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker
import com.ixrezo.bookings.itin.tripstore.utils.TripsFeatureEligibilityCheckerImpl
import com.ixrezo.bookings.sdui.db.datasource.TripsViewOfflineDataSource
import com.ixrezo.bookings.sdui.db.datasource.TripsViewOfflineDataSourceImpl
import com.ixrezo.bookings.tracking.FlightsCollectionCarouselAnalyticsActionHandler
import com.ixrezo.bookings.storefront.collections.FlightsCollectionCarouselAnalyticsActionHandlerImpl
import com.ixrezo.bookings.androidcommon.merch.MerchItemFactory
import com.ixrezo.bookings.androidcommon.merch.MerchItemFactoryImpl
import com.ixrezo.bookings.storefront.mojo.MojoQueryDataParser
import com.ixrezo.bookings.storefront.mojo.MojoQueryDataParserImpl
import com.ixrezo.bookings.tracking.PackagesCollectionCarouselAnalyticsActionHandler
import com.ixrezo.bookings.storefront.collections.PackagesCollectionCarouselAnalyticsActionHandlerImpl
import com.ixrezo.bookings.storefront.mojo.mojofactory.SDUIMojoDataFactory
import com.ixrezo.bookings.storefront.mojo.mojofactory.SDUIMojoDataFactoryImpl
import com.ixrezo.bookings.data.template.TemplateContextProvider
import com.ixrezo.bookings.template.TemplateContextProviderImpl
import com.ixrezo.trips.local.itinbuilder.TripItinBuilderUserPreferencesDataSource
import com.ixrezo.trips.local.itinbuilder.TripItinBuilderUserPreferencesDataSourceImpl
import com.ixrezo.account.tracking.SignInTracking
import com.ixrezo.bookings.tracking.SignInTrackingImpl
import com.ixrezo.analytics.legacy.AdImpressionTracking
import com.ixrezo.bookings.tracking.AdImpressionTrackingImpl
import com.ixrezo.bookings.androidcommon.utils.AffiliateTokenSource
import com.ixrezo.bookings.androidcommon.utils.AffiliateTokenSourceIml
import com.ixrezo.analytics.legacy.omnitureData.AppAnalyticsFactory
import com.ixrezo.bookings.tracking.AppAnalyticsFactoryImpl
import com.ixrezo.bookings.tracking.AuthenticationTracking
import com.ixrezo.bookings.tracking.AuthenticationTrackingImpl
import com.ixrezo.bookings.launch.BadgeHelper
import com.ixrezo.bookings.launch.BadgeHelperImpl
import com.ixrezo.bookings.androidcommon.tracking.BlockingBannerTracking
import com.ixrezo.bookings.tracking.BlockingBannerTrackingImpl
import com.ixrezo.bookings.utils.EGAccountIDSource
import com.ixrezo.bookings.utils.EGAccountIDProvider
import com.ixrezo.bookings.utils.NotifyTrackingInitialized
import com.ixrezo.bookings.utils.TrackingInitializedRepo
import com.ixrezo.bookings.tracking.ReviewCollectionTracking
import com.ixrezo.bookings.tracking.ReviewCollectionTrackingImpl
import com.ixrezo.bookings.androidcommon.stories.StoriesCache
import com.ixrezo.bookings.androidcommon.stories.StoriesCacheImpl
import com.ixrezo.offline.purge.TripsCachePurgeHandler
import com.ixrezo.offline.purge.TripsCachePurgeHandlerImpl
import com.ixrezo.bookings.universallogin.ULCookiesProvider
import com.ixrezo.bookings.universallogin.ULCookieProviderImpl
import com.ixrezo.bookings.androidcommon.tracking.InAppReviewTracking
import com.ixrezo.bookings.tracking.InAppReviewTrackingImpl
import com.ixrezo.bookings.services.lastActivitySignal.LastActivitySignalDataParser
import com.ixrezo.bookings.services.lastActivitySignal.LastActivitySignalDataParserImpl
import com.ixrezo.bookings.storefront.signin.NavigateToSignInActionHandler
import com.ixrezo.bookings.storefront.signin.NavigateToSignInActionHandlerImpl
import com.ixrezo.bookings.data.sdui.trips.RecentSearchesCarouselDataParser
import com.ixrezo.bookings.data.sdui.trips.RecentSearchesCarouselDataParserImpl
import com.ixrezo.bookings.androidcommon.tracking.RedirectNegativeFeedbackTracking
import com.ixrezo.bookings.tracking.RedirectNegativeFeedbackTrackingImpl
import com.ixrezo.bookings.androidcommon.tracking.ReferAFriendTracking
import com.ixrezo.bookings.tracking.ReferAFriendTrackingImpl
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderOfflineDataSource
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderOfflineDataSourceImpl
import com.ixrezo.bookings.utils.navigation.SDUISearchFormRouter
import com.ixrezo.bookings.utils.navigation.SDUISearchFormRouterImpl
import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandler
import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandlerImpl
import com.ixrezo.bookings.cookiemanagement.AuthCookieCleanupManager
import com.ixrezo.bookings.cookiemanagement.AuthCookieCleanupManagerImpl
import com.ixrezo.bookings.storefront.categoricalrecommendations.CategoricalRecommendationsItemFactory
import com.ixrezo.bookings.storefront.categoricalrecommendations.CategoricalRecommendationsItemFactoryImpl
import com.ixrezo.bookings.services.chatbot.ChatBotAvailabilityChecker
import com.ixrezo.bookings.services.chatbot.ChatBotAvailabilityCheckerImpl
import com.ixrezo.bookings.androidcommon.aiagent.chatgpt.ChatGptTracking
import com.ixrezo.bookings.tracking.ChatGptTrackingImpl
import com.ixrezo.bookings.storefront.collections.CollectionsBucketingHelper
import com.ixrezo.bookings.storefront.collections.CollectionsBucketingHelperImpl
import com.ixrezo.bookings.cookiecleanup.CookieCleanupManager
import com.ixrezo.bookings.cookiecleanup.CookieCleanupManagerImpl
import com.ixrezo.bookings.androidcommon.cookiemanagement.CookieManagementRefactorFeatureController
import com.ixrezo.bookings.cookiemanagement.CookieManagementRefactorFeatureControllerImpl
import com.ixrezo.bookings.storefront.destinationtravelguide.DestinationTravelGuideItemHelper
import com.ixrezo.bookings.storefront.destinationtravelguide.DestinationTravelGuideItemHelperImpl
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelperImpl
import com.ixrezo.bookings.storefront.lxactivityrecommendations.LxActivityRecommendationsBucketingHelper
import com.ixrezo.bookings.storefront.lxactivityrecommendations.LxActivityRecommendationsBucketingHelperImpl
import com.ixrezo.bookings.storefront.recommendations.PersonalizedOffersRecommendationBucketingHelper
import com.ixrezo.bookings.storefront.recommendations.PersonalizedOffersRecommendationBucketingHelperImpl

/** The app-wide bindings (restored from their factories: each provider has the signature that its factory calls). */
@Module
object AppModule {

    /**
     * Created once per component. The refresh helper and property reader it receives are unscoped,
     * so this provider keeps its own instances of them, apart from those other consumers get.
     */
    @Provides
    @Singleton
    fun provideDeviceUserAgentIdProvider(persistenceProvider: PersistenceProvider, deviceUserAgentIdRefreshHelper: DeviceUserAgentRefreshHelper,
                                         systemPropertyReader: SystemPropertyReader): DeviceUserAgentIdProvider =
        DeviceUserAgentIdProviderImpl(persistenceProvider, deviceUserAgentIdRefreshHelper, systemPropertyReader)

    /**
     * Unscoped: each injection gets a new helper over the same `PersistenceProvider` binding.
     */
    @Provides
    fun provideDeviceUserAgentRefreshHelper(persistenceProvider: PersistenceProvider): DeviceUserAgentRefreshHelper =
        DeviceUserAgentRefreshHelper(persistenceProvider)

    /**
     * A new reader is created for each injection point.
     */
    @Provides
    fun provideSystemPropertyReader(): SystemPropertyReader = SystemPropertyReader()

    /**
     * Each consumer gets its own `CompositeDisposable`, so disposing one never clears another
     * consumer's subscriptions.
     */
    @Provides
    fun compositeDisposable(): CompositeDisposable = CompositeDisposable()

    /** The action context that screens publish (a list of context names), shared app-wide. */
    @Provides
    @Singleton
    fun provideActionContextSubject(): PublishSubject<List<String>> = PublishSubject.create()

    /** Signals that the remote configuration has been downloaded, shared app-wide. */
    @Provides
    @Singleton
    fun provideConfigDownloadedSubject(): Subject<Int> = PublishSubject.create()

    /**
     * Returns the Google Play services App Set client for the given context, which is the
     * application itself here.
     */
    @Provides
    fun provideAppSetId(context: Context): AppSetIdClient = AppSet.getClient(context)

    /**
     * Hands out the injected `BrandSpecificImagesImpl` as the `BrandSpecificImages` interface.
     */
    @Provides
    fun provideAppSpecificImages(appSpecificImages: BrandSpecificImagesImpl): BrandSpecificImages = appSpecificImages

    @Provides
    @Named("appVersionName")
    fun provideAppVersion(): String = BuildConfig.VERSION_NAME

    /**
     * Consumers of `BrandNameSource` receive the `BrandNameProvider` built by Dagger.
     */
    @Provides
    fun provideBrandNameSource(brandNameProvider: BrandNameProvider): BrandNameSource = brandNameProvider

    /**
     * `BuildConfig.DEBUG` is a compile-time constant for the build variant.
     */
    @Provides
    fun provideBuildConfigIsDebugMode(): Boolean = BuildConfig.DEBUG

    /**
     * Binds `BuildConfigProviderImpl` as the platform feature module's `BuildConfigProvider`.
     */
    @Provides
    fun provideBuildConfigProvider(impl: BuildConfigProviderImpl): BuildConfigProvider = impl

    /**
     * `DateTimeSource` consumers get `DateTimeSourceImpl`.
     */
    @Provides
    fun provideDateTimeSource(impl: DateTimeSourceImpl): DateTimeSource = impl

    /**
     * Consumers of `ExperienceApiProvider` receive `BEXExperienceApiProvider`.
     */
    @Provides
    fun provideExperienceApiProvider(impl: BEXExperienceApiProvider): ExperienceApiProvider = impl

    /** Whether Google Play services are available on this device. */
    @Provides
    fun provideGooglePlayServicesUtil(context: Context): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    /**
     * The API level of the device the app is running on, read from `Build.VERSION` when the value
     * is provided.
     */
    @Provides
    fun provideSdkVersion(): Int = Build.VERSION.SDK_INT

    /** The experiment that the stories screens follow. */
    @Provides
    fun provideStoriesMVT(): TnLMVTValue = TnLMVTValue.STORIES_MIGRATION_SHARED_UI

    /**
     * A new `SystemTimeSource` is created for each injection.
     */
    @Provides
    fun provideSystemTimeSource(): SystemTimeSource = SystemTimeSource()

    /**
     * The `!!` makes injection throw `NullPointerException` if the platform returns no
     * `UiModeManager`.
     */
    @Provides
    fun provideUiManager(context: Context): UiModeManager = context.getSystemService(UiModeManager::class.java)!!

    /**
     * Screens that ask for `ViewModelFactory` get `ViewModelFactoryImpl`.
     */
    @Provides
    fun provideViewModelFactory(impl: ViewModelFactoryImpl): ViewModelFactory = impl

    /**
     * This binding is what `providePosInfoProvider` reads the point of sale from.
     */
    @Provides
    fun pointOfSaleSource(pointOfSaleProvider: PointOfSaleProvider): PointOfSaleSource = pointOfSaleProvider

    /** The host of the app's site: the E3 endpoint's. */
    @Provides
    fun provideCurrentDomainSource(endpointProvider: EndpointProviderInterface): CurrentDomainSource =
        CurrentDomainSource { endpointProvider.e3EndpointAsHttpUrl.host }

    /** The app's event log, one for the app. */
    @Provides
    @Singleton
    fun provideAppEventSubject(): Subject<AppEvent> = PublishSubject.create<AppEvent>().toSerialized()

    /**
     * The lambda runs each time the source is asked, not at injection, so it reflects
     * `BookingsApplication.isAutomation()` at the moment of the call.
     */
    @Provides
    fun provideAppTestingStateSource(): AppTestingStateSource = AppTestingStateSource { BookingsApplication.isAutomation() }

    /** The site, country and locale of the point of sale that the app sells under, read anew on each call. */
    @Provides
    fun providePosInfoProvider(context: Context, pointOfSaleSource: PointOfSaleSource): IPOSInfoProvider = object : IPOSInfoProvider {
        // Each getter re-reads `pointOfSale`, so a change of point of sale shows on the next call
        // without a new provider.
        override fun getSiteId(): Int = pointOfSaleSource.pointOfSale.siteId

        // Reads the current point of sale's two-letter country code.
        override fun getTwoLetterCountryCode(): String = pointOfSaleSource.pointOfSale.twoLetterCountryCode

        // Reads the locale identifier of the point of sale active at the time of the call.
        override fun getLocaleIdentifier(): String = pointOfSaleSource.pointOfSale.localeIdentifier
    }

    /** The features that this build's product flavour turns on: the flavour's own configuration. */
    @Provides
    fun provideFeatureConfiguration(): BaseFeatureConfiguration = ProductFlavorFeatureConfiguration.getInstance()

    /** The flavour's configuration, seen as what differs between the brands. */
    @Provides
    fun provideProductFlavourFeatureConfigInterface(featureConfiguration: BaseFeatureConfiguration): ProductFlavourFeatureConfig =
        featureConfiguration as ProductFlavourFeatureConfig

    /** The sign-in state that the network layer reads. */
    @Provides
    fun provideBaseUserStateManager(userStateManager: IUserStateManager): IBaseUserStateManager = userStateManager

    /**
     * Binds the `FenroNixDeepLinkParserHelperImpl` built by Dagger to its helper interface.
     */
    @Provides
    fun providesFenroNixDeepLinkParserHelper(impl: FenroNixDeepLinkParserHelperImpl): FenroNixDeepLinkParserHelper = impl

    /**
     * Builds a new merchant provider from the application context on each injection.
     */
    @Provides
    fun provideButtonMerchant(context: Context, platformEntryDataCollector: PlatformEntryDataCollector): ButtonMerchantProvider =
        ButtonMerchantProviderImpl(context)

    /** The affiliate creator's shared view model; it takes nothing. */
    @Provides
    fun provideAffiliateViewModel(): AffiliateViewModel = AffiliateViewModel()

    /** The app's preferences store: one file for the app's whole life, as the store allows only one instance a file. */
    @Provides
    @Singleton
    fun providesDataStore(context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(produceFile = { File(context.filesDir, "datastore/app.preferences_pb") })

    /** The home page's AI agent entries. */
    @Provides
    fun providesAIAgentItemFactory(impl: AIAgentItemFactoryImpl): AIAgentItemFactory = impl

    /** The traveller's sign-in state and loyalty tier, as the user state manager keeps them. */
    @Provides
    fun provideUserState(userStateManager: IUserStateManager): UserState = userStateManager

    /** The sign-in state that the referral screens read, as the user state manager keeps it. */
    @Provides
    fun provideUserLoginStateProvider(userStateManager: IUserStateManager): IUserLoginStateProvider = userStateManager

    /** The locale that the program shows its content in. */
    @Provides
    fun provideLocale(): LocaleProvider = object : LocaleProvider {}

    /** Short messages as the platform's toasts, shown briefly. */
    @Provides
    fun provideToaster(context: Context): IToaster = IToaster { message -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }

    /** The features that the remote configuration turns on. */
    @Provides
    fun provideFeatureSource(impl: SatelliteRemoteFeatureResolver): FeatureSource = impl

    /** The application's context: the application itself, which the graph is built with. */
    @Provides
    fun provideApplicationContext(application: Application): Context = application

    /** A form's typeahead field: its text input and the flow of what is typed. */
    @Provides
    fun provideTypeaheadViewModelImpl(impl: TypeaheadViewModelImpl): TypeaheadViewModel = impl

    /** Sign-in, as the first commit's factory calls it (a stand-in: the sign-in screens are not rebuilt). */
    @Provides
    fun provideSignInLauncher(impl: SignInLauncherImpl): SignInLauncher = impl

    /** The co-brand card application page, as the first commit's factory calls it. */
    @Provides
    fun providesOKCCApplicationWebViewLauncher(impl: OKCCApplicationWebViewLauncherImpl): OKCCApplicationWebViewLauncher = impl

    /** The screen starter that screens and routers take, as the first commit's factory calls it (DeepLinkRouterModule binds it in the graph). */
    fun providesNavUtilsRouter(impl: NavUtilsWrapper): INavUtilsWrapper = impl

    /** The referral programme's invite screen launcher, as the first commit's factory calls it. */
    @Provides
    fun provideFriendReferralLauncher(impl: FriendReferralLauncherImpl): FriendReferralLauncher = impl

    /** The storefront's sign-in prompt, as the first commit's factory calls it. */
    @Provides
    @JvmName("providesSignInItemFactory")
    internal fun providesSignInItemFactory(impl: SignInPromptItemFactoryImpl): SignInPromptItemFactory = impl

    /**
     * `WarmStartNameTracking` is handed out as `IWarmStartNameTracking`.
     */
    @Provides
    fun provideWarmStartNameTracking(impl: WarmStartNameTracking): IWarmStartNameTracking = impl

    /**
     * Binds `SearchSuggestionVMProviderImpl` for consumers of `SearchSuggestionVMProvider`.
     */
    @Provides
    fun provideSearchSuggestionVMProvider(impl: SearchSuggestionVMProviderImpl): SearchSuggestionVMProvider = impl

    /**
     * Constructed directly rather than by Dagger, so the factory gets nothing from the graph, and
     * each injection makes a new one.
     */
    @Provides
    fun provideDeepLinkIntentFactory(): DeepLinkIntentFactory = DeepLinkIntentFactoryImpl()

    /**
     * Hands out `EGWebViewLauncherImpl` as the `EGWebViewLauncher` interface.
     */
    @Provides
    fun provideEGWebViewLauncher(impl: EGWebViewLauncherImpl): EGWebViewLauncher = impl

    /**
     * `TravelStoryTracking` consumers receive `TravelStoryTrackingImpl`.
     */
    @Provides
    fun provideTravelStoryTracking(impl: TravelStoryTrackingImpl): TravelStoryTracking = impl

    // Restored from their first-commit factories (di2).

    @Provides
    fun provideParentViewProvider(impl: ParentViewProviderImpl): ParentViewProvider = impl

    /**
     * Exposes the injected `AppReviewTrackingImpl` as `AppReviewTracking`.
     */
    @Provides
    fun provideAppReviewTracking(appReviewTracking: AppReviewTrackingImpl): AppReviewTracking = appReviewTracking

    /**
     * Binds the concrete `RAFProvider` class as `RAFProviderSource`.
     */
    @Provides
    fun provideRAFProvider(impl: RAFProvider): RAFProviderSource = impl

    @Provides
    fun provideFlightsTracker(impl: UISPrimeTrackingImpl): UISPrimeTracking = impl

    /** The home page's UIS Prime tracking: the same tracker as the flights one, bound under its own name so that each is bound once. */
    @Provides
    @Named("uisPrimeTrackingHomePage")
    fun provideUISPrimeTrackingHomePage(impl: UISPrimeTrackingImpl): UISPrimeTracking = impl

    /** The ids of the A/B tests that the app runs: the first commit names none (see `data.abacus.AbacusUtils`). */
    @Provides
    fun provideActiveABTests(): List<Int> = emptyList()

    /** Signals that the sign-in's refresh has run, shared app-wide (as the config download's subject). */
    @Provides
    @Singleton
    fun provideAuthRefreshStatusSubject(): Subject<AuthRefreshStatus> = PublishSubject.create()

    /** The shared UI's app-wide services. */
    @Provides
    fun provideSharedUI(): ServiceLocator = ServiceLocator

    /** The trip screens' analytics: each event goes to the app-wide tracking as its referrer id and link name. */
    @Provides
    fun provideEGTripsAnalyticsLogger(): AnalyticsLogger = object : AnalyticsLogger {
        // Adapts each `SDUIAnalytics` to the shared tracker through `ServiceLocator`, which it
        // reads at call time rather than at injection.
        override fun logEvent(analytics: SDUIAnalytics) {
            // For example, an event with `referrerId` "A" and `linkName` "B" becomes
            // `trackEvent(eventName = "A", linkName = "B")`.
            ServiceLocator.tracking.trackEvent(eventName = analytics.referrerId, linkName = analytics.linkName)
        }
    }

    /**
     * Binds `ShareLogHelperImpl` for the `ShareLogHelper` interface.
     */
    @Provides
    fun provideShareLogHelper(impl: ShareLogHelperImpl): ShareLogHelper = impl

    /**
     * `SaveOnShareHelper` consumers get `SaveOnShareHelperImpl`.
     */
    @Provides
    fun provideSaveOnShareHelper(impl: SaveOnShareHelperImpl): SaveOnShareHelper = impl

    /**
     * Hands out `SocialShareSheetActionHelperImpl` as its interface.
     */
    @Provides
    fun provideSocialShareSheetActionHelper(impl: SocialShareSheetActionHelperImpl): SocialShareSheetActionHelper = impl

    /**
     * Binds `ChatBotWebViewLauncherImpl` as the `ChatBotWebViewLauncher` interface.
     */
    @Provides
    fun provideChatBotWebViewLauncher(impl: ChatBotWebViewLauncherImpl): ChatBotWebViewLauncher = impl

    /**
     * `IntentFactory` consumers receive `IntentFactoryImpl`.
     */
    @Provides
    fun providesIntentFactory(imp: IntentFactoryImpl): IntentFactory = imp

    /**
     * Unscoped: each injection point gets its own model, so two consumers never share sync state
     * through this binding.
     */
    @Provides
    fun providesTripSyncStateModel(): TripSyncStateModel = TripSyncStateModel()

    /**
     * Returns the same flavour configuration as the `BaseFeatureConfiguration` provider, which
     * makes it a subtype of this interface, so no cast is needed here.
     */
    @Provides
    fun provideBaseFeatureConfigurationInterface(baseFeatureConfiguration: BaseFeatureConfiguration): BaseFeatureConfigurationInterface = baseFeatureConfiguration

    /**
     * Binds `AdImpressionTrackingImpl` for `AdImpressionTracking`.
     */
    @Provides
    fun provideAdImpressionTracking(adImpressionTracking: AdImpressionTrackingImpl): AdImpressionTracking = adImpressionTracking

    /**
     * `AffiliateTokenSource` consumers get `AffiliateTokenSourceIml`, under that class name as it
     * stands.
     */
    @Provides
    fun provideAffiliateTokenSource(affiliateTokenSourceIml: AffiliateTokenSourceIml): AffiliateTokenSource = affiliateTokenSourceIml

    /**
     * Binds `AppAnalyticsFactoryImpl` as `AppAnalyticsFactory`.
     */
    @Provides
    fun provideAppAnalyticsFactory(impl: AppAnalyticsFactoryImpl): AppAnalyticsFactory = impl

    /**
     * `AuthenticationTracking` resolves to `AuthenticationTrackingImpl`.
     */
    @Provides
    fun provideAuthenticationTracking(impl: AuthenticationTrackingImpl): AuthenticationTracking = impl

    /**
     * Hands out `BadgeHelperImpl` as `BadgeHelper`.
     */
    @Provides
    fun provideBadgeHelper(impl: BadgeHelperImpl): BadgeHelper = impl

    /**
     * Binds `BlockingBannerTrackingImpl` to the `BlockingBannerTracking` interface.
     */
    @Provides
    fun provideBlockingBannerTracking(blockingBannerTracking: BlockingBannerTrackingImpl): BlockingBannerTracking = blockingBannerTracking

    /**
     * The concrete `EGAccountIDProvider` serves consumers of `EGAccountIDSource`.
     */
    @Provides
    fun provideEGAccountIDSource(impl: EGAccountIDProvider): EGAccountIDSource = impl

    /**
     * Consumers of `NotifyTrackingInitialized` receive `TrackingInitializedRepo`.
     */
    @Provides
    fun provideNotifyTrackingInitialized(impl: TrackingInitializedRepo): NotifyTrackingInitialized = impl

    /**
     * `ReviewCollectionTracking` resolves to `ReviewCollectionTrackingImpl`.
     */
    @Provides
    fun provideReviewsTracking(reviewCollectionTracking: ReviewCollectionTrackingImpl): ReviewCollectionTracking = reviewCollectionTracking

    /**
     * Binds `StoriesCacheImpl` as `StoriesCache`. No scope is set here, so whether instances are
     * shared depends on the implementation class.
     */
    @Provides
    fun provideStoriesCache(impl: StoriesCacheImpl): StoriesCache = impl

    /**
     * `TripsCachePurgeHandler` consumers get `TripsCachePurgeHandlerImpl`.
     */
    @Provides
    fun provideTripsCachePurgeHandler(impl: TripsCachePurgeHandlerImpl): TripsCachePurgeHandler = impl


    /**
     * Binds `ULCookieProviderImpl` as `ULCookiesProvider`.
     */
    @Provides
    fun provideULCookieProvider(impl: ULCookieProviderImpl): ULCookiesProvider = impl

    /**
     * Hands out `InAppReviewTrackingImpl` as `InAppReviewTracking`.
     */
    @Provides
    fun providesInAppReviewTracking(inAppReviewTracking: InAppReviewTrackingImpl): InAppReviewTracking = inAppReviewTracking

    /**
     * `LastActivitySignalDataParser` resolves to its `Impl` class.
     */
    @Provides
    fun providesLastActivitySignalDataParser(impl: LastActivitySignalDataParserImpl): LastActivitySignalDataParser = impl

    /**
     * Binds `NavigateToSignInActionHandlerImpl` for the sign-in action handler interface.
     */
    @Provides
    fun providesNavigateToSignInActionHandler(impl: NavigateToSignInActionHandlerImpl): NavigateToSignInActionHandler = impl

    /**
     * `RecentSearchesCarouselDataParser` consumers get its `Impl` class.
     */
    @Provides
    fun providesRecentSearchDataParser(recentSearchesCarouselDataParserImpl: RecentSearchesCarouselDataParserImpl): RecentSearchesCarouselDataParser = recentSearchesCarouselDataParserImpl

    /**
     * Binds `RedirectNegativeFeedbackTrackingImpl` as its tracking interface.
     */
    @Provides
    fun providesRedirectNegativeFeedbackTracking(redirectNegativeFeedbackTrackingImpl: RedirectNegativeFeedbackTrackingImpl): RedirectNegativeFeedbackTracking = redirectNegativeFeedbackTrackingImpl

    /**
     * `ReferAFriendTracking` resolves to `ReferAFriendTrackingImpl`.
     */
    @Provides
    fun providesReferAFriendTracking(referAFriendTrackingImpl: ReferAFriendTrackingImpl): ReferAFriendTracking = referAFriendTrackingImpl

    /**
     * Hands out `TripFolderOfflineDataSourceImpl` as `TripFolderOfflineDataSource`.
     */
    @Provides
    fun providesTripFolderOfflineDataSource(tripFolderOfflineDataSourceImpl: TripFolderOfflineDataSourceImpl): TripFolderOfflineDataSource = tripFolderOfflineDataSourceImpl

    /**
     * Binds `SDUISearchFormRouterImpl` as `SDUISearchFormRouter`.
     */
    @Provides
    fun sDUISearchFormRouter(sDUISearchFormRouterImpl: SDUISearchFormRouterImpl): SDUISearchFormRouter = sDUISearchFormRouterImpl

    @Provides
    @JvmName("provideDeepLinkActionLauncher\$project_lastMinuteRelease")
    internal fun provideDeepLinkActionLauncher(impl: DeepLinkActionHandlerImpl): DeepLinkActionHandler = impl

    /**
     * `AuthCookieCleanupManager` consumers get `AuthCookieCleanupManagerImpl`.
     */
    @Provides
    fun provideAuthCookieCleanupManager(impl: AuthCookieCleanupManagerImpl): AuthCookieCleanupManager = impl

    /**
     * Binds `CategoricalRecommendationsItemFactoryImpl` as
     * `CategoricalRecommendationsItemFactory`.
     */
    @Provides
    fun provideCategoricalRecommendationsBucketingHelper(impl: CategoricalRecommendationsItemFactoryImpl): CategoricalRecommendationsItemFactory = impl

    /**
     * `ChatBotAvailabilityChecker` resolves to `ChatBotAvailabilityCheckerImpl`.
     */
    @Provides
    fun provideChatBotAvailabilityChecker(impl: ChatBotAvailabilityCheckerImpl): ChatBotAvailabilityChecker = impl

    /**
     * Hands out `ChatGptTrackingImpl` as `ChatGptTracking`.
     */
    @Provides
    fun provideChatGptTracking(chatGptTracking: ChatGptTrackingImpl): ChatGptTracking = chatGptTracking

    /**
     * Binds `CollectionsBucketingHelperImpl` for `CollectionsBucketingHelper`.
     */
    @Provides
    fun provideCollectionsBucketingHelper(impl: CollectionsBucketingHelperImpl): CollectionsBucketingHelper = impl

    @Provides
    fun provideCookieCleanupManager(cookieCleanupManagerImpl: CookieCleanupManagerImpl): CookieCleanupManager = cookieCleanupManagerImpl

    @Provides
    fun provideCookieManagementRefactorFeatureController(impl: CookieManagementRefactorFeatureControllerImpl): CookieManagementRefactorFeatureController = impl

    /**
     * `DestinationTravelGuideItemHelper` resolves to `DestinationTravelGuideItemHelperImpl`.
     */
    @Provides
    fun provideDestinationTravelGuideItemHelper(helperImplementation: DestinationTravelGuideItemHelperImpl): DestinationTravelGuideItemHelper = helperImplementation

    /**
     * Hands out `FindTripFolderHelperImpl` as `FindTripFolderHelper`.
     */
    @Provides
    fun provideFindTripFolderHelper(impl: FindTripFolderHelperImpl): FindTripFolderHelper = impl

    /**
     * Binds `LxActivityRecommendationsBucketingHelperImpl` to its bucketing helper interface.
     */
    @Provides
    fun provideLxActivityRecommendationsBucketingHelper(impl: LxActivityRecommendationsBucketingHelperImpl): LxActivityRecommendationsBucketingHelper = impl

    /**
     * `PersonalizedOffersRecommendationBucketingHelper` consumers get its `Impl` class.
     */
    @Provides
    fun providePersonalizedOffersRecommendationBucketingHelper(impl: PersonalizedOffersRecommendationBucketingHelperImpl): PersonalizedOffersRecommendationBucketingHelper = impl

    /**
     * The concrete `DirectWordLauncher` serves as the
     * `RedirectNegativeFeedbackDirectWordLauncher`.
     */
    @Provides
    fun providesDirectWordLauncher(directWordLauncher: DirectWordLauncher): RedirectNegativeFeedbackDirectWordLauncher = directWordLauncher

    /**
     * Binds `ProfileAccountSettingsUtilImpl` as `ProfileAccountSettingsUtil`.
     */
    @Provides
    fun provideProfileAccountSettingsUtil(impl: ProfileAccountSettingsUtilImpl): ProfileAccountSettingsUtil = impl

    /**
     * `RecommendationsPlacementIdProvider` resolves to `RecommendationsPlacementIdProviderImpl`.
     */
    @Provides
    fun provideRecommendationsPlacementIdProvider(impl: RecommendationsPlacementIdProviderImpl): RecommendationsPlacementIdProvider = impl

    @Provides
    @JvmName("provideReferFriendLauncher\$project_lastMinuteRelease")
    internal fun provideReferFriendLauncher(impl: ReferFriendLauncherImpl): ReferFriendLauncher = impl

    /**
     * `LaunchRewardsDataItemFactory` consumers get `LaunchRewardsDataItemFactoryImpl`.
     */
    @Provides
    fun provideRewardItemFactory(impl: LaunchRewardsDataItemFactoryImpl): LaunchRewardsDataItemFactory = impl

    /**
     * Binds `SDUITripsViewProviderImpl` as `SDUITripsViewProvider`.
     */
    @Provides
    fun provideSDUITripsViewProvider(impl: SDUITripsViewProviderImpl): SDUITripsViewProvider = impl

    /**
     * `TripPlanningFeatureHandler` resolves to `TripPlanningFeatureHandlerImpl`.
     */
    @Provides
    fun provideTripPlanningFeatureEvaluator(impl: TripPlanningFeatureHandlerImpl): TripPlanningFeatureHandler = impl

    /**
     * Hands out `TripsFeatureEligibilityCheckerImpl` as `TripsFeatureEligibilityChecker`.
     */
    @Provides
    fun provideTripsFeatureEligibilityChecker(impl: TripsFeatureEligibilityCheckerImpl): TripsFeatureEligibilityChecker = impl

    /**
     * Binds `TripsViewOfflineDataSourceImpl` to the offline data source interface.
     */
    @Provides
    fun provideTripsViewOfflineDataSource(impl: TripsViewOfflineDataSourceImpl): TripsViewOfflineDataSource = impl

    /**
     * The flights carousel's analytics handler resolves to
     * `FlightsCollectionCarouselAnalyticsActionHandlerImpl`.
     */
    @Provides
    fun providesFlightsCollectionCarouselAnalyticsActionHandler(impl: FlightsCollectionCarouselAnalyticsActionHandlerImpl): FlightsCollectionCarouselAnalyticsActionHandler = impl

    /**
     * `MerchItemFactory` consumers get `MerchItemFactoryImpl`.
     */
    @Provides
    fun providesMerchItemFactory(impl: MerchItemFactoryImpl): MerchItemFactory = impl

    /**
     * Binds `MojoQueryDataParserImpl` as `MojoQueryDataParser`.
     */
    @Provides
    fun providesMojoDataParser(impl: MojoQueryDataParserImpl): MojoQueryDataParser = impl

    /**
     * The packages carousel's analytics handler resolves to its `Impl` class.
     */
    @Provides
    fun providesPackagesCollectionCarouselAnalyticsActionHandler(packagesCollectionCarouselAnalyticsActionHandlerImpl: PackagesCollectionCarouselAnalyticsActionHandlerImpl): PackagesCollectionCarouselAnalyticsActionHandler = packagesCollectionCarouselAnalyticsActionHandlerImpl

    /**
     * Hands out `SDUIMojoDataFactoryImpl` as `SDUIMojoDataFactory`.
     */
    @Provides
    fun providesSDUIMojoData(sDUIMojoDataFactoryImpl: SDUIMojoDataFactoryImpl): SDUIMojoDataFactory = sDUIMojoDataFactoryImpl

    /**
     * Binds `TemplateContextProviderImpl` as `TemplateContextProvider`.
     */
    @Provides
    fun providesTemplateCtxProvider(templateContextProviderImpl: TemplateContextProviderImpl): TemplateContextProvider = templateContextProviderImpl

    /**
     * `TripItinBuilderUserPreferencesDataSource` consumers get its `Impl` class.
     */
    @Provides
    fun providesTripItinBuilderUserPreferencesDataSource(tripItinBuilderUserPreferencesDataSourceImpl: TripItinBuilderUserPreferencesDataSourceImpl): TripItinBuilderUserPreferencesDataSource = tripItinBuilderUserPreferencesDataSourceImpl

    /**
     * Binds `SignInTrackingImpl` as `SignInTracking`.
     */
    @Provides
    fun signInTracking(signInTrackingImpl: SignInTrackingImpl): SignInTracking = signInTrackingImpl

    /**
     * `AppLocaleSource` resolves to the concrete `AppLocaleProvider`.
     */
    @Provides
    fun provideAppLocaleSource(impl: AppLocaleProvider): AppLocaleSource = impl

    /**
     * Hands out `MerchStorefrontHelperImpl` as `MerchStorefrontHelper`.
     */
    @Provides
    fun providesMerchStorefrontHelper(impl: MerchStorefrontHelperImpl): MerchStorefrontHelper = impl

    /**
     * Binds `PresenterStateListenerImp`, under its class name as it stands, as
     * `PresenterStateListener`.
     */
    @Provides
    fun providePresenterStateListener(presenterStateListenerImp: PresenterStateListenerImp): PresenterStateListener = presenterStateListenerImp

    @Provides
    fun provideNavigateToChatGptActionHandler(impl: NavigateToChatGptActionHandlerImpl): NavigateToChatGptActionHandler = impl

    /** The sign-in refresh's failure event, as its factory hands it on (unqualified, as are the others its factories show). */
    @Provides
    fun provideAuthRefreshErrorEvent(event: AuthRefreshErrorEvent): SystemEvent = event

    /**
     * Hands the injected sign-out banner event, whose level is INFO, on as a plain `SystemEvent`.
     */
    @Provides
    fun provideSignOutBannerDisplayedEvent(event: SignOutBannerDisplayedEvent): SystemEvent = event
}
