/*
 * Gives the graph the Set of ScreenKeyComponent that the module's provideCheckoutKeyComponents()
 * builds from a TnLEvaluator. The evaluator comes from a provider at each get(), so this factory
 * holds only the provider, and each create() call makes a new factory.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;
import com.ixrezo.bookings.tnl.TnLEvaluator;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideCheckoutKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  private final Provider<TnLEvaluator> tnlEvaluatorProvider;

  public ScreenKeyComponentsModule_ProvideCheckoutKeyComponentsFactory(
      Provider<TnLEvaluator> tnlEvaluatorProvider) {
    this.tnlEvaluatorProvider = tnlEvaluatorProvider;
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    // The evaluator is fetched here, at call time, and passed on; the static method applies the
    // null check.
    return provideCheckoutKeyComponents(tnlEvaluatorProvider.get());
  }

  public static ScreenKeyComponentsModule_ProvideCheckoutKeyComponentsFactory create(
      Provider<TnLEvaluator> tnlEvaluatorProvider) {
    return new ScreenKeyComponentsModule_ProvideCheckoutKeyComponentsFactory(tnlEvaluatorProvider);
  }

  public static Set<ScreenKeyComponent> provideCheckoutKeyComponents(TnLEvaluator tnlEvaluator) {
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.provideCheckoutKeyComponents(tnlEvaluator));
  }
}
