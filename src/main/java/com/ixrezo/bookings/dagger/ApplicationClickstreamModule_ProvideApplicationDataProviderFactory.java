package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.eg.clickstream.ClickstreamApplicationDataProvider;

/**
 * Supplies the ClickstreamApplicationDataProvider by passing the impl from implProvider to the
 * module. This class keeps no result, so every get() runs the module method again.
 */
public final class ApplicationClickstreamModule_ProvideApplicationDataProviderFactory implements c_2<ClickstreamApplicationDataProvider> {
  private final ApplicationClickstreamModule module;

  private final a_2<ClickstreamApplicationDataProvider> implProvider;

  public ApplicationClickstreamModule_ProvideApplicationDataProviderFactory(
      ApplicationClickstreamModule module, a_2<ClickstreamApplicationDataProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static ApplicationClickstreamModule_ProvideApplicationDataProviderFactory create(
      ApplicationClickstreamModule module, a_2<ClickstreamApplicationDataProvider> implProvider) {
    return new ApplicationClickstreamModule_ProvideApplicationDataProviderFactory(module, implProvider);
  }

  /**
   * Static so a caller that already holds an impl can reach the module binding without building a
   * factory.
   */
  public static ClickstreamApplicationDataProvider provideApplicationDataProvider(
      ApplicationClickstreamModule instance, ClickstreamApplicationDataProvider impl) {
    return f_2.e(instance.provideApplicationDataProvider(impl));
  }

  @Override
  public ClickstreamApplicationDataProvider get() {
    return provideApplicationDataProvider(module, implProvider.get());
  }
}
