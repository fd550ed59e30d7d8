/*
 * Supplies a TypeAheadFragmentViewModel to the Dagger graph. It takes a
 * NoOpTypeAheadFragmentViewModel from its provider, passes it to
 * DeleteAccountModule.provideTypeAheadFragmentViewModel, and null-checks the result. The instance
 * get() and the static create and provide helpers all follow that one path.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.typeahead.TypeAheadFragmentViewModel;
import com.ixrezo.profile.typeahead.NoOpTypeAheadFragmentViewModel;

public final class DeleteAccountModule_ProvideTypeAheadFragmentViewModelFactory implements Factory<TypeAheadFragmentViewModel> {
  private final DeleteAccountModule module;

  private final Provider<NoOpTypeAheadFragmentViewModel> noOpProvider;

  public DeleteAccountModule_ProvideTypeAheadFragmentViewModelFactory(DeleteAccountModule module,
      Provider<NoOpTypeAheadFragmentViewModel> noOpProvider) {
    this.module = module;
    this.noOpProvider = noOpProvider;
  }

  @Override
  public TypeAheadFragmentViewModel get() {
    // The provider is asked on every get(), so any reuse of the view model depends on how that
    // provider was built, not on this factory.
    return provideTypeAheadFragmentViewModel(module, noOpProvider.get());
  }

  public static DeleteAccountModule_ProvideTypeAheadFragmentViewModelFactory create(
      DeleteAccountModule module, Provider<NoOpTypeAheadFragmentViewModel> noOpProvider) {
    return new DeleteAccountModule_ProvideTypeAheadFragmentViewModelFactory(module, noOpProvider);
  }

  public static TypeAheadFragmentViewModel provideTypeAheadFragmentViewModel(
      DeleteAccountModule instance, NoOpTypeAheadFragmentViewModel noOp) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideTypeAheadFragmentViewModel(noOp));
  }
}
