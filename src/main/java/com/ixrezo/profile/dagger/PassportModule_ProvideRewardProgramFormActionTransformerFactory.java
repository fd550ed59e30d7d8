/*
 * Supplies the GQLActionTransformer binding by taking a PassportFormActionTransformer from
 * implProvider and passing it to PassportModule.provideRewardProgramFormActionTransformer. get()
 * and the static method share one path, so the module always has the final say on the returned
 * transformer.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.sdui.transformer.GQLActionTransformer;
import com.ixrezo.profile.transformer.action.PassportFormActionTransformer;

public final class PassportModule_ProvideRewardProgramFormActionTransformerFactory
    implements Factory<GQLActionTransformer> {
  private final PassportModule module;

  /**
   * Asked for a transformer on every get(); this factory keeps no reference to a previous result.
   */
  private final Provider<PassportFormActionTransformer> implProvider;

  public PassportModule_ProvideRewardProgramFormActionTransformerFactory(PassportModule module,
      Provider<PassportFormActionTransformer> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GQLActionTransformer get() {
    // The dependency is resolved first, then the module method is called with it.
    return provideRewardProgramFormActionTransformer(module, implProvider.get());
  }

  public static PassportModule_ProvideRewardProgramFormActionTransformerFactory create(
      PassportModule module, Provider<PassportFormActionTransformer> implProvider) {
    return new PassportModule_ProvideRewardProgramFormActionTransformerFactory(module, implProvider);
  }

  public static GQLActionTransformer provideRewardProgramFormActionTransformer(
      PassportModule instance, PassportFormActionTransformer impl) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardProgramFormActionTransformer(impl));
  }
}
