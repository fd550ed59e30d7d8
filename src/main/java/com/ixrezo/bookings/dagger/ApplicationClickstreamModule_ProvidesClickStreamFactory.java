/*
 * Exposes the Clickstream object by asking the module to take it from a ClickstreamComponent
 * obtained through componentProvider. The static create method builds the factory, and the static
 * providesClickStream performs the module call plus a null check. get() joins them by resolving
 * the component first.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eg.clickstream.Clickstream;
import com.eg.clickstream.dagger.components.ClickstreamComponent;

public final class ApplicationClickstreamModule_ProvidesClickStreamFactory implements Factory<Clickstream> {
  private final ApplicationClickstreamModule module;

  private final Provider<ClickstreamComponent> componentProvider;

  public ApplicationClickstreamModule_ProvidesClickStreamFactory(
      ApplicationClickstreamModule module, Provider<ClickstreamComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  public static ApplicationClickstreamModule_ProvidesClickStreamFactory create(
      ApplicationClickstreamModule module, Provider<ClickstreamComponent> componentProvider) {
    return new ApplicationClickstreamModule_ProvidesClickStreamFactory(module, componentProvider);
  }

  public static Clickstream providesClickStream(ApplicationClickstreamModule instance,
      ClickstreamComponent component) {
    // Rejects a null Clickstream with a NullPointerException before it can be injected anywhere.
    return Preconditions.checkNotNullFromProvides(instance.providesClickStream(component));
  }

  @Override
  public Clickstream get() {
    return providesClickStream(module, componentProvider.get());
  }
}
