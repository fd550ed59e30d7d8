/*
 * Provides the DeeplinkTraceIdProvider interface by passing a DeeplinkTraceIdProviderImpl, taken
 * from its Provider, to the module's provideDeepLinkTraceId. get() resolves the Impl and delegates
 * to the static method, which makes the module call and rejects null. Nothing is resolved at
 * construction time.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.DeeplinkTraceIdProvider;
import com.ixrezo.bookings.androidcommon.utils.DeeplinkTraceIdProviderImpl;

public final class DeepLinkRouterCommonModule_ProvideDeepLinkTraceIdFactory implements Factory<DeeplinkTraceIdProvider> {
  private final DeepLinkRouterCommonModule module;

  private final Provider<DeeplinkTraceIdProviderImpl> implProvider;

  public DeepLinkRouterCommonModule_ProvideDeepLinkTraceIdFactory(DeepLinkRouterCommonModule module,
      Provider<DeeplinkTraceIdProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DeeplinkTraceIdProvider get() {
    // Despite its type name, DeeplinkTraceIdProvider here is the produced binding, while
    // implProvider is the dependency lookup.
    return provideDeepLinkTraceId(module, implProvider.get());
  }

  public static DeepLinkRouterCommonModule_ProvideDeepLinkTraceIdFactory create(
      DeepLinkRouterCommonModule module, Provider<DeeplinkTraceIdProviderImpl> implProvider) {
    return new DeepLinkRouterCommonModule_ProvideDeepLinkTraceIdFactory(module, implProvider);
  }

  public static DeeplinkTraceIdProvider provideDeepLinkTraceId(DeepLinkRouterCommonModule instance,
      DeeplinkTraceIdProviderImpl impl) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkTraceId(impl));
  }
}
