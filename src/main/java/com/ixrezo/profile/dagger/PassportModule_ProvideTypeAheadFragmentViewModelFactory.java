/*
 * Binds TypeAheadFragmentViewModel by handing a NoOpTypeAheadFragmentViewModel to
 * PassportModule.provideTypeAheadFragmentViewModel. get() resolves the no-op instance from
 * noOpProvider on each call and returns whatever the module gives back, so the module could wrap
 * or replace it.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.typeahead.TypeAheadFragmentViewModel;
import com.ixrezo.profile.typeahead.NoOpTypeAheadFragmentViewModel;

public final class PassportModule_ProvideTypeAheadFragmentViewModelFactory implements Factory<TypeAheadFragmentViewModel> {
  private final PassportModule module;

  /**
   * Source of the NoOpTypeAheadFragmentViewModel passed to the module; queried once per get().
   */
  private final Provider<NoOpTypeAheadFragmentViewModel> noOpProvider;

  public PassportModule_ProvideTypeAheadFragmentViewModelFactory(PassportModule module,
      Provider<NoOpTypeAheadFragmentViewModel> noOpProvider) {
    this.module = module;
    this.noOpProvider = noOpProvider;
  }

  @Override
  public TypeAheadFragmentViewModel get() {
    // Resolution happens here, before the module method, on every call.
    return provideTypeAheadFragmentViewModel(module, noOpProvider.get());
  }

  public static PassportModule_ProvideTypeAheadFragmentViewModelFactory create(
      PassportModule module, Provider<NoOpTypeAheadFragmentViewModel> noOpProvider) {
    return new PassportModule_ProvideTypeAheadFragmentViewModelFactory(module, noOpProvider);
  }

  public static TypeAheadFragmentViewModel provideTypeAheadFragmentViewModel(PassportModule instance,
      NoOpTypeAheadFragmentViewModel noOp) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTypeAheadFragmentViewModel(noOp));
  }
}
