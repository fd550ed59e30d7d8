/*
 * Builds PointOfSaleHelper from an Android Context and an AppLifecycleMutator. get() resolves both
 * through their providers and passes them to AppModule.INSTANCE for construction. No result is
 * stored, so repeated get() calls repeat the lookups and the module call.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.AppLifecycleMutator;
import com.ixrezo.bookings.utils.PointOfSaleHelper;

public final class AppModule_ProvidePointOfSaleHelperFactory implements Factory<PointOfSaleHelper> {
  /**
   * Context source, requested only within get().
   */
  private final Provider<Context> contextProvider;

  /**
   * Lifecycle mutator source, requested after the Context in get().
   */
  private final Provider<AppLifecycleMutator> appLifecycleMutatorProvider;

  public AppModule_ProvidePointOfSaleHelperFactory(Provider<Context> contextProvider,
      Provider<AppLifecycleMutator> appLifecycleMutatorProvider) {
    this.contextProvider = contextProvider;
    this.appLifecycleMutatorProvider = appLifecycleMutatorProvider;
  }

  public static AppModule_ProvidePointOfSaleHelperFactory create(Provider<Context> contextProvider,
      Provider<AppLifecycleMutator> appLifecycleMutatorProvider) {
    return new AppModule_ProvidePointOfSaleHelperFactory(contextProvider, appLifecycleMutatorProvider);
  }

  /**
   * Static form for callers that already hold both dependencies. A null result throws a
   * NullPointerException.
   */
  public static PointOfSaleHelper providePointOfSaleHelper(Context context,
      AppLifecycleMutator appLifecycleMutator) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePointOfSaleHelper(context, appLifecycleMutator));
  }

  @Override
  public PointOfSaleHelper get() {
    // Arguments are evaluated left to right, so the Context is fetched before the
    // AppLifecycleMutator.
    return providePointOfSaleHelper(contextProvider.get(), appLifecycleMutatorProvider.get());
  }
}
