/*
 * Supplies an InfoSiteWidgetManager. get() resolves a PackagesHotelInfoSiteWidgetManager from
 * implProvider, passes it to the module method of the same name as the static helper and returns
 * the result under the InfoSiteWidgetManager interface. Consumers that ask for the general
 * interface receive whatever the module returns for this packages-specific manager. Each call
 * repeats both steps, with no caching here.
 */
package com.ixrezo.packages.psr.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.hotels.infosite.widgetManager.InfoSiteWidgetManager;
import com.ixrezo.packages.hotels.PackagesHotelInfoSiteWidgetManager;

public final class PackagesSearchResultsFragmentModule_ProvideInfoSiteWidgetManager$packages_releaseFactory implements Factory<InfoSiteWidgetManager> {
  private final PackagesSearchResultsFragmentModule module;

  private final Provider<PackagesHotelInfoSiteWidgetManager> implProvider;

  public PackagesSearchResultsFragmentModule_ProvideInfoSiteWidgetManager$packages_releaseFactory(
      PackagesSearchResultsFragmentModule module,
      Provider<PackagesHotelInfoSiteWidgetManager> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public InfoSiteWidgetManager get() {
    // get() reuses the static helper, so direct callers and get() go through the same null check.
    return provideInfoSiteWidgetManager$packages_release(module, implProvider.get());
  }

  public static PackagesSearchResultsFragmentModule_ProvideInfoSiteWidgetManager$packages_releaseFactory create(
      PackagesSearchResultsFragmentModule module,
      Provider<PackagesHotelInfoSiteWidgetManager> implProvider) {
    return new PackagesSearchResultsFragmentModule_ProvideInfoSiteWidgetManager$packages_releaseFactory(module, implProvider);
  }

  public static InfoSiteWidgetManager provideInfoSiteWidgetManager$packages_release(
      PackagesSearchResultsFragmentModule instance, PackagesHotelInfoSiteWidgetManager impl) {
    // A null module result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInfoSiteWidgetManager$packages_release(impl));
  }
}
