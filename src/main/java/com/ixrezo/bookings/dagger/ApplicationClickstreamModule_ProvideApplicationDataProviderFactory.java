/*
 * Supplies the ClickstreamApplicationDataProvider binding by handing an implementation taken from
 * implProvider to the module's provideApplicationDataProvider method. The static create and
 * provideApplicationDataProvider methods let callers build the factory or run the binding without
 * holding an instance. get() chains them by resolving the dependency first.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eg.clickstream.ClickstreamApplicationDataProvider;

public final class ApplicationClickstreamModule_ProvideApplicationDataProviderFactory implements Factory<ClickstreamApplicationDataProvider> {
  private final ApplicationClickstreamModule module;

  private final Provider<ClickstreamApplicationDataProvider> implProvider;

  public ApplicationClickstreamModule_ProvideApplicationDataProviderFactory(
      ApplicationClickstreamModule module, Provider<ClickstreamApplicationDataProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static ApplicationClickstreamModule_ProvideApplicationDataProviderFactory create(
      ApplicationClickstreamModule module, Provider<ClickstreamApplicationDataProvider> implProvider) {
    return new ApplicationClickstreamModule_ProvideApplicationDataProviderFactory(module, implProvider);
  }

  public static ClickstreamApplicationDataProvider provideApplicationDataProvider(
      ApplicationClickstreamModule instance, ClickstreamApplicationDataProvider impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so an
    // injection site cannot receive a null provider from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationDataProvider(impl));
  }

  @Override
  public ClickstreamApplicationDataProvider get() {
    // The implementation is requested on every call, so each get() runs the module method again.
    return provideApplicationDataProvider(module, implProvider.get());
  }
}
