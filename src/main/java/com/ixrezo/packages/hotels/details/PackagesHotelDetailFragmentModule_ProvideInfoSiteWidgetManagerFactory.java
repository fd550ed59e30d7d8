/*
 * Binds InfoSiteWidgetManager to PackagesHotelInfoSiteWidgetManager. On each get(), a
 * packages-specific manager is taken from its provider and passed to the module's
 * provideInfoSiteWidgetManager, whose result becomes the InfoSiteWidgetManager.
 */
package com.ixrezo.packages.hotels.details;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.hotels.infosite.widgetManager.InfoSiteWidgetManager;
import com.ixrezo.packages.hotels.PackagesHotelInfoSiteWidgetManager;

public final class PackagesHotelDetailFragmentModule_ProvideInfoSiteWidgetManagerFactory implements Factory<InfoSiteWidgetManager> {
  private final PackagesHotelDetailFragmentModule module;

  /**
   * Supplies the packages-specific manager and is resolved once per get() call, never at
   * construction.
   */
  private final Provider<PackagesHotelInfoSiteWidgetManager> infoSiteWidgetManagerProvider;

  public PackagesHotelDetailFragmentModule_ProvideInfoSiteWidgetManagerFactory(
      PackagesHotelDetailFragmentModule module,
      Provider<PackagesHotelInfoSiteWidgetManager> infoSiteWidgetManagerProvider) {
    this.module = module;
    this.infoSiteWidgetManagerProvider = infoSiteWidgetManagerProvider;
  }

  /**
   * Holds no manager between calls, so callers share one InfoSiteWidgetManager only if the
   * provider or the module returns the same object.
   */
  @Override
  public InfoSiteWidgetManager get() {
    return provideInfoSiteWidgetManager(module, infoSiteWidgetManagerProvider.get());
  }

  public static PackagesHotelDetailFragmentModule_ProvideInfoSiteWidgetManagerFactory create(
      PackagesHotelDetailFragmentModule module,
      Provider<PackagesHotelInfoSiteWidgetManager> infoSiteWidgetManagerProvider) {
    return new PackagesHotelDetailFragmentModule_ProvideInfoSiteWidgetManagerFactory(module, infoSiteWidgetManagerProvider);
  }

  /**
   * The module chooses what to return for the given manager, and a null result throws a
   * NullPointerException.
   */
  public static InfoSiteWidgetManager provideInfoSiteWidgetManager(
      PackagesHotelDetailFragmentModule instance, PackagesHotelInfoSiteWidgetManager impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideInfoSiteWidgetManager(impl));
  }
}
