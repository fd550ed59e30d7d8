package com.ixrezo.packages.cars.results.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.cars.shared.CarSearchResultsSharedViewModel;

/**
 * Supplies the CarSearchResultsSharedViewModel from the module, built around a TnLEvaluator taken
 * from the given provider.
 */
public final class PackagesCarResultsModule_ProvideCarSearchResultsSharedViewModelFactory implements c_2<CarSearchResultsSharedViewModel> {
  private final PackagesCarResultsModule module;

  private final a_2<TnLEvaluator> tnLEvaluatorProvider;

  public PackagesCarResultsModule_ProvideCarSearchResultsSharedViewModelFactory(
      PackagesCarResultsModule module, a_2<TnLEvaluator> tnLEvaluatorProvider) {
    this.module = module;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public CarSearchResultsSharedViewModel get() {
    // Nothing is stored here. Each call asks the provider again and builds through the module
    // again.
    return provideCarSearchResultsSharedViewModel(module, tnLEvaluatorProvider.get());
  }

  public static PackagesCarResultsModule_ProvideCarSearchResultsSharedViewModelFactory create(
      PackagesCarResultsModule module, a_2<TnLEvaluator> tnLEvaluatorProvider) {
    return new PackagesCarResultsModule_ProvideCarSearchResultsSharedViewModelFactory(module, tnLEvaluatorProvider);
  }

  public static CarSearchResultsSharedViewModel provideCarSearchResultsSharedViewModel(
      PackagesCarResultsModule instance, TnLEvaluator tnLEvaluator) {
    return f_2.e(instance.provideCarSearchResultsSharedViewModel(tnLEvaluator));
  }
}
