/*
 * Acts as the Dagger factory that supplies FilterSearchSuggestionViewModel from
 * CarModule.Companion. It needs no inputs, so create always hands back the single instance kept in
 * InstanceHolder. get delegates to the static provide method, which calls the module and passes
 * the result through Preconditions.checkNotNullFromProvides, so a null from the module fails at
 * that point.
 */
package com.ixrezo.bookings.car.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterSearchSuggestionViewModel;

public final class CarModule_Companion_ProvideFilterSearchSuggestionViewModelFactory implements Factory<FilterSearchSuggestionViewModel> {
  @Override
  public FilterSearchSuggestionViewModel get() {
    return provideFilterSearchSuggestionViewModel();
  }

  public static CarModule_Companion_ProvideFilterSearchSuggestionViewModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static FilterSearchSuggestionViewModel provideFilterSearchSuggestionViewModel() {
    return Preconditions.checkNotNullFromProvides(CarModule.Companion.provideFilterSearchSuggestionViewModel());
  }

  /**
   * The nested holder class is initialized only when create first runs, so the shared instance is
   * built lazily and exactly once by JVM class initialization.
   */
  public static final class InstanceHolder {
    private static final CarModule_Companion_ProvideFilterSearchSuggestionViewModelFactory INSTANCE = new CarModule_Companion_ProvideFilterSearchSuggestionViewModelFactory();

    private InstanceHolder() {}

    public static CarModule_Companion_ProvideFilterSearchSuggestionViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
