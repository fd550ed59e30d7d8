package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.packages.hotels.tracking.PackagesHotelResultsExtensionProviderImpl;

/**
 * Exposes PackagesHotelResultsExtensionProviderImpl as the ExtensionProvider interface. That is
 * the same type HotelModule_PackageHotelTrackingFactory takes a provider for.
 */
public final class HotelModule_ProvideExtensionProviderFactory implements c_2<ExtensionProvider> {
  private final HotelModule module;

  private final a_2<PackagesHotelResultsExtensionProviderImpl> implProvider;

  public HotelModule_ProvideExtensionProviderFactory(HotelModule module,
      a_2<PackagesHotelResultsExtensionProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ExtensionProvider get() {
    return provideExtensionProvider(module, implProvider.get());
  }

  public static HotelModule_ProvideExtensionProviderFactory create(HotelModule module,
      a_2<PackagesHotelResultsExtensionProviderImpl> implProvider) {
    return new HotelModule_ProvideExtensionProviderFactory(module, implProvider);
  }

  public static ExtensionProvider provideExtensionProvider(HotelModule instance,
      PackagesHotelResultsExtensionProviderImpl impl) {
    return f_2.e(instance.provideExtensionProvider(impl));
  }
}
