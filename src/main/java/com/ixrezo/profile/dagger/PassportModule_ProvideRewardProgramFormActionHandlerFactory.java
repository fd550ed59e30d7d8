/*
 * Exposes a PassportFormActionHandler under the ActionHandler type. get() resolves a handler from
 * handlerProvider and routes it through PassportModule.provideRewardProgramFormActionHandler,
 * which decides which instance is returned. The module reference is held for the factory's
 * lifetime and reused on every call.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.sdui.transformer.ActionHandler;
import com.ixrezo.profile.action.handlers.PassportFormActionHandler;

public final class PassportModule_ProvideRewardProgramFormActionHandlerFactory implements Factory<ActionHandler> {
  private final PassportModule module;

  /**
   * Resolved once per get(); this factory keeps no instance of its own.
   */
  private final Provider<PassportFormActionHandler> handlerProvider;

  public PassportModule_ProvideRewardProgramFormActionHandlerFactory(PassportModule module,
      Provider<PassportFormActionHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ActionHandler get() {
    // The handler is obtained before the module method runs, so any failure to build the handler
    // surfaces here first.
    return provideRewardProgramFormActionHandler(module, handlerProvider.get());
  }

  public static PassportModule_ProvideRewardProgramFormActionHandlerFactory create(
      PassportModule module, Provider<PassportFormActionHandler> handlerProvider) {
    return new PassportModule_ProvideRewardProgramFormActionHandlerFactory(module, handlerProvider);
  }

  public static ActionHandler provideRewardProgramFormActionHandler(PassportModule instance,
      PassportFormActionHandler handler) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardProgramFormActionHandler(handler));
  }
}
