/*
 * Provides the clickstream EventValidator by letting the module derive it from a
 * ClickstreamComponent. get() pulls the component from its provider and calls
 * provideEventValidator with the stored module. Preconditions then rejects a null result with a
 * NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eg.clickstream.dagger.components.ClickstreamComponent;
import com.eg.clickstream.debugger.EventValidator;

public final class ApplicationClickstreamModule_ProvideEventValidatorFactory implements Factory<EventValidator> {
  private final ApplicationClickstreamModule module;

  private final Provider<ClickstreamComponent> clickstreamComponentProvider;

  public ApplicationClickstreamModule_ProvideEventValidatorFactory(
      ApplicationClickstreamModule module,
      Provider<ClickstreamComponent> clickstreamComponentProvider) {
    this.module = module;
    this.clickstreamComponentProvider = clickstreamComponentProvider;
  }

  public static ApplicationClickstreamModule_ProvideEventValidatorFactory create(
      ApplicationClickstreamModule module,
      Provider<ClickstreamComponent> clickstreamComponentProvider) {
    return new ApplicationClickstreamModule_ProvideEventValidatorFactory(module, clickstreamComponentProvider);
  }

  /**
   * This static entry point lets code that already has both the module and the component build the
   * validator without constructing this factory.
   */
  public static EventValidator provideEventValidator(ApplicationClickstreamModule instance,
      ClickstreamComponent clickstreamComponent) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventValidator(clickstreamComponent));
  }

  @Override
  public EventValidator get() {
    // Resolves the component anew on each call, so a new validator is requested from the module
    // every time.
    return provideEventValidator(module, clickstreamComponentProvider.get());
  }
}
