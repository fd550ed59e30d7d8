/*
 * Supplies the TypeAheadFragmentViewModel binding. get() resolves a NoOpTypeAheadFragmentViewModel
 * from noOpProvider and passes it through TSAModule.provideTypeAheadFragmentViewModel, which
 * returns it under the interface type. The result is null-checked.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.typeahead.TypeAheadFragmentViewModel;
import com.ixrezo.profile.typeahead.NoOpTypeAheadFragmentViewModel;

public final class TSAModule_ProvideTypeAheadFragmentViewModelFactory implements Factory<TypeAheadFragmentViewModel> {
  private final TSAModule module;

  /**
   * The only input is NoOpTypeAheadFragmentViewModel. The binding therefore comes from that class,
   * through the module method, and not from any other implementation.
   */
  private final Provider<NoOpTypeAheadFragmentViewModel> noOpProvider;

  public TSAModule_ProvideTypeAheadFragmentViewModelFactory(TSAModule module,
      Provider<NoOpTypeAheadFragmentViewModel> noOpProvider) {
    this.module = module;
    this.noOpProvider = noOpProvider;
  }

  @Override
  public TypeAheadFragmentViewModel get() {
    // noOpProvider is resolved on every call; this factory holds no instance between calls.
    return provideTypeAheadFragmentViewModel(module, noOpProvider.get());
  }

  public static TSAModule_ProvideTypeAheadFragmentViewModelFactory create(TSAModule module,
      Provider<NoOpTypeAheadFragmentViewModel> noOpProvider) {
    return new TSAModule_ProvideTypeAheadFragmentViewModelFactory(module, noOpProvider);
  }

  public static TypeAheadFragmentViewModel provideTypeAheadFragmentViewModel(TSAModule instance,
      NoOpTypeAheadFragmentViewModel noOp) {
    // A null from the module method raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTypeAheadFragmentViewModel(noOp));
  }
}
