/*
 * Builds a set of ScreenKeyComponent values from a LodgingSRPKeyComponents object. get() draws
 * that object from the stored provider and passes it to the ScreenKeyComponentsModule singleton,
 * returning the result only when it is non-null. Each create() returns a new factory wrapping the
 * given provider.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;
import com.ixrezo.hotels.searchresults.performance.LodgingSRPKeyComponents;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideLodgingKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  /**
   * Resolved on each get(), so whether the same LodgingSRPKeyComponents is reused depends on its
   * binding.
   */
  private final Provider<LodgingSRPKeyComponents> lodgingComponentsProvider;

  public ScreenKeyComponentsModule_ProvideLodgingKeyComponentsFactory(
      Provider<LodgingSRPKeyComponents> lodgingComponentsProvider) {
    this.lodgingComponentsProvider = lodgingComponentsProvider;
  }

  public static ScreenKeyComponentsModule_ProvideLodgingKeyComponentsFactory create(
      Provider<LodgingSRPKeyComponents> lodgingComponentsProvider) {
    return new ScreenKeyComponentsModule_ProvideLodgingKeyComponentsFactory(lodgingComponentsProvider);
  }

  public static Set<ScreenKeyComponent> provideLodgingKeyComponents(
      LodgingSRPKeyComponents lodgingKeyComponentsProvider) {
    // The lodgingKeyComponentsProvider argument is a LodgingSRPKeyComponents instance, not a
    // Provider, and a null module result throws here.
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.provideLodgingKeyComponents(lodgingKeyComponentsProvider));
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return provideLodgingKeyComponents(lodgingComponentsProvider.get());
  }
}
