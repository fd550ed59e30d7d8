/*
 * Builds DeepLinkRouterViewModelImpl objects from fifteen dependencies, each reached through a
 * javax.inject Provider stored at construction. Resolution is deferred: get() is the only method
 * that calls the providers, and it forwards the fifteen resolved values to the static newInstance,
 * which calls the view model constructor positionally. One dependency is a Provider of
 * DeepLinkHandler, which links this factory to the handler factory above, so building a view model
 * through get() also triggers whatever that provider does to supply a handler.
 */
package com.ixrezo.vm.launch;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.analytics.appsflyer.AppsFlyerDeepLinkSource;
import com.ixrezo.analytics.platformentry.PlatformEntryDataCollector;
import com.ixrezo.bookings.androidcommon.abacus.AbacusAndFeatureConfigDownloader;
import com.ixrezo.bookings.androidcommon.gdpr.tcf.GdprConsentManager;
import com.ixrezo.bookings.appstartup.AppStartupDeeplinkHandler;
import com.ixrezo.bookings.loyalty.OneKeyUser;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.utils.BrandNameProvider;
import com.ixrezo.bookings.utils.TrackingUtils;
import com.ixrezo.util.AppInitializerChecker;
import com.ixrezo.util.BranchUtil;
import com.ixrezo.util.RouterBucketingUtil;
import com.ixrezo.vm.AuthRefresher;

/**
 * Holds no state beyond the fifteen final provider references, so one instance can serve any
 * number of get() calls.
 */
public final class DeepLinkRouterViewModelImpl_Factory implements Factory<DeepLinkRouterViewModelImpl> {
  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<AbacusAndFeatureConfigDownloader> abacusAndFeatureConfigDownloaderProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  /**
   * Any Provider of DeepLinkHandler fits here, including a DeepLinkHandler_Factory instance. If
   * that factory is used without wrapping, every view model receives its own newly constructed
   * handler, since that factory's get() builds a new one on each call.
   */
  private final Provider<DeepLinkHandler> deeplinkHandlerProvider;

  private final Provider<AppInitializerChecker> initializerCheckerProvider;

  private final Provider<AuthRefresher> authRefresherProvider;

  private final Provider<SystemEventLogger> loggerProvider;

  private final Provider<BranchUtil> branchUtilProvider;

  private final Provider<OneKeyUser> oneKeyUserProvider;

  private final Provider<GdprConsentManager> gdprConsentManagerProvider;

  private final Provider<PlatformEntryDataCollector> platformEntryDataCollectorProvider;

  /**
   * Unlike the other fields, this name has no extra Provider suffix: the field is a Provider of
   * BrandNameProvider, while the newInstance parameter with the same name is the BrandNameProvider
   * itself.
   */
  private final Provider<BrandNameProvider> brandNameProvider;

  private final Provider<RouterBucketingUtil> bucketingUtilProvider;

  private final Provider<AppsFlyerDeepLinkSource> appsFlyerDeeplinkSourceProvider;

  private final Provider<AppStartupDeeplinkHandler> appStartupDeeplinkHandlerProvider;

  /**
   * Stores all fifteen providers unchecked and in declaration order. A null one fails with a
   * NullPointerException only once get() calls it.
   */
  public DeepLinkRouterViewModelImpl_Factory(Provider<IUserStateManager> userStateManagerProvider,
      Provider<AbacusAndFeatureConfigDownloader> abacusAndFeatureConfigDownloaderProvider,
      Provider<TrackingUtils> trackingUtilsProvider,
      Provider<DeepLinkHandler> deeplinkHandlerProvider,
      Provider<AppInitializerChecker> initializerCheckerProvider,
      Provider<AuthRefresher> authRefresherProvider, Provider<SystemEventLogger> loggerProvider,
      Provider<BranchUtil> branchUtilProvider, Provider<OneKeyUser> oneKeyUserProvider,
      Provider<GdprConsentManager> gdprConsentManagerProvider,
      Provider<PlatformEntryDataCollector> platformEntryDataCollectorProvider,
      Provider<BrandNameProvider> brandNameProvider,
      Provider<RouterBucketingUtil> bucketingUtilProvider,
      Provider<AppsFlyerDeepLinkSource> appsFlyerDeeplinkSourceProvider,
      Provider<AppStartupDeeplinkHandler> appStartupDeeplinkHandlerProvider) {
    this.userStateManagerProvider = userStateManagerProvider;
    this.abacusAndFeatureConfigDownloaderProvider = abacusAndFeatureConfigDownloaderProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.initializerCheckerProvider = initializerCheckerProvider;
    this.authRefresherProvider = authRefresherProvider;
    this.loggerProvider = loggerProvider;
    this.branchUtilProvider = branchUtilProvider;
    this.oneKeyUserProvider = oneKeyUserProvider;
    this.gdprConsentManagerProvider = gdprConsentManagerProvider;
    this.platformEntryDataCollectorProvider = platformEntryDataCollectorProvider;
    this.brandNameProvider = brandNameProvider;
    this.bucketingUtilProvider = bucketingUtilProvider;
    this.appsFlyerDeeplinkSourceProvider = appsFlyerDeeplinkSourceProvider;
    this.appStartupDeeplinkHandlerProvider = appStartupDeeplinkHandlerProvider;
  }

  /**
   * Each call queries every provider afresh and constructs a new view model, caching nothing
   * itself. Arguments are evaluated left to right, so userStateManagerProvider is asked first and
   * appStartupDeeplinkHandlerProvider last. An exception from any provider ends the call before
   * the later providers run and before the constructor is reached.
   */
  @Override
  public DeepLinkRouterViewModelImpl get() {
    return newInstance(userStateManagerProvider.get(), abacusAndFeatureConfigDownloaderProvider.get(), trackingUtilsProvider.get(), deeplinkHandlerProvider.get(), initializerCheckerProvider.get(), authRefresherProvider.get(), loggerProvider.get(), branchUtilProvider.get(), oneKeyUserProvider.get(), gdprConsentManagerProvider.get(), platformEntryDataCollectorProvider.get(), brandNameProvider.get(), bucketingUtilProvider.get(), appsFlyerDeeplinkSourceProvider.get(), appStartupDeeplinkHandlerProvider.get());
  }

  /**
   * Static alternative to the constructor with the identical parameter list, returning a factory
   * that has not yet resolved anything.
   */
  public static DeepLinkRouterViewModelImpl_Factory create(
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<AbacusAndFeatureConfigDownloader> abacusAndFeatureConfigDownloaderProvider,
      Provider<TrackingUtils> trackingUtilsProvider,
      Provider<DeepLinkHandler> deeplinkHandlerProvider,
      Provider<AppInitializerChecker> initializerCheckerProvider,
      Provider<AuthRefresher> authRefresherProvider, Provider<SystemEventLogger> loggerProvider,
      Provider<BranchUtil> branchUtilProvider, Provider<OneKeyUser> oneKeyUserProvider,
      Provider<GdprConsentManager> gdprConsentManagerProvider,
      Provider<PlatformEntryDataCollector> platformEntryDataCollectorProvider,
      Provider<BrandNameProvider> brandNameProvider,
      Provider<RouterBucketingUtil> bucketingUtilProvider,
      Provider<AppsFlyerDeepLinkSource> appsFlyerDeeplinkSourceProvider,
      Provider<AppStartupDeeplinkHandler> appStartupDeeplinkHandlerProvider) {
    return new DeepLinkRouterViewModelImpl_Factory(userStateManagerProvider, abacusAndFeatureConfigDownloaderProvider, trackingUtilsProvider, deeplinkHandlerProvider, initializerCheckerProvider, authRefresherProvider, loggerProvider, branchUtilProvider, oneKeyUserProvider, gdprConsentManagerProvider, platformEntryDataCollectorProvider, brandNameProvider, bucketingUtilProvider, appsFlyerDeeplinkSourceProvider, appStartupDeeplinkHandlerProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the view model without any
   * providers. The argument order must mirror the DeepLinkRouterViewModelImpl constructor.
   */
  public static DeepLinkRouterViewModelImpl newInstance(IUserStateManager userStateManager,
      AbacusAndFeatureConfigDownloader abacusAndFeatureConfigDownloader,
      TrackingUtils trackingUtils, DeepLinkHandler deeplinkHandler,
      AppInitializerChecker initializerChecker, AuthRefresher authRefresher,
      SystemEventLogger logger, BranchUtil branchUtil, OneKeyUser oneKeyUser,
      GdprConsentManager gdprConsentManager,
      PlatformEntryDataCollector platformEntryDataCollector, BrandNameProvider brandNameProvider,
      RouterBucketingUtil bucketingUtil, AppsFlyerDeepLinkSource appsFlyerDeeplinkSource,
      AppStartupDeeplinkHandler appStartupDeeplinkHandler) {
    // The fifteen values are forwarded unchanged and nothing here checks them, so whatever the
    // providers or the caller supplied, including null, reaches the constructor as is.
    return new DeepLinkRouterViewModelImpl(userStateManager, abacusAndFeatureConfigDownloader, trackingUtils, deeplinkHandler, initializerChecker, authRefresher, logger, branchUtil, oneKeyUser, gdprConsentManager, platformEntryDataCollector, brandNameProvider, bucketingUtil, appsFlyerDeeplinkSource, appStartupDeeplinkHandler);
  }
}
