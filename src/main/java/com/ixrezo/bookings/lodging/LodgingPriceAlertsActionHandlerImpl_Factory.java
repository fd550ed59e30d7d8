/*
 * Creates LodgingPriceAlertsActionHandlerImpl instances from six providers: permission checks,
 * user state, navigation, a permission-check source, a login-state change listener and a
 * CoroutineContext. The factory stores the providers at construction and resolves all six only
 * inside get(). It forwards them by position to newInstance, which calls the handler's
 * constructor. The same positional order is kept in create, the constructor, get() and
 * newInstance.
 */
package com.ixrezo.bookings.lodging;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.permissions.PermissionsCheckProvider;
import com.ixrezo.bookings.androidcommon.permissions.PermissionsCheckSource;
import com.ixrezo.bookings.platformfeatures.user.IBaseUserStateManager;
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangeListener;
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper;

import kotlin.coroutines.CoroutineContext;

public final class LodgingPriceAlertsActionHandlerImpl_Factory implements Factory<LodgingPriceAlertsActionHandlerImpl> {
  /**
   * The field named permissionsCheckProvider is itself a Provider that yields a
   * PermissionsCheckProvider. get() calls it to obtain that object.
   */
  private final Provider<PermissionsCheckProvider> permissionsCheckProvider;

  private final Provider<IBaseUserStateManager> userStateManagerProvider;

  private final Provider<INavUtilsWrapper> navUtilsProvider;

  private final Provider<PermissionsCheckSource> permissionsCheckSourceProvider;

  private final Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider;

  /**
   * Typed as CoroutineContext, so whatever CoroutineContext is bound for it is accepted. It is
   * passed to the handler as its dispatcher argument.
   */
  private final Provider<CoroutineContext> dispatcherProvider;

  public LodgingPriceAlertsActionHandlerImpl_Factory(
      Provider<PermissionsCheckProvider> permissionsCheckProvider,
      Provider<IBaseUserStateManager> userStateManagerProvider,
      Provider<INavUtilsWrapper> navUtilsProvider,
      Provider<PermissionsCheckSource> permissionsCheckSourceProvider,
      Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider,
      Provider<CoroutineContext> dispatcherProvider) {
    this.permissionsCheckProvider = permissionsCheckProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.navUtilsProvider = navUtilsProvider;
    this.permissionsCheckSourceProvider = permissionsCheckSourceProvider;
    this.userLoginStateChangeListenerProvider = userLoginStateChangeListenerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LodgingPriceAlertsActionHandlerImpl get() {
    // Each call queries the six providers in argument order and builds a new handler. A provider
    // that throws leaves the later providers unqueried, and no handler is created.
    return newInstance(permissionsCheckProvider.get(), userStateManagerProvider.get(), navUtilsProvider.get(), permissionsCheckSourceProvider.get(), userLoginStateChangeListenerProvider.get(), dispatcherProvider.get());
  }

  public static LodgingPriceAlertsActionHandlerImpl_Factory create(
      Provider<PermissionsCheckProvider> permissionsCheckProvider,
      Provider<IBaseUserStateManager> userStateManagerProvider,
      Provider<INavUtilsWrapper> navUtilsProvider,
      Provider<PermissionsCheckSource> permissionsCheckSourceProvider,
      Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider,
      Provider<CoroutineContext> dispatcherProvider) {
    return new LodgingPriceAlertsActionHandlerImpl_Factory(permissionsCheckProvider, userStateManagerProvider, navUtilsProvider, permissionsCheckSourceProvider, userLoginStateChangeListenerProvider, dispatcherProvider);
  }

  /**
   * Takes resolved objects only. Here permissionsCheckProvider is the PermissionsCheckProvider
   * value, not a Provider.
   */
  public static LodgingPriceAlertsActionHandlerImpl newInstance(
      PermissionsCheckProvider permissionsCheckProvider, IBaseUserStateManager userStateManager,
      INavUtilsWrapper navUtils, PermissionsCheckSource permissionsCheckSource,
      UserLoginStateChangeListener userLoginStateChangeListener, CoroutineContext dispatcher) {
    return new LodgingPriceAlertsActionHandlerImpl(permissionsCheckProvider, userStateManager, navUtils, permissionsCheckSource, userLoginStateChangeListener, dispatcher);
  }
}
