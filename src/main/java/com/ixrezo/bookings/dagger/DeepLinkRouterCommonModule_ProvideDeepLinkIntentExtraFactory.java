/*
 * Supplies DeepLinkIntentExtra by passing a DeepLinkIntentExtraImpl, obtained from its Provider,
 * to the module's provideDeepLinkIntentExtra. The constructor and create() just store references.
 * get() resolves the Impl and hands off to the static method, which performs the module call and
 * the null check.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.deeplink.DeepLinkIntentExtra;
import com.ixrezo.bookings.deeplink.DeepLinkIntentExtraImpl;

public final class DeepLinkRouterCommonModule_ProvideDeepLinkIntentExtraFactory implements Factory<DeepLinkIntentExtra> {
  private final DeepLinkRouterCommonModule module;

  private final Provider<DeepLinkIntentExtraImpl> implProvider;

  public DeepLinkRouterCommonModule_ProvideDeepLinkIntentExtraFactory(DeepLinkRouterCommonModule module,
      Provider<DeepLinkIntentExtraImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkIntentExtra get() {
    // The Impl is fetched before the module method is entered, and nothing is cached between
    // calls.
    return provideDeepLinkIntentExtra(module, implProvider.get());
  }

  public static DeepLinkRouterCommonModule_ProvideDeepLinkIntentExtraFactory create(
      DeepLinkRouterCommonModule module, Provider<DeepLinkIntentExtraImpl> implProvider) {
    return new DeepLinkRouterCommonModule_ProvideDeepLinkIntentExtraFactory(module, implProvider);
  }

  public static DeepLinkIntentExtra provideDeepLinkIntentExtra(DeepLinkRouterCommonModule instance,
      DeepLinkIntentExtraImpl impl) {
    // Null from the module triggers NullPointerException instead of an empty binding.
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkIntentExtra(impl));
  }
}
