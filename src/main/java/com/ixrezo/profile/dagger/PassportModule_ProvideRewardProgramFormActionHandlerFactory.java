package com.ixrezo.profile.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.data.sdui.transformer.ActionHandler;
import com.ixrezo.profile.action.handlers.PassportFormActionHandler;

/**
 * Exposes PassportFormActionHandler as a plain ActionHandler through the module's reward program
 * form binding.
 */
public final class PassportModule_ProvideRewardProgramFormActionHandlerFactory implements c_2<ActionHandler> {
  private final PassportModule module;

  private final a_2<PassportFormActionHandler> handlerProvider;

  public PassportModule_ProvideRewardProgramFormActionHandlerFactory(PassportModule module,
      a_2<PassportFormActionHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ActionHandler get() {
    // The handler is fetched from handlerProvider on each call. The factory keeps no instance of
    // its own.
    return provideRewardProgramFormActionHandler(module, handlerProvider.get());
  }

  public static PassportModule_ProvideRewardProgramFormActionHandlerFactory create(
      PassportModule module, a_2<PassportFormActionHandler> handlerProvider) {
    return new PassportModule_ProvideRewardProgramFormActionHandlerFactory(module, handlerProvider);
  }

  public static ActionHandler provideRewardProgramFormActionHandler(PassportModule instance,
      PassportFormActionHandler handler) {
    return f_2.e(instance.provideRewardProgramFormActionHandler(handler));
  }
}
