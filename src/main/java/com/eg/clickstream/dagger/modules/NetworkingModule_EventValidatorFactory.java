/*
 * Exposes a DefaultEventValidator as the EventValidator type by passing it through
 * NetworkingModule.eventValidator, so code that depends on EventValidator receives whatever the
 * module returns for the default validator.
 */
package com.eg.clickstream.dagger.modules;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eg.clickstream.debugger.DefaultEventValidator;
import com.eg.clickstream.debugger.EventValidator;

public final class NetworkingModule_EventValidatorFactory implements Factory<EventValidator> {
  private final NetworkingModule module;

  private final Provider<DefaultEventValidator> validatorProvider;

  public NetworkingModule_EventValidatorFactory(NetworkingModule module,
      Provider<DefaultEventValidator> validatorProvider) {
    this.module = module;
    this.validatorProvider = validatorProvider;
  }

  public static NetworkingModule_EventValidatorFactory create(NetworkingModule module,
      Provider<DefaultEventValidator> validatorProvider) {
    return new NetworkingModule_EventValidatorFactory(module, validatorProvider);
  }

  public static EventValidator eventValidator(NetworkingModule instance,
      DefaultEventValidator validator) {
    // A null from the module makes checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(instance.eventValidator(validator));
  }

  @Override
  public EventValidator get() {
    // The DefaultEventValidator is fetched from its provider on each call.
    return eventValidator(module, validatorProvider.get());
  }
}
