/*
 * Supplies CarSearchResultsSharedViewModel by passing a TnLEvaluator from its provider to the
 * module's provideCarSearchResultsSharedViewModel method. The constructor only records the module
 * and provider, and the work happens in get(). get() defers to the static provide method, so both
 * entry points share the same null check.
 */
package com.ixrezo.packages.cars.results.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.cars.shared.CarSearchResultsSharedViewModel;

public final class PackagesCarResultsModule_ProvideCarSearchResultsSharedViewModelFactory implements Factory<CarSearchResultsSharedViewModel> {
  private final PackagesCarResultsModule module;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  public PackagesCarResultsModule_ProvideCarSearchResultsSharedViewModelFactory(
      PackagesCarResultsModule module, Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.module = module;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public CarSearchResultsSharedViewModel get() {
    // No instance is cached here. Two get() calls make two module calls and, unless the module
    // hands back a shared object, two view models.
    return provideCarSearchResultsSharedViewModel(module, tnLEvaluatorProvider.get());
  }

  public static PackagesCarResultsModule_ProvideCarSearchResultsSharedViewModelFactory create(
      PackagesCarResultsModule module, Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new PackagesCarResultsModule_ProvideCarSearchResultsSharedViewModelFactory(module, tnLEvaluatorProvider);
  }

  public static CarSearchResultsSharedViewModel provideCarSearchResultsSharedViewModel(
      PackagesCarResultsModule instance, TnLEvaluator tnLEvaluator) {
    return Preconditions.checkNotNullFromProvides(instance.provideCarSearchResultsSharedViewModel(tnLEvaluator));
  }
}
