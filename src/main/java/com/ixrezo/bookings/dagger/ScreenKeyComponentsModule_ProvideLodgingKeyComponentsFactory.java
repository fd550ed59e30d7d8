package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;
import com.ixrezo.hotels.searchresults.performance.LodgingSRPKeyComponents;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideLodgingKeyComponentsFactory implements c_2<Set<ScreenKeyComponent>> {
  private final a_2<LodgingSRPKeyComponents> lodgingComponentsProvider;

  /**
   * Stores the provider of LodgingSRPKeyComponents. The value itself is fetched only inside get().
   */
  public ScreenKeyComponentsModule_ProvideLodgingKeyComponentsFactory(
      a_2<LodgingSRPKeyComponents> lodgingComponentsProvider) {
    this.lodgingComponentsProvider = lodgingComponentsProvider;
  }

  public static ScreenKeyComponentsModule_ProvideLodgingKeyComponentsFactory create(
      a_2<LodgingSRPKeyComponents> lodgingComponentsProvider) {
    return new ScreenKeyComponentsModule_ProvideLodgingKeyComponentsFactory(lodgingComponentsProvider);
  }

  /**
   * Takes the components object itself, not a provider. get() resolves it first and passes it
   * straight to the module.
   */
  public static Set<ScreenKeyComponent> provideLodgingKeyComponents(
      LodgingSRPKeyComponents lodgingKeyComponentsProvider) {
    return f_2.e(ScreenKeyComponentsModule.INSTANCE.provideLodgingKeyComponents(lodgingKeyComponentsProvider));
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return provideLodgingKeyComponents(lodgingComponentsProvider.get());
  }
}
