/*
 * Binds InfoSiteWidgetManager for Dagger to the module's result for a
 * PackagesHotelInfoSiteWidgetManager. Code that asks for the interface gets whatever the module
 * returns for the packages implementation. get() resolves the implementation lazily and passes it
 * to the static provideInfoSiteWidgetManager$packages_release, which enforces a non-null result.
 */
package com.ixrezo.packages.udp.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.hotels.infosite.widgetManager.InfoSiteWidgetManager;
import com.ixrezo.packages.hotels.PackagesHotelInfoSiteWidgetManager;

public final class PackagesUDPModule_ProvideInfoSiteWidgetManager$packages_releaseFactory implements Factory<InfoSiteWidgetManager> {
  private final PackagesUDPModule module;

  private final Provider<PackagesHotelInfoSiteWidgetManager> implProvider;

  public PackagesUDPModule_ProvideInfoSiteWidgetManager$packages_releaseFactory(
      PackagesUDPModule module, Provider<PackagesHotelInfoSiteWidgetManager> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public InfoSiteWidgetManager get() {
    // Each call goes to the module afresh, so whether one manager is shared across calls depends
    // only on how implProvider is scoped.
    return provideInfoSiteWidgetManager$packages_release(module, implProvider.get());
  }

  public static PackagesUDPModule_ProvideInfoSiteWidgetManager$packages_releaseFactory create(
      PackagesUDPModule module, Provider<PackagesHotelInfoSiteWidgetManager> implProvider) {
    return new PackagesUDPModule_ProvideInfoSiteWidgetManager$packages_releaseFactory(module, implProvider);
  }

  public static InfoSiteWidgetManager provideInfoSiteWidgetManager$packages_release(
      PackagesUDPModule instance, PackagesHotelInfoSiteWidgetManager impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideInfoSiteWidgetManager$packages_release(impl));
  }
}
