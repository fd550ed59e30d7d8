/*
 * Supplies a CallToAction from ProfileModule.provideEGCAdapter. It has no dependencies, so get()
 * only calls the module, which happens again on each invocation.
 */
package com.ixrezo.profile.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import egc.CallToAction;

public final class ProfileModule_ProvideEGCAdapterFactory implements Factory<CallToAction> {
  private final ProfileModule module;

  public ProfileModule_ProvideEGCAdapterFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public CallToAction get() {
    return provideEGCAdapter(module);
  }

  public static ProfileModule_ProvideEGCAdapterFactory create(ProfileModule module) {
    return new ProfileModule_ProvideEGCAdapterFactory(module);
  }

  public static CallToAction provideEGCAdapter(ProfileModule instance) {
    // A null from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideEGCAdapter());
  }
}
