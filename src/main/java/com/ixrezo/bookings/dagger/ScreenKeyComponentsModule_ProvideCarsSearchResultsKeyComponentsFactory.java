/*
 * Supplies the graph's Set of ScreenKeyComponent built by the module's
 * provideCarsSearchResultsKeyComponents() from a CarsSearchResultsKeyComponents. The factory
 * stores only the provider. get() fetches the dependency and passes it to the static method, which
 * calls the module and rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;
import com.ixrezo.productsearchresults.keyComponents.CarsSearchResultsKeyComponents;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideCarsSearchResultsKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  private final Provider<CarsSearchResultsKeyComponents> carsSearchResultsKeyComponentsProvider;

  public ScreenKeyComponentsModule_ProvideCarsSearchResultsKeyComponentsFactory(
      Provider<CarsSearchResultsKeyComponents> carsSearchResultsKeyComponentsProvider) {
    this.carsSearchResultsKeyComponentsProvider = carsSearchResultsKeyComponentsProvider;
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    // The provider is queried inside get(), so building the factory never forces the dependency to
    // be created.
    return provideCarsSearchResultsKeyComponents(carsSearchResultsKeyComponentsProvider.get());
  }

  public static ScreenKeyComponentsModule_ProvideCarsSearchResultsKeyComponentsFactory create(
      Provider<CarsSearchResultsKeyComponents> carsSearchResultsKeyComponentsProvider) {
    return new ScreenKeyComponentsModule_ProvideCarsSearchResultsKeyComponentsFactory(carsSearchResultsKeyComponentsProvider);
  }

  public static Set<ScreenKeyComponent> provideCarsSearchResultsKeyComponents(
      CarsSearchResultsKeyComponents carsSearchResultsKeyComponents) {
    // A null set from the module becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.provideCarsSearchResultsKeyComponents(carsSearchResultsKeyComponents));
  }
}
