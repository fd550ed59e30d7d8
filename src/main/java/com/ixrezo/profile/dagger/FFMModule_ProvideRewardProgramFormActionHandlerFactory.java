package com.ixrezo.profile.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.data.sdui.transformer.ActionHandler;
import com.ixrezo.profile.action.handlers.RewardProgramFormActionHandler;

/**
 * Hands out RewardProgramFormActionHandler as a general ActionHandler for FFMModule. Consumers
 * depend only on the ActionHandler type.
 */
public final class FFMModule_ProvideRewardProgramFormActionHandlerFactory implements c_2<ActionHandler> {
  private final FFMModule module;

  private final a_2<RewardProgramFormActionHandler> handlerProvider;

  public FFMModule_ProvideRewardProgramFormActionHandlerFactory(FFMModule module,
      a_2<RewardProgramFormActionHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ActionHandler get() {
    // Each get() reads handlerProvider again and passes that value to the module.
    return provideRewardProgramFormActionHandler(module, handlerProvider.get());
  }

  public static FFMModule_ProvideRewardProgramFormActionHandlerFactory create(FFMModule module,
      a_2<RewardProgramFormActionHandler> handlerProvider) {
    return new FFMModule_ProvideRewardProgramFormActionHandlerFactory(module, handlerProvider);
  }

  public static ActionHandler provideRewardProgramFormActionHandler(FFMModule instance,
      RewardProgramFormActionHandler handler) {
    return f_2.e(instance.provideRewardProgramFormActionHandler(handler));
  }
}
