/*
 * Adapts HotelModule's view-injector method to Dagger's Factory interface: get() pulls a
 * HotelViewInjectorImpl from its provider and passes it, with the stored module, to the static
 * provideViewInjector. That static method calls the module and rejects a null result. The factory
 * keeps no instance, so every get() asks both the provider and the module again.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.dagger.ViewInjector;
import com.ixrezo.bookings.hotel.dagger.HotelViewInjectorImpl;

public final class HotelModule_ProvideViewInjectorFactory implements Factory<ViewInjector> {
  private final HotelModule module;
  private final Provider<HotelViewInjectorImpl> injectorProvider;

  public HotelModule_ProvideViewInjectorFactory(HotelModule module,
      Provider<HotelViewInjectorImpl> injectorProvider) {
    this.module = module;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public ViewInjector get() {
    return provideViewInjector(module, injectorProvider.get());
  }

  public static HotelModule_ProvideViewInjectorFactory create(HotelModule module,
      Provider<HotelViewInjectorImpl> injectorProvider) {
    return new HotelModule_ProvideViewInjectorFactory(module, injectorProvider);
  }

  public static ViewInjector provideViewInjector(HotelModule instance, HotelViewInjectorImpl injector) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive a null ViewInjector.
    return Preconditions.checkNotNullFromProvides(instance.provideViewInjector(injector));
  }
}
