package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;
import com.ixrezo.bookings.tnl.TnLEvaluator;

import java.util.Set;

/**
 * The checkout set depends on a TnLEvaluator, which is fetched from the provider on every get()
 * rather than once here.
 */
public final class ScreenKeyComponentsModule_ProvideCheckoutKeyComponentsFactory implements c_2<Set<ScreenKeyComponent>> {
  private final a_2<TnLEvaluator> tnlEvaluatorProvider;

  public ScreenKeyComponentsModule_ProvideCheckoutKeyComponentsFactory(
      a_2<TnLEvaluator> tnlEvaluatorProvider) {
    this.tnlEvaluatorProvider = tnlEvaluatorProvider;
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return provideCheckoutKeyComponents(tnlEvaluatorProvider.get());
  }

  public static ScreenKeyComponentsModule_ProvideCheckoutKeyComponentsFactory create(
      a_2<TnLEvaluator> tnlEvaluatorProvider) {
    return new ScreenKeyComponentsModule_ProvideCheckoutKeyComponentsFactory(tnlEvaluatorProvider);
  }

  /**
   * Callers that already hold a TnLEvaluator can build the set directly, bypassing the provider.
   */
  public static Set<ScreenKeyComponent> provideCheckoutKeyComponents(TnLEvaluator tnlEvaluator) {
    return f_2.e(ScreenKeyComponentsModule.INSTANCE.provideCheckoutKeyComponents(tnlEvaluator));
  }
}
