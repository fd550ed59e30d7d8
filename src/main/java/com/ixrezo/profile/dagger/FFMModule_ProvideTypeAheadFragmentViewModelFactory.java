package com.ixrezo.profile.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.typeahead.TypeAheadFragmentViewModel;
import com.ixrezo.profile.typeahead.NoOpTypeAheadFragmentViewModel;

/**
 * FFMModule binds TypeAheadFragmentViewModel to the no-op view model, as DeleteAccountModule does.
 * FlightPreferencesModule binds an airport view model instead.
 */
public final class FFMModule_ProvideTypeAheadFragmentViewModelFactory implements c_2<TypeAheadFragmentViewModel> {
  private final FFMModule module;

  private final a_2<NoOpTypeAheadFragmentViewModel> noOpProvider;

  public FFMModule_ProvideTypeAheadFragmentViewModelFactory(FFMModule module,
      a_2<NoOpTypeAheadFragmentViewModel> noOpProvider) {
    this.module = module;
    this.noOpProvider = noOpProvider;
  }

  @Override
  public TypeAheadFragmentViewModel get() {
    // noOpProvider is read again on each call.
    return provideTypeAheadFragmentViewModel(module, noOpProvider.get());
  }

  public static FFMModule_ProvideTypeAheadFragmentViewModelFactory create(FFMModule module,
      a_2<NoOpTypeAheadFragmentViewModel> noOpProvider) {
    return new FFMModule_ProvideTypeAheadFragmentViewModelFactory(module, noOpProvider);
  }

  public static TypeAheadFragmentViewModel provideTypeAheadFragmentViewModel(FFMModule instance,
      NoOpTypeAheadFragmentViewModel noOp) {
    return f_2.e(instance.provideTypeAheadFragmentViewModel(noOp));
  }
}
