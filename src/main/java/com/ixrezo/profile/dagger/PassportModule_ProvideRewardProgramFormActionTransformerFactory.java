package com.ixrezo.profile.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.data.sdui.transformer.GQLActionTransformer;
import com.ixrezo.profile.transformer.action.PassportFormActionTransformer;

/**
 * Exposes PassportFormActionTransformer as a GQLActionTransformer through the module's reward
 * program form binding.
 */
public final class PassportModule_ProvideRewardProgramFormActionTransformerFactory
    implements c_2<GQLActionTransformer> {
  private final PassportModule module;

  private final a_2<PassportFormActionTransformer> implProvider;

  public PassportModule_ProvideRewardProgramFormActionTransformerFactory(PassportModule module,
      a_2<PassportFormActionTransformer> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GQLActionTransformer get() {
    // Nothing is built when the factory is created. The transformer is pulled from implProvider
    // only when get() runs.
    return provideRewardProgramFormActionTransformer(module, implProvider.get());
  }

  public static PassportModule_ProvideRewardProgramFormActionTransformerFactory create(
      PassportModule module, a_2<PassportFormActionTransformer> implProvider) {
    return new PassportModule_ProvideRewardProgramFormActionTransformerFactory(module, implProvider);
  }

  public static GQLActionTransformer provideRewardProgramFormActionTransformer(
      PassportModule instance, PassportFormActionTransformer impl) {
    return f_2.e(instance.provideRewardProgramFormActionTransformer(impl));
  }
}
