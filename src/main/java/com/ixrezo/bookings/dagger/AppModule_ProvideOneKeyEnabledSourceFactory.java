/*
 * Builds OneKeyEnabledSource from a TnLEvaluator and an IUserStateManager. get() pulls both from
 * their providers and passes them to AppModule.INSTANCE, which creates the result. The factory
 * caches nothing, so each get() repeats both lookups and the module call.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.bookings.launch.OneKeyEnabledSource;
import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class AppModule_ProvideOneKeyEnabledSourceFactory implements Factory<OneKeyEnabledSource> {
  /**
   * Source of the evaluator argument, requested only inside get().
   */
  private final Provider<TnLEvaluator> tnlEvaluatorProvider;

  /**
   * Source of the user state argument, requested after the evaluator.
   */
  private final Provider<IUserStateManager> userStateManagerProvider;

  public AppModule_ProvideOneKeyEnabledSourceFactory(Provider<TnLEvaluator> tnlEvaluatorProvider,
      Provider<IUserStateManager> userStateManagerProvider) {
    this.tnlEvaluatorProvider = tnlEvaluatorProvider;
    this.userStateManagerProvider = userStateManagerProvider;
  }

  public static AppModule_ProvideOneKeyEnabledSourceFactory create(Provider<TnLEvaluator> tnlEvaluatorProvider,
      Provider<IUserStateManager> userStateManagerProvider) {
    return new AppModule_ProvideOneKeyEnabledSourceFactory(tnlEvaluatorProvider, userStateManagerProvider);
  }

  /**
   * Callable directly with both dependencies already resolved. A null result from the module
   * throws a NullPointerException.
   */
  public static OneKeyEnabledSource provideOneKeyEnabledSource(TnLEvaluator tnlEvaluator,
      IUserStateManager userStateManager) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOneKeyEnabledSource(tnlEvaluator, userStateManager));
  }

  @Override
  public OneKeyEnabledSource get() {
    // Java evaluates arguments left to right, so the TnLEvaluator is obtained before the
    // IUserStateManager.
    return provideOneKeyEnabledSource(tnlEvaluatorProvider.get(), userStateManagerProvider.get());
  }
}
