/*
 * Produces the set of ScreenKeyComponent values for lodging product details. get() resolves a
 * LodgingProductDetailsKeyComponents through the stored provider and hands it to the
 * ScreenKeyComponentsModule singleton, returning the result only if it is non-null. The static
 * method lets the same step run with an instance that has already been resolved.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;
import com.ixrezo.productdetails.keyComponents.LodgingProductDetailsKeyComponents;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideLodgingProductDetailsKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  /**
   * The provider is held unresolved, so the dependency is fetched on every get() rather than once
   * at construction.
   */
  private final Provider<LodgingProductDetailsKeyComponents> lodgingProductDetailsKeyComponentsProvider;

  public ScreenKeyComponentsModule_ProvideLodgingProductDetailsKeyComponentsFactory(
      Provider<LodgingProductDetailsKeyComponents> lodgingProductDetailsKeyComponentsProvider) {
    this.lodgingProductDetailsKeyComponentsProvider = lodgingProductDetailsKeyComponentsProvider;
  }

  public static ScreenKeyComponentsModule_ProvideLodgingProductDetailsKeyComponentsFactory create(
      Provider<LodgingProductDetailsKeyComponents> lodgingProductDetailsKeyComponentsProvider) {
    return new ScreenKeyComponentsModule_ProvideLodgingProductDetailsKeyComponentsFactory(lodgingProductDetailsKeyComponentsProvider);
  }

  public static Set<ScreenKeyComponent> provideLodgingProductDetailsKeyComponents(
      LodgingProductDetailsKeyComponents lodgingProductDetailsKeyComponentsProvider) {
    // The parameter named lodgingProductDetailsKeyComponentsProvider holds the resolved object,
    // not a Provider, and null output from the module throws.
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.provideLodgingProductDetailsKeyComponents(lodgingProductDetailsKeyComponentsProvider));
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return provideLodgingProductDetailsKeyComponents(lodgingProductDetailsKeyComponentsProvider.get());
  }
}
