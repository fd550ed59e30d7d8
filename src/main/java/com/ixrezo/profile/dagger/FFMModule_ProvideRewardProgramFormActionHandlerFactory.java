/*
 * Exposes a RewardProgramFormActionHandler as a general ActionHandler. get() takes the concrete
 * handler from its provider, passes it through FFMModule.provideRewardProgramFormActionHandler,
 * and null-checks what comes back. Consumers that ask for ActionHandler from this binding
 * therefore receive whatever object the module returns for that handler.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.sdui.transformer.ActionHandler;
import com.ixrezo.profile.action.handlers.RewardProgramFormActionHandler;

public final class FFMModule_ProvideRewardProgramFormActionHandlerFactory implements Factory<ActionHandler> {
  private final FFMModule module;

  private final Provider<RewardProgramFormActionHandler> handlerProvider;

  public FFMModule_ProvideRewardProgramFormActionHandlerFactory(FFMModule module,
      Provider<RewardProgramFormActionHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ActionHandler get() {
    // The handler provider is consulted on every get() call.
    return provideRewardProgramFormActionHandler(module, handlerProvider.get());
  }

  public static FFMModule_ProvideRewardProgramFormActionHandlerFactory create(FFMModule module,
      Provider<RewardProgramFormActionHandler> handlerProvider) {
    return new FFMModule_ProvideRewardProgramFormActionHandlerFactory(module, handlerProvider);
  }

  public static ActionHandler provideRewardProgramFormActionHandler(FFMModule instance,
      RewardProgramFormActionHandler handler) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardProgramFormActionHandler(handler));
  }
}
