/*
 * Binds TypeAheadFragmentViewModel for personal info by passing a NoOpTypeAheadFragmentViewModel
 * to PersonalInfoModule.provideTypeAheadFragmentViewModel. get() resolves the no-op instance on
 * each call and returns whatever the module gives back, after a null check.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.typeahead.TypeAheadFragmentViewModel;
import com.ixrezo.profile.typeahead.NoOpTypeAheadFragmentViewModel;

public final class PersonalInfoModule_ProvideTypeAheadFragmentViewModelFactory implements Factory<TypeAheadFragmentViewModel> {
  private final PersonalInfoModule module;

  /**
   * Supplies the no-op view model handed to the module; this factory keeps no instance between
   * calls.
   */
  private final Provider<NoOpTypeAheadFragmentViewModel> noOpProvider;

  public PersonalInfoModule_ProvideTypeAheadFragmentViewModelFactory(PersonalInfoModule module,
      Provider<NoOpTypeAheadFragmentViewModel> noOpProvider) {
    this.module = module;
    this.noOpProvider = noOpProvider;
  }

  @Override
  public TypeAheadFragmentViewModel get() {
    // Resolution happens first, then delegation, on every invocation.
    return provideTypeAheadFragmentViewModel(module, noOpProvider.get());
  }

  public static PersonalInfoModule_ProvideTypeAheadFragmentViewModelFactory create(
      PersonalInfoModule module, Provider<NoOpTypeAheadFragmentViewModel> noOpProvider) {
    // Captures references only; nothing is resolved until get().
    return new PersonalInfoModule_ProvideTypeAheadFragmentViewModelFactory(module, noOpProvider);
  }

  public static TypeAheadFragmentViewModel provideTypeAheadFragmentViewModel(PersonalInfoModule instance,
      NoOpTypeAheadFragmentViewModel noOp) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTypeAheadFragmentViewModel(noOp));
  }
}
