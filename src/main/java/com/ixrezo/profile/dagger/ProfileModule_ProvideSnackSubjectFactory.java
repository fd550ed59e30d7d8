/*
 * Turns a SnackbarSubjectImpl from implProvider into the SnackbarSubject binding. It does this by
 * calling the module's provideSnackSubject and rejecting a null result.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.snackbar.SnackbarSubject;
import com.ixrezo.bookings.androidcommon.snackbar.SnackbarSubjectImpl;

public final class ProfileModule_ProvideSnackSubjectFactory implements Factory<SnackbarSubject> {
  private final ProfileModule module;

  private final Provider<SnackbarSubjectImpl> implProvider;

  public ProfileModule_ProvideSnackSubjectFactory(ProfileModule module,
      Provider<SnackbarSubjectImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SnackbarSubject get() {
    // The implementation is resolved only when get() is called, not when the factory is created,
    // and it is resolved again on every call.
    return provideSnackSubject(module, implProvider.get());
  }

  public static ProfileModule_ProvideSnackSubjectFactory create(ProfileModule module,
      Provider<SnackbarSubjectImpl> implProvider) {
    return new ProfileModule_ProvideSnackSubjectFactory(module, implProvider);
  }

  public static SnackbarSubject provideSnackSubject(ProfileModule instance,
      SnackbarSubjectImpl impl) {
    // A null from provideSnackSubject raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSnackSubject(impl));
  }
}
