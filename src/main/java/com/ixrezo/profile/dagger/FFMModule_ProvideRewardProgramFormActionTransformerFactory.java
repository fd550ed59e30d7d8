/*
 * Exposes a RewardProgramFormActionTransformer under the GQLActionTransformer type. get() fetches
 * the implementation from implProvider, passes it to
 * FFMModule.provideRewardProgramFormActionTransformer, and returns the result after a null check.
 * The static create and provide methods let other wiring code build the factory or call the module
 * directly.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.sdui.transformer.GQLActionTransformer;
import com.ixrezo.profile.transformer.action.RewardProgramFormActionTransformer;

public final class FFMModule_ProvideRewardProgramFormActionTransformerFactory implements Factory<GQLActionTransformer> {
  private final FFMModule module;

  /**
   * Source of the concrete transformer; it is queried once per get() call and not held between
   * calls.
   */
  private final Provider<RewardProgramFormActionTransformer> implProvider;

  public FFMModule_ProvideRewardProgramFormActionTransformerFactory(FFMModule module,
      Provider<RewardProgramFormActionTransformer> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GQLActionTransformer get() {
    return provideRewardProgramFormActionTransformer(module, implProvider.get());
  }

  public static FFMModule_ProvideRewardProgramFormActionTransformerFactory create(FFMModule module,
      Provider<RewardProgramFormActionTransformer> implProvider) {
    return new FFMModule_ProvideRewardProgramFormActionTransformerFactory(module, implProvider);
  }

  public static GQLActionTransformer provideRewardProgramFormActionTransformer(FFMModule instance,
      RewardProgramFormActionTransformer impl) {
    // Fails with a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardProgramFormActionTransformer(impl));
  }
}
