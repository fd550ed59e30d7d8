/*
 * Produces an Android AssetManager by giving the Context from its Provider to the module's
 * provideAssetManager. The Context is resolved per get() call, not at construction.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;
import android.content.res.AssetManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeepLinkRouterCommonModule_ProvideAssetManagerFactory implements Factory<AssetManager> {
  private final DeepLinkRouterCommonModule module;

  private final Provider<Context> contextProvider;

  public DeepLinkRouterCommonModule_ProvideAssetManagerFactory(DeepLinkRouterCommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetManager get() {
    // Which Context is supplied depends on the Provider passed to create(). This factory does not
    // choose it.
    return provideAssetManager(module, contextProvider.get());
  }

  public static DeepLinkRouterCommonModule_ProvideAssetManagerFactory create(DeepLinkRouterCommonModule module,
      Provider<Context> contextProvider) {
    return new DeepLinkRouterCommonModule_ProvideAssetManagerFactory(module, contextProvider);
  }

  public static AssetManager provideAssetManager(DeepLinkRouterCommonModule instance, Context context) {
    // If the module yields a null AssetManager, NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideAssetManager(context));
  }
}
