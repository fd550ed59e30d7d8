/*
 * Supplies a TypeaheadViewModel by passing a TypeaheadViewModelImpl from implProvider to
 * AppModule.INSTANCE.provideTypeaheadViewModelImpl and null-checking the result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.profile.flightpreferences.TypeaheadViewModelImpl;

import formfield.TypeaheadViewModel;

public final class AppModule_ProvideTypeaheadViewModelImplFactory implements Factory<TypeaheadViewModel> {
  private final Provider<TypeaheadViewModelImpl> implProvider;

  public AppModule_ProvideTypeaheadViewModelImplFactory(
      Provider<TypeaheadViewModelImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvideTypeaheadViewModelImplFactory create(
      Provider<TypeaheadViewModelImpl> implProvider) {
    return new AppModule_ProvideTypeaheadViewModelImplFactory(implProvider);
  }

  public static TypeaheadViewModel provideTypeaheadViewModelImpl(TypeaheadViewModelImpl impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTypeaheadViewModelImpl(impl));
  }

  @Override
  public TypeaheadViewModel get() {
    // Each call reaches into implProvider, so whether two injections share a view model depends on
    // that provider alone.
    return provideTypeaheadViewModelImpl(implProvider.get());
  }
}
