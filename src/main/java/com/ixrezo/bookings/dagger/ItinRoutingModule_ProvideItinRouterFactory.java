/*
 * Supplies an ItinRouter by handing an ItinRouterImpl from its provider to
 * ItinRoutingModule.provideItinRouter, and returns the result once it has passed a non-null check.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.ItinRouterImpl;
import com.ixrezo.bookings.itin.utils.navigation.ItinRouter;

public final class ItinRoutingModule_ProvideItinRouterFactory implements Factory<ItinRouter> {
  private final ItinRoutingModule module;

  private final Provider<ItinRouterImpl> implProvider;

  public ItinRoutingModule_ProvideItinRouterFactory(ItinRoutingModule module,
      Provider<ItinRouterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static ItinRoutingModule_ProvideItinRouterFactory create(ItinRoutingModule module,
      Provider<ItinRouterImpl> implProvider) {
    return new ItinRoutingModule_ProvideItinRouterFactory(module, implProvider);
  }

  public static ItinRouter provideItinRouter(ItinRoutingModule instance, ItinRouterImpl impl) {
    // checkNotNullFromProvides returns the router unchanged, or throws NullPointerException when
    // the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideItinRouter(impl));
  }

  @Override
  public ItinRouter get() {
    // The impl is requested from the provider on every call; nothing is cached here.
    return provideItinRouter(module, implProvider.get());
  }
}
