/*
 * Binds the ParentViewProvider interface to ParentViewProviderImpl by routing the implementation
 * through AppModule.INSTANCE. The implementation comes from implProvider on each get(), so sharing
 * one instance depends on that provider's scope.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.helpers.ParentViewProvider;
import com.ixrezo.bookings.analytics.tracking.helpers.ParentViewProviderImpl;

public final class AppModule_ProvideParentViewProviderFactory implements Factory<ParentViewProvider> {
  /**
   * Deferred so the implementation is created or looked up only when get() runs.
   */
  private final Provider<ParentViewProviderImpl> implProvider;

  public AppModule_ProvideParentViewProviderFactory(Provider<ParentViewProviderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvideParentViewProviderFactory create(
      Provider<ParentViewProviderImpl> implProvider) {
    return new AppModule_ProvideParentViewProviderFactory(implProvider);
  }

  /**
   * Static entry point for generated code. It throws a NullPointerException if the module returns
   * null.
   */
  public static ParentViewProvider provideParentViewProvider(ParentViewProviderImpl impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideParentViewProvider(impl));
  }

  @Override
  public ParentViewProvider get() {
    // One implProvider.get() per call, then delegation.
    return provideParentViewProvider(implProvider.get());
  }
}
