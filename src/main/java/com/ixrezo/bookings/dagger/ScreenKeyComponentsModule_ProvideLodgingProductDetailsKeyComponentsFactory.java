package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;
import com.ixrezo.productdetails.keyComponents.LodgingProductDetailsKeyComponents;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideLodgingProductDetailsKeyComponentsFactory implements c_2<Set<ScreenKeyComponent>> {
  private final a_2<LodgingProductDetailsKeyComponents> lodgingProductDetailsKeyComponentsProvider;

  /**
   * Keeps the provider unresolved, so the product-details components are obtained only when get()
   * runs, not when this factory is built.
   */
  public ScreenKeyComponentsModule_ProvideLodgingProductDetailsKeyComponentsFactory(
      a_2<LodgingProductDetailsKeyComponents> lodgingProductDetailsKeyComponentsProvider) {
    this.lodgingProductDetailsKeyComponentsProvider = lodgingProductDetailsKeyComponentsProvider;
  }

  public static ScreenKeyComponentsModule_ProvideLodgingProductDetailsKeyComponentsFactory create(
      a_2<LodgingProductDetailsKeyComponents> lodgingProductDetailsKeyComponentsProvider) {
    return new ScreenKeyComponentsModule_ProvideLodgingProductDetailsKeyComponentsFactory(lodgingProductDetailsKeyComponentsProvider);
  }

  /**
   * Accepts the resolved LodgingProductDetailsKeyComponents object, not a provider, and hands it
   * unchanged to the module.
   */
  public static Set<ScreenKeyComponent> provideLodgingProductDetailsKeyComponents(
      LodgingProductDetailsKeyComponents lodgingProductDetailsKeyComponentsProvider) {
    return f_2.e(ScreenKeyComponentsModule.INSTANCE.provideLodgingProductDetailsKeyComponents(lodgingProductDetailsKeyComponentsProvider));
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    // One provider lookup per call.
    return provideLodgingProductDetailsKeyComponents(lodgingProductDetailsKeyComponentsProvider.get());
  }
}
