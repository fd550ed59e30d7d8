/*
 * Builds the SnackbarObserver binding from a SnackbarSubject. get() resolves the subject through
 * subjectProvider, and the module's provideSnackbarObserver derives the observer from it, with a
 * null check on the result.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.snackbar.SnackbarObserver;
import com.ixrezo.bookings.androidcommon.snackbar.SnackbarSubject;

public final class ProfileModule_ProvideSnackbarObserverFactory implements Factory<SnackbarObserver> {
  private final ProfileModule module;

  /**
   * The dependency is the SnackbarSubject interface, not an implementation. The observer therefore
   * receives whichever SnackbarSubject binding the component supplies.
   */
  private final Provider<SnackbarSubject> subjectProvider;

  public ProfileModule_ProvideSnackbarObserverFactory(ProfileModule module,
      Provider<SnackbarSubject> subjectProvider) {
    this.module = module;
    this.subjectProvider = subjectProvider;
  }

  @Override
  public SnackbarObserver get() {
    return provideSnackbarObserver(module, subjectProvider.get());
  }

  public static ProfileModule_ProvideSnackbarObserverFactory create(ProfileModule module,
      Provider<SnackbarSubject> subjectProvider) {
    return new ProfileModule_ProvideSnackbarObserverFactory(module, subjectProvider);
  }

  public static SnackbarObserver provideSnackbarObserver(ProfileModule instance,
      SnackbarSubject subject) {
    // A null observer from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSnackbarObserver(subject));
  }
}
