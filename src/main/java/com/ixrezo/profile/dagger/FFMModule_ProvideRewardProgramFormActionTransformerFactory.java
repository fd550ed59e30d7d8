package com.ixrezo.profile.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.data.sdui.transformer.GQLActionTransformer;
import com.ixrezo.profile.transformer.action.RewardProgramFormActionTransformer;

/**
 * Hands out RewardProgramFormActionTransformer as a GQLActionTransformer for FFMModule. Consumers
 * depend only on the GQLActionTransformer type.
 */
public final class FFMModule_ProvideRewardProgramFormActionTransformerFactory implements c_2<GQLActionTransformer> {
  private final FFMModule module;

  private final a_2<RewardProgramFormActionTransformer> implProvider;

  public FFMModule_ProvideRewardProgramFormActionTransformerFactory(FFMModule module,
      a_2<RewardProgramFormActionTransformer> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GQLActionTransformer get() {
    return provideRewardProgramFormActionTransformer(module, implProvider.get());
  }

  public static FFMModule_ProvideRewardProgramFormActionTransformerFactory create(FFMModule module,
      a_2<RewardProgramFormActionTransformer> implProvider) {
    return new FFMModule_ProvideRewardProgramFormActionTransformerFactory(module, implProvider);
  }

  /**
   * get() calls this with the current value from implProvider. It can also be called directly,
   * without a factory.
   */
  public static GQLActionTransformer provideRewardProgramFormActionTransformer(FFMModule instance,
      RewardProgramFormActionTransformer impl) {
    return f_2.e(instance.provideRewardProgramFormActionTransformer(impl));
  }
}
