/*
 * Binds the PresenterStateListener interface by taking a PresenterStateListenerImp from its
 * provider and routing it through AppModule.INSTANCE. Only the provider is stored, so whether
 * callers share one listener depends on that provider and the module, not on this class.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.presenter.PresenterStateListener;
import com.ixrezo.bookings.presenter.PresenterStateListenerImp;

public final class AppModule_ProvidePresenterStateListenerFactory implements Factory<PresenterStateListener> {
  /**
   * Deferred so the implementation is not requested until get() runs.
   */
  private final Provider<PresenterStateListenerImp> presenterStateListenerImpProvider;

  public AppModule_ProvidePresenterStateListenerFactory(
      Provider<PresenterStateListenerImp> presenterStateListenerImpProvider) {
    this.presenterStateListenerImpProvider = presenterStateListenerImpProvider;
  }

  public static AppModule_ProvidePresenterStateListenerFactory create(
      Provider<PresenterStateListenerImp> presenterStateListenerImpProvider) {
    return new AppModule_ProvidePresenterStateListenerFactory(presenterStateListenerImpProvider);
  }

  /**
   * Static so generated components holding an implementation can call it directly. A null from the
   * module throws a NullPointerException.
   */
  public static PresenterStateListener providePresenterStateListener(
      PresenterStateListenerImp presenterStateListenerImp) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePresenterStateListener(presenterStateListenerImp));
  }

  @Override
  public PresenterStateListener get() {
    // One lookup on presenterStateListenerImpProvider per call, then delegation.
    return providePresenterStateListener(presenterStateListenerImpProvider.get());
  }
}
