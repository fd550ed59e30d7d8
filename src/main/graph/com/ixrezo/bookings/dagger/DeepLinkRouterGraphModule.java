package com.ixrezo.bookings.dagger;

import android.content.Context;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.account.user.SignedOutUserStateManager;
import com.ixrezo.analytics.appsflyer.AppsFlyerDeepLinkSource;
import com.ixrezo.analytics.appsflyer.AppsFlyerDeepLinkSourceImpl;
import com.ixrezo.analytics.dagger.AppsFlyerModule;
import com.ixrezo.analytics.platformentry.PlatformEntryDataCollector;
import com.ixrezo.bookings.androidcommon.abacus.AbacusAndFeatureConfigDownloader;
import com.ixrezo.bookings.androidcommon.data.Db;
import com.ixrezo.bookings.androidcommon.util.ForceBucketPreferencesHelper;
import com.ixrezo.bookings.deeplink.IDeepLinkRouter;
import com.ixrezo.bookings.notification.INotificationUtils;
import com.ixrezo.bookings.notification.NotificationSettingsAndTrackingUtils;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.shaketoreport.FeatureEnabledController;
import com.ixrezo.bookings.tnl.ExperimentOverridesCacher;
import com.ixrezo.bookings.tnl.ForceBucketingDeeplinkHandler;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookings.tnl.TnLSdkAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The deep-link router (DeepLinkRouterActivity; DeepLinkRouterModule puts its view model in the graph's map): the parsing and
 * routing behind it (with the debug links that force experiment buckets), the entry data that it
 * collects. The sign-in
 * service is a stand-in (no traveller is signed in).
 */
@Module
public abstract class DeepLinkRouterGraphModule {

    @Binds
    abstract INotificationUtils bindNotificationUtils(NotificationSettingsAndTrackingUtils impl);

    @Binds
    abstract IUserStateManager bindUserStateManager(SignedOutUserStateManager impl);

    /** One collector for the router activity and its view model, so that what both record is logged together. */
    @Provides
    @Singleton
    static PlatformEntryDataCollector providePlatformEntryDataCollector(SystemEventLogger logger) {
        return new PlatformEntryDataCollector(logger);
    }

    @Provides
    @Singleton
    static AppsFlyerDeepLinkSource provideAppsFlyerDeepLinkSource(TnLEvaluator tnLEvaluator) {
        return AppsFlyerModule.INSTANCE.providesAppsFlyerSyncSource(new AppsFlyerDeepLinkSourceImpl(tnLEvaluator));
    }

    /** The overrides that the experiment SDK's evaluator reads (the same store as TnLSdkAdapter's). */
    @Provides
    static ExperimentOverridesCacher provideExperimentOverridesCacher(Context context) {
        return new ExperimentOverridesCacher(context.getSharedPreferences("tnl-overrides", Context.MODE_PRIVATE));
    }

    @Provides
    static ForceBucketingDeeplinkHandler provideForceBucketingDeeplinkHandler(ExperimentOverridesCacher experimentOverridesCacher,
            TnLSdkAdapter tnLSdkAdapter, ForceBucketPreferencesHelper forceBucketPreferencesHelper,
            AbacusAndFeatureConfigDownloader abacusAndFeatureConfigDownloader, FeatureEnabledController featureEnabledController) {
        return new ForceBucketingDeeplinkHandler(experimentOverridesCacher, tnLSdkAdapter, forceBucketPreferencesHelper,
                abacusAndFeatureConfigDownloader, Db.getSharedInstance(), featureEnabledController);
    }

    /** The in-app web view's view model: it hands the pages that the app has screens for to the router. */
    @Provides
    static com.ixrezo.vm.launch.DeepLinkWebViewActivityViewModel provideDeepLinkWebViewActivityViewModel(
            com.ixrezo.bookings.deeplink.UniversalDeepLinkParser universalDeepLinkParser, IDeepLinkRouter deepLinkRouter,
            com.ixrezo.bookings.deeplink.DeepLinkLogger deepLinkLogger) {
        return new com.ixrezo.vm.launch.DeepLinkWebViewActivityViewModel(universalDeepLinkParser, deepLinkRouter, deepLinkLogger,
                new com.ixrezo.bookings.tracking.DeepLinkTracking(), new com.ixrezo.bookings.deeplink.HomeDeepLink());
    }

    /** The device id link's handler (copies the DUAID, then the home screen for a new task), as the first commit's factory makes it (DeepLinkRouterModule binds it). */
    @Provides
    static com.ixrezo.bookings.deeplink.CopyDuaidDeepLinkHandlerImpl provideCopyDuaidDeepLinkHandler(
            com.ixrezo.bookings.androidcommon.utils.ClipboardManager clipboardManager,
            com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider deviceUserAgentIdProvider,
            com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource stringSource, com.ixrezo.bookings.utils.IToaster toaster,
            com.ixrezo.bookings.utils.navigation.NavUtilsWrapper navUtilsWrapper) {
        return com.ixrezo.bookings.deeplink.CopyDuaidDeepLinkHandlerImpl_Factory.newInstance(clipboardManager, deviceUserAgentIdProvider,
                stringSource, toaster, navUtilsWrapper);
    }

    /** The app's screen starter (it keeps no state); AppModule hands it on as INavUtilsWrapper. */
    @Provides
    static com.ixrezo.bookings.utils.navigation.NavUtilsWrapper provideNavUtilsWrapper() {
        return new com.ixrezo.bookings.utils.navigation.NavUtilsWrapper();
    }
}
