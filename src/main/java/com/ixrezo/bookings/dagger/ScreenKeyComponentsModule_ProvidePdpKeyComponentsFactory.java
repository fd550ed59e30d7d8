/*
 * Supplies a Set of ScreenKeyComponent that ScreenKeyComponentsModule.INSTANCE builds from a
 * PdpKeyComponents, which the injected provider yields on each get() call.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;
import com.ixrezo.hotels.infosite.performance.PdpKeyComponents;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvidePdpKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  private final Provider<PdpKeyComponents> pdpKeyComponentsProvider;

  public ScreenKeyComponentsModule_ProvidePdpKeyComponentsFactory(
      Provider<PdpKeyComponents> pdpKeyComponentsProvider) {
    this.pdpKeyComponentsProvider = pdpKeyComponentsProvider;
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    // The dependency is fetched first and then the module method runs; nothing is cached, so two
    // get() calls invoke the module twice.
    return providePdpKeyComponents(pdpKeyComponentsProvider.get());
  }

  public static ScreenKeyComponentsModule_ProvidePdpKeyComponentsFactory create(
      Provider<PdpKeyComponents> pdpKeyComponentsProvider) {
    return new ScreenKeyComponentsModule_ProvidePdpKeyComponentsFactory(pdpKeyComponentsProvider);
  }

  /**
   * Static so the same conversion can be called directly with a PdpKeyComponents already in hand,
   * skipping the provider.
   */
  public static Set<ScreenKeyComponent> providePdpKeyComponents(PdpKeyComponents pdpKeyComponents) {
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.providePdpKeyComponents(pdpKeyComponents));
  }
}
