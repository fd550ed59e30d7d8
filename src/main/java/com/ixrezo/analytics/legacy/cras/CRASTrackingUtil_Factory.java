/*
 * Builds CRASTrackingUtil objects for Dagger from five dependencies: a persistent cookie manager,
 * an endpoint provider, a cookie handler, a cookie expiry generator and a feature controller. The
 * constructor stores one Provider for each and calls none of them. Only get draws values from
 * them, one from each provider in turn, and passes them to newInstance. Nothing is cached, so
 * every get builds a fresh CRASTrackingUtil and queries every provider again.
 */
package com.ixrezo.analytics.legacy.cras;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.cookiemanagement.CookieManagementRefactorFeatureController;
import com.ixrezo.bookings.androidcommon.cookiemanagement.EGCookieHandler;
import com.ixrezo.bookings.androidcommon.cookiemanagement.util.CookieExpiryGenerator;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.utils.PersistentCookieManager;

public final class CRASTrackingUtil_Factory implements Factory<CRASTrackingUtil> {
  /**
   * The five provider fields are set once at construction and never reassigned. Their order
   * follows the argument order of the CRASTrackingUtil constructor.
   */
  private final Provider<PersistentCookieManager> cookieManagerProvider;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<EGCookieHandler> egCookieHandlerProvider;

  private final Provider<CookieExpiryGenerator> cookieExpiryGeneratorProvider;

  private final Provider<CookieManagementRefactorFeatureController> cookieManagementRefactorFeatureControllerProvider;

  public CRASTrackingUtil_Factory(Provider<PersistentCookieManager> cookieManagerProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<EGCookieHandler> egCookieHandlerProvider,
      Provider<CookieExpiryGenerator> cookieExpiryGeneratorProvider,
      Provider<CookieManagementRefactorFeatureController> cookieManagementRefactorFeatureControllerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.endpointProvider = endpointProvider;
    this.egCookieHandlerProvider = egCookieHandlerProvider;
    this.cookieExpiryGeneratorProvider = cookieExpiryGeneratorProvider;
    this.cookieManagementRefactorFeatureControllerProvider = cookieManagementRefactorFeatureControllerProvider;
  }

  @Override
  public CRASTrackingUtil get() {
    // All five providers are resolved in this order on each call. If one throws, no instance is
    // built and the providers after it are not asked.
    return newInstance(cookieManagerProvider.get(), endpointProvider.get(), egCookieHandlerProvider.get(), cookieExpiryGeneratorProvider.get(), cookieManagementRefactorFeatureControllerProvider.get());
  }

  public static CRASTrackingUtil_Factory create(
      Provider<PersistentCookieManager> cookieManagerProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<EGCookieHandler> egCookieHandlerProvider,
      Provider<CookieExpiryGenerator> cookieExpiryGeneratorProvider,
      Provider<CookieManagementRefactorFeatureController> cookieManagementRefactorFeatureControllerProvider) {
    // This static entry point only wraps the providers and calls none of them.
    return new CRASTrackingUtil_Factory(cookieManagerProvider, endpointProvider, egCookieHandlerProvider, cookieExpiryGeneratorProvider, cookieManagementRefactorFeatureControllerProvider);
  }

  public static CRASTrackingUtil newInstance(PersistentCookieManager cookieManager,
      EndpointProviderInterface endpointProvider, EGCookieHandler egCookieHandler,
      CookieExpiryGenerator cookieExpiryGenerator,
      CookieManagementRefactorFeatureController cookieManagementRefactorFeatureController) {
    // Callers that already hold all five dependencies can build the object here directly, without
    // any providers.
    return new CRASTrackingUtil(cookieManager, endpointProvider, egCookieHandler, cookieExpiryGenerator, cookieManagementRefactorFeatureController);
  }
}
