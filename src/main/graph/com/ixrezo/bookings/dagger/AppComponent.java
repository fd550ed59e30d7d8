package com.ixrezo.bookings.dagger;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.ixrezo.bookings.androidcommon.dagger.SharedPreferencesModule;
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.launch.PhoneLaunchActivityModule;
import com.ixrezo.bookings.launch.launchcompose.HomeScreenTabListener;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.communications.util.PushNotificationsEnableChecker;

import dagger.BindsInstance;
import dagger.Component;

import java.util.Map;

import javax.inject.Provider;
import javax.inject.Singleton;

import kotlinx.coroutines.CoroutineScope;

/**
 * The program's object graph, built once by the Application. Dagger's processor generates
 * DaggerAppComponent from this interface and uses the factories that the compiled code holds.
 */
@Singleton
@DagScope
@com.ixrezo.bookings.dagger.tags.DeepLinkRouterScope
@Component(modules = {
        CoroutinesModule.class,
        EndPointModule.class,
        HomeScreenTabModule.class,
        HomeScreenBottomNavModule.class,
        PhoneLaunchFragmentModule.class,
        PhoneLaunchActivityModule.class,
        LaunchOptionalBindingsModule.class,
        SharedPreferencesModule.class,
        AppModule.class,
        NotificationPushModule.class,
        NetworkModule.class,
        NetworkingClientModule.class,
        CookieStoreModule.class,
        InterceptorModule.class,
        DebugModule.class,
        DatadogModule.class,
        NetworkGraphBridgeModule.class,
        TripsTemplateModule.class,
        ExperimentEvaluatorModule.class,
        com.ixrezo.performance.rum.dagger.RumPerformanceTrackerModule.class,
        RumTrackerModule.class,
        ApplicationClickstreamModule.class,
        ClickstreamGraphModule.class,
        StringSourceModule.class,
        HotelModule.class,
        DeepLinkRouterGraphModule.class,
        DeepLinkRouterCommonModule.class,
        DeepLinkRouterModule.class,
        UserModule.class,
        FirebaseModule.class,
        CheckoutGraphModule.class,
        GrowthModule.class,
        com.ixrezo.bookings.dagger.tags.ScreenShotDetectorModule.class,
        ScreenKeyComponentsModule.class,
        KeyComponentsGraphModule.class,
        PackagesSearchGraphModule.class,
        com.ixrezo.destination.di.DestinationModule.class,
        ProfileSDUIActivityModule.class,
        HiltActivityRetainedComponent.BuilderModule.class,
        AppUpgradeGraphModule.class,
        DefaultSharedPreferencesModule.class,
        com.ixrezo.bookings.engagement.dagger.EngagementModule.class,
        OnboardingGraphModule.class,
        OnboardingCoordinatorModule.class,
})
public interface AppComponent extends HiltEntryPoints {

    HomeScreenTabListener homeScreenTabListener();

    /** Which bottom tabs the home screen shows (HomeScreenBottomNavModule). */
    com.ixrezo.bookings.launch.HomeScreenBottomNavHelper homeScreenBottomNavHelper();

    /** The view models that EGViewModelFactory creates, by the class a screen asks for. */
    Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelCreators();

    /** The servers the program talks to, from the flavour's endpoints file. */
    EndpointProviderInterface endpointProvider();

    /** The point of sale that the program sells under (AppModule). */
    PointOfSaleSource pointOfSaleSource();

    /** Whether the system lets the program post notifications (NotificationPushModule). */
    PushNotificationsEnableChecker pushNotificationsEnableChecker();

    /** The program's GraphQL client (Apollo 4), which sends the operations to the endpoint setting's server. */
    com.apollographql.apollo.ApolloClient apolloClient();

    /** The shared UI's repository of GraphQL operations on that client (HotelModule). */
    app.apollo.coroutines.ReviewsApi sharedUIRepo();

    /** The context input of the program's operations (the shared UI's composables read it). */
    com.ixrezo.bookings.services.graphql.BexApiContextInputProvider bexApiContextInputProvider();

    /** The program's OkHttp client, for its REST services. */
    okhttp3.OkHttpClient okHttpClient();

    /** The cookie jar of the app's clients, over the cookie store that the web views share (CookieStoreModule). */
    com.ixrezo.bookings.androidcommon.cookiemanagement.EGReadWriteCookieJar cookieJar();

    /** The experiment evaluator (TnlModule). */
    com.ixrezo.bookings.tnl.TnLEvaluator tnLEvaluator();

    /** The app's system event logger (NetworkModule), which the shared UI's telemetry writes to. */
    com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger systemEventLogger();

    /** The clickstream's schema event tracker (ClickstreamGraphModule). */
    com.eg.clickstream.Tracker clickstreamTracker();

    /** The clickstream's debug event validator, which asks the event manager (ClickstreamGraphModule). */
    com.eg.clickstream.debugger.EventValidator eventValidator();

    /** What the deep-link router collects about how the app was entered (DeepLinkRouterGraphModule). */
    com.ixrezo.analytics.platformentry.PlatformEntryDataCollector platformEntryDataCollector();

    /** Where the attribution SDK hands the deep links it resolves, which the router waits for (DeepLinkRouterGraphModule). */
    com.ixrezo.analytics.appsflyer.AppsFlyerDeepLinkSource appsFlyerDeepLinkSource();

    /** The partner network's attribution of incoming links (AppModule). */
    com.ixrezo.bookings.interfaces.ButtonMerchantProvider buttonMerchantProvider();

    /** The in-app web view's view model (DeepLinkRouterGraphModule). */
    com.ixrezo.vm.launch.DeepLinkWebViewActivityViewModel deepLinkWebViewActivityViewModel();

    /** The real-user-monitoring tracker that the screens report their views to (RumTrackerModule). */
    app.telemetry.event.RumTracker rumTracker();

    /** The spans of the RUM tracker's views (RumPerformanceTrackerModule), which a tracer of the screens' metrics starts and stops. */
    com.ixrezo.performance.rum.providers.DatadogRumTraceProvider datadogRumTraceProvider();

    /** The clickstream's sender, which the Application starts (ClickstreamGraphModule). */
    com.eg.clickstream.Clickstream clickstream();

    /** The checkout screen's navigator (CheckoutGraphModule). */
    com.eg.checkout.CheckoutNavigator checkoutNavigator();

    /** The share banner of checkout's confirmation (ScreenShotDetectorModule). */
    com.ixrezo.bookings.androidcommon.socialshare.ShareBannerProvider shareBannerProvider();

    /** The share intents (GrowthModule). */
    com.ixrezo.bookings.androidcommon.socialshare.utils.IShareUtils shareUtils();

    /** Whether a traveller is signed in (AppModule). */
    com.ixrezo.bookings.platformfeatures.user.IBaseUserStateManager baseUserStateManager();

    /** The brand's names (AppModule). */
    com.ixrezo.bookings.androidcommon.utils.BrandNameSource brandNameSource();

    /** The clickstream's application lifecycle events (ClickstreamGraphModule). */
    com.eg.clickstream.android.ApplicationLifecycleEventProcessor applicationLifecycleEventProcessor();

    /** The package place suggestion service (PackagesSearchGraphModule). */
    com.ixrezo.bookings.services.ISuggestionV4Services packagesSuggestionV4Services();

    /** The crash reporter's logger (FirebaseModule). */
    com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger firebaseCrashlyticsLogger();

    /** The travel guide's hotel recommendation params (DestinationModule). */
    com.ixrezo.destination.utils.PropertyRecommendationsHelper propertyRecommendationsHelper();

    /** The travel guide's trip cost estimator params (DestinationModule). */
    com.ixrezo.destination.utils.TripCostEstimatorHelper tripCostEstimatorHelper();

    /** The device id link's handler (DeepLinkRouterGraphModule). */
    com.ixrezo.bookings.deeplink.CopyDuaidDeepLinkHandler copyDuaidDeepLinkHandler();

    /** The app's screen starter that screens and routers take (AppModule). */
    com.ixrezo.bookings.utils.navigation.INavUtilsWrapper navUtilsWrapper();

    /** The storefront's sign-in prompt (AppModule). */
    com.ixrezo.bookings.androidcommon.signin.SignInPromptItemFactory signInPromptItemFactory();

    /** The one sender of the traveller's sign-in changes, which the screens' listeners hear (UserModule). */
    com.ixrezo.bookings.account.UserLoginStateChangeNotifier userLoginStateChangeNotifier();

    /** The intents of the links that the screens open (AppModule). */
    com.ixrezo.bookings.androidcommon.navigation.DeepLinkIntentFactory deepLinkIntentFactory();

    /** The activities (LX) graphs, one for each set of activities screens (LXComponent). */
    LXComponent.Factory provideLXComponentFactory();

    /** The onboarding controller that runs the onboarding sections (OnboardingCoordinatorModule, OnboardingGraphModule). */
    com.ixrezo.bookings.loyalty.onboarding.OnboardingController onboardingController();

    /** The pre-sign-in screen's repository and view model (OnboardingCoordinatorModule, OnboardingGraphModule). */
    com.ixrezo.bookings.loyalty.onboarding.presignin.PreSignInRepository preSignInRepository();

    com.ixrezo.bookings.loyalty.onboarding.presignin.PreSignInViewModel preSignInViewModel();

    /** The traveller's trips held in memory, whose change signal the home tab follows. */
    com.ixrezo.bookings.itin.tripstore.utils.InMemoryItins inMemoryItins();

    /** The trip folders that the home tab keeps, as read from the folder store (AppModule). */
    com.ixrezo.bookings.itin.tripstore.utils.TripFolderOfflineDataSource tripFolderOfflineDataSource();

    /** The hotel full-screen gallery's selection store (HotelModule). */
    com.ixrezo.hotels.infosite.details.fullScreenGallery.repository.FullScreenGalleryRepository fullScreenGalleryRepository();

    /** The hotel pages' loyalty data source (HotelModule). */
    com.ixrezo.hotels.onekey.OneKeyDataSource oneKeyDataSource();

    /** The GDPR tracking consent as a flow (NetworkModule, NetworkGraphBridgeModule). */
    com.ixrezo.bookings.androidcommon.ixvelor.PrivacyTrackingConfig privacyTrackingConfig();

    /** The incentives screen's view model (OnboardingGraphModule). */
    com.ixrezo.bookings.launch.incentives.IncentivesViewModel incentivesViewModel();

    /** The onboarding welcome screen's view model (OnboardingGraphModule). */
    com.ixrezo.bookings.loyalty.onboarding.universalonboarding.UniversalOnboardingWelcomeScreenViewModel universalOnboardingWelcomeScreenViewModel();

    /** The invite-friends link's handler (DeepLinkRouterModule). */
    com.ixrezo.bookings.launch.referral.invite.InviteFriendDeepLinkUtil inviteFriendDeepLinkUtil();

    /** Whether the Discover stories carousel is on (its first-commit factory over AppModule's stories experiment). */
    com.ixrezo.bookings.stories.domain.CheckIfStoriesOnUseCase checkIfStoriesOnUseCase();

    @Component.Factory
    interface Factory {
        /** The application and the scope that lives as long as the application. */
        AppComponent create(@BindsInstance Application application, @BindsInstance CoroutineScope applicationScope);
    }

    static AppComponent create(Application application, CoroutineScope applicationScope) {
        return DaggerAppComponent.factory().create(application, applicationScope);
    }
}
