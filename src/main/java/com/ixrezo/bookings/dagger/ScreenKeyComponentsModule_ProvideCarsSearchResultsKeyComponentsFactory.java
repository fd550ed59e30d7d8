package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;
import com.ixrezo.productsearchresults.keyComponents.CarsSearchResultsKeyComponents;

import java.util.Set;

/**
 * The provider is stored, not read, at construction, so CarsSearchResultsKeyComponents is first
 * requested when get() is called, and again on every later call.
 */
public final class ScreenKeyComponentsModule_ProvideCarsSearchResultsKeyComponentsFactory implements c_2<Set<ScreenKeyComponent>> {
  private final a_2<CarsSearchResultsKeyComponents> carsSearchResultsKeyComponentsProvider;

  public ScreenKeyComponentsModule_ProvideCarsSearchResultsKeyComponentsFactory(
      a_2<CarsSearchResultsKeyComponents> carsSearchResultsKeyComponentsProvider) {
    this.carsSearchResultsKeyComponentsProvider = carsSearchResultsKeyComponentsProvider;
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return provideCarsSearchResultsKeyComponents(carsSearchResultsKeyComponentsProvider.get());
  }

  public static ScreenKeyComponentsModule_ProvideCarsSearchResultsKeyComponentsFactory create(
      a_2<CarsSearchResultsKeyComponents> carsSearchResultsKeyComponentsProvider) {
    return new ScreenKeyComponentsModule_ProvideCarsSearchResultsKeyComponentsFactory(carsSearchResultsKeyComponentsProvider);
  }

  /**
   * Shared by get() and direct callers, so both receive the set in the same form from
   * ScreenKeyComponentsModule.INSTANCE.
   */
  public static Set<ScreenKeyComponent> provideCarsSearchResultsKeyComponents(
      CarsSearchResultsKeyComponents carsSearchResultsKeyComponents) {
    return f_2.e(ScreenKeyComponentsModule.INSTANCE.provideCarsSearchResultsKeyComponents(carsSearchResultsKeyComponents));
  }
}
