/*
 * Builds ProfileActionDialogComponentTransformer objects, which depend on a
 * ProfileButtonTransformer. get() asks the held provider for one and passes it to the constructor
 * through newInstance.
 */
package com.ixrezo.profile.transformer;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProfileActionDialogComponentTransformer_Factory implements Factory<ProfileActionDialogComponentTransformer> {
  private final Provider<ProfileButtonTransformer> buttonTransformerProvider;

  public ProfileActionDialogComponentTransformer_Factory(
      Provider<ProfileButtonTransformer> buttonTransformerProvider) {
    this.buttonTransformerProvider = buttonTransformerProvider;
  }

  public static ProfileActionDialogComponentTransformer_Factory create(
      Provider<ProfileButtonTransformer> buttonTransformerProvider) {
    return new ProfileActionDialogComponentTransformer_Factory(buttonTransformerProvider);
  }

  public static ProfileActionDialogComponentTransformer newInstance(
      ProfileButtonTransformer buttonTransformer) {
    return new ProfileActionDialogComponentTransformer(buttonTransformer);
  }

  @Override
  public ProfileActionDialogComponentTransformer get() {
    // The dependency is resolved at call time, so each call returns a new dialog transformer
    // paired with whatever button transformer the provider yields.
    return newInstance(buttonTransformerProvider.get());
  }
}
