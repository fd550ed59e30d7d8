/*
 * Supplies the TypeAheadFragmentViewModel for FFMModule. The NoOpTypeAheadFragmentViewModel from
 * noOpProvider is passed to the module's provideTypeAheadFragmentViewModel, and the null-checked
 * result is returned as the general view-model type. It has the same shape as the
 * DeleteAccountModule factory for this type, differing only in the module it calls.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.typeahead.TypeAheadFragmentViewModel;
import com.ixrezo.profile.typeahead.NoOpTypeAheadFragmentViewModel;

public final class FFMModule_ProvideTypeAheadFragmentViewModelFactory implements Factory<TypeAheadFragmentViewModel> {
  private final FFMModule module;

  private final Provider<NoOpTypeAheadFragmentViewModel> noOpProvider;

  public FFMModule_ProvideTypeAheadFragmentViewModelFactory(FFMModule module,
      Provider<NoOpTypeAheadFragmentViewModel> noOpProvider) {
    this.module = module;
    this.noOpProvider = noOpProvider;
  }

  @Override
  public TypeAheadFragmentViewModel get() {
    // noOpProvider is read on each call.
    return provideTypeAheadFragmentViewModel(module, noOpProvider.get());
  }

  public static FFMModule_ProvideTypeAheadFragmentViewModelFactory create(FFMModule module,
      Provider<NoOpTypeAheadFragmentViewModel> noOpProvider) {
    return new FFMModule_ProvideTypeAheadFragmentViewModelFactory(module, noOpProvider);
  }

  public static TypeAheadFragmentViewModel provideTypeAheadFragmentViewModel(FFMModule instance,
      NoOpTypeAheadFragmentViewModel noOp) {
    // Throws a NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideTypeAheadFragmentViewModel(noOp));
  }
}
