/*
 * Supplies a FilterSearchSuggestionViewModel from LXFilterModule.INSTANCE, which takes no
 * dependencies. Because the factory has no fields, create returns one shared factory held in
 * InstanceHolder, while get() still calls the module anew each time.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterSearchSuggestionViewModel;

public final class LXFilterModule_ProvideFilterSearchSuggestionViewModelFactory implements Factory<FilterSearchSuggestionViewModel> {
  @Override
  public FilterSearchSuggestionViewModel get() {
    return provideFilterSearchSuggestionViewModel();
  }

  public static LXFilterModule_ProvideFilterSearchSuggestionViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterSearchSuggestionViewModel provideFilterSearchSuggestionViewModel() {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LXFilterModule.INSTANCE.provideFilterSearchSuggestionViewModel());
  }

  /**
   * The holder is initialised on first access to INSTANCE, so under JVM class-initialisation rules
   * the shared factory is built lazily and only once.
   */
  public static final class InstanceHolder {
    private static final LXFilterModule_ProvideFilterSearchSuggestionViewModelFactory INSTANCE = new LXFilterModule_ProvideFilterSearchSuggestionViewModelFactory();

    private InstanceHolder() {
    }
  }
}
