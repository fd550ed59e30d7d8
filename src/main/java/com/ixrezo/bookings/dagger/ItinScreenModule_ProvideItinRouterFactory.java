/*
 * Supplies ItinRouter by handing an ItinRouterImpl from implProvider to
 * ItinScreenModule.provideItinRouter and returning that method's result only if it is non-null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.ItinRouterImpl;
import com.ixrezo.bookings.itin.utils.navigation.ItinRouter;

public final class ItinScreenModule_ProvideItinRouterFactory implements Factory<ItinRouter> {
  private final ItinScreenModule module;

  private final Provider<ItinRouterImpl> implProvider;

  public ItinScreenModule_ProvideItinRouterFactory(ItinScreenModule module,
      Provider<ItinRouterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Resolves the implementation and invokes the module on every call; nothing is stored between
   * calls.
   */
  @Override
  public ItinRouter get() {
    return provideItinRouter(module, implProvider.get());
  }

  public static ItinScreenModule_ProvideItinRouterFactory create(ItinScreenModule module,
      Provider<ItinRouterImpl> implProvider) {
    return new ItinScreenModule_ProvideItinRouterFactory(module, implProvider);
  }

  /**
   * Throws NullPointerException if the module returns null for the given implementation.
   */
  public static ItinRouter provideItinRouter(ItinScreenModule instance, ItinRouterImpl impl) {
    return Preconditions.checkNotNull(instance.provideItinRouter(impl));
  }
}
