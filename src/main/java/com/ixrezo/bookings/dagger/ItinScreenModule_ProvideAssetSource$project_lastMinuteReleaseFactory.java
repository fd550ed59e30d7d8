/*
 * Turns an Android AssetManager into an AssetSource by passing it to
 * ItinScreenModule.provideAssetSource$project_lastMinuteRelease. The factory keeps the module and
 * an AssetManager provider, and resolves the AssetManager only when get() runs.
 */
package com.ixrezo.bookings.dagger;

import android.content.res.AssetManager;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.ixrezo.bookings.platformfeatures.pos.AssetSource;

public final class ItinScreenModule_ProvideAssetSource$project_lastMinuteReleaseFactory implements Factory<AssetSource> {
  private final ItinScreenModule module;

  private final Provider<AssetManager> assetManagerProvider;

  public ItinScreenModule_ProvideAssetSource$project_lastMinuteReleaseFactory(
      ItinScreenModule module, Provider<AssetManager> assetManagerProvider) {
    this.module = module;
    this.assetManagerProvider = assetManagerProvider;
  }

  public static ItinScreenModule_ProvideAssetSource$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, Provider<AssetManager> assetManagerProvider) {
    return new ItinScreenModule_ProvideAssetSource$project_lastMinuteReleaseFactory(module, assetManagerProvider);
  }

  public static AssetSource provideAssetSource$project_lastMinuteRelease(ItinScreenModule instance,
      AssetManager assetManager) {
    // checkNotNullFromProvides throws NullPointerException if the module gives null, so the
    // AssetSource returned here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideAssetSource$project_lastMinuteRelease(assetManager));
  }

  @Override
  public AssetSource get() {
    // The AssetManager is fetched on each call and passed straight to the module.
    return provideAssetSource$project_lastMinuteRelease(module, assetManagerProvider.get());
  }
}
