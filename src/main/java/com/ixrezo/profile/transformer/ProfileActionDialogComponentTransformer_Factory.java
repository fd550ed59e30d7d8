package com.ixrezo.profile.transformer;

import at3.a_2;

import br3.c_2;

/**
 * Gets a ProfileButtonTransformer from its provider on every call instead of holding one.
 */
public final class ProfileActionDialogComponentTransformer_Factory implements c_2<ProfileActionDialogComponentTransformer> {
  private final a_2<ProfileButtonTransformer> buttonTransformerProvider;

  public ProfileActionDialogComponentTransformer_Factory(
      a_2<ProfileButtonTransformer> buttonTransformerProvider) {
    this.buttonTransformerProvider = buttonTransformerProvider;
  }

  public static ProfileActionDialogComponentTransformer_Factory create(
      a_2<ProfileButtonTransformer> buttonTransformerProvider) {
    return new ProfileActionDialogComponentTransformer_Factory(buttonTransformerProvider);
  }

  public static ProfileActionDialogComponentTransformer newInstance(
      ProfileButtonTransformer buttonTransformer) {
    return new ProfileActionDialogComponentTransformer(buttonTransformer);
  }

  @Override
  public ProfileActionDialogComponentTransformer get() {
    // Builds a new dialog transformer each time, wrapping whichever button transformer the
    // provider returns.
    return newInstance(buttonTransformerProvider.get());
  }
}
