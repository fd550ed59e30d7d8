package com.ixrezo.analytics.legacy.cras;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.androidcommon.cookiemanagement.CookieManagementRefactorFeatureController;
import com.ixrezo.bookings.androidcommon.cookiemanagement.EGCookieHandler;
import com.ixrezo.bookings.androidcommon.cookiemanagement.util.CookieExpiryGenerator;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.utils.PersistentCookieManager;

/**
 * Builds CRASTrackingUtil from five held sources. Each source is read again on every get(), so
 * this factory keeps none of their values.
 */
public final class CRASTrackingUtil_Factory implements c_2<CRASTrackingUtil> {
  private final a_2<PersistentCookieManager> cookieManagerProvider;

  private final a_2<EndpointProviderInterface> endpointProvider;

  private final a_2<EGCookieHandler> egCookieHandlerProvider;

  private final a_2<CookieExpiryGenerator> cookieExpiryGeneratorProvider;

  private final a_2<CookieManagementRefactorFeatureController> cookieManagementRefactorFeatureControllerProvider;

  /**
   * The fields are stored without checks, so a null source only fails later, when get() calls it.
   */
  public CRASTrackingUtil_Factory(a_2<PersistentCookieManager> cookieManagerProvider,
      a_2<EndpointProviderInterface> endpointProvider,
      a_2<EGCookieHandler> egCookieHandlerProvider,
      a_2<CookieExpiryGenerator> cookieExpiryGeneratorProvider,
      a_2<CookieManagementRefactorFeatureController> cookieManagementRefactorFeatureControllerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.endpointProvider = endpointProvider;
    this.egCookieHandlerProvider = egCookieHandlerProvider;
    this.cookieExpiryGeneratorProvider = cookieExpiryGeneratorProvider;
    this.cookieManagementRefactorFeatureControllerProvider = cookieManagementRefactorFeatureControllerProvider;
  }

  @Override
  public CRASTrackingUtil get() {
    // Each call builds a new CRASTrackingUtil. Nothing is cached here, so two calls give two
    // distinct objects.
    return newInstance(cookieManagerProvider.get(), endpointProvider.get(), egCookieHandlerProvider.get(), cookieExpiryGeneratorProvider.get(), cookieManagementRefactorFeatureControllerProvider.get());
  }

  public static CRASTrackingUtil_Factory create(
      a_2<PersistentCookieManager> cookieManagerProvider,
      a_2<EndpointProviderInterface> endpointProvider,
      a_2<EGCookieHandler> egCookieHandlerProvider,
      a_2<CookieExpiryGenerator> cookieExpiryGeneratorProvider,
      a_2<CookieManagementRefactorFeatureController> cookieManagementRefactorFeatureControllerProvider) {
    return new CRASTrackingUtil_Factory(cookieManagerProvider, endpointProvider, egCookieHandlerProvider, cookieExpiryGeneratorProvider, cookieManagementRefactorFeatureControllerProvider);
  }

  /**
   * Skips the sources for callers that already hold all five values. The argument order must match
   * the CRASTrackingUtil constructor.
   */
  public static CRASTrackingUtil newInstance(PersistentCookieManager cookieManager,
      EndpointProviderInterface endpointProvider, EGCookieHandler egCookieHandler,
      CookieExpiryGenerator cookieExpiryGenerator,
      CookieManagementRefactorFeatureController cookieManagementRefactorFeatureController) {
    return new CRASTrackingUtil(cookieManager, endpointProvider, egCookieHandler, cookieExpiryGenerator, cookieManagementRefactorFeatureController);
  }
}
