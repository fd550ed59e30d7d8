package com.ixrezo.profile.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.typeahead.TypeAheadFragmentViewModel;
import com.ixrezo.profile.typeahead.NoOpTypeAheadFragmentViewModel;

/**
 * Binds TypeAheadFragmentViewModel to NoOpTypeAheadFragmentViewModel for personal info, through
 * the module method.
 */
public final class PersonalInfoModule_ProvideTypeAheadFragmentViewModelFactory implements c_2<TypeAheadFragmentViewModel> {
  private final PersonalInfoModule module;

  private final a_2<NoOpTypeAheadFragmentViewModel> noOpProvider;

  public PersonalInfoModule_ProvideTypeAheadFragmentViewModelFactory(PersonalInfoModule module,
      a_2<NoOpTypeAheadFragmentViewModel> noOpProvider) {
    this.module = module;
    this.noOpProvider = noOpProvider;
  }

  @Override
  public TypeAheadFragmentViewModel get() {
    return provideTypeAheadFragmentViewModel(module, noOpProvider.get());
  }

  public static PersonalInfoModule_ProvideTypeAheadFragmentViewModelFactory create(
      PersonalInfoModule module, a_2<NoOpTypeAheadFragmentViewModel> noOpProvider) {
    return new PersonalInfoModule_ProvideTypeAheadFragmentViewModelFactory(module, noOpProvider);
  }

  /**
   * The static form lets a caller pass the no-op model directly, with no factory instance or
   * provider.
   */
  public static TypeAheadFragmentViewModel provideTypeAheadFragmentViewModel(PersonalInfoModule instance,
      NoOpTypeAheadFragmentViewModel noOp) {
    return f_2.e(instance.provideTypeAheadFragmentViewModel(noOp));
  }
}
