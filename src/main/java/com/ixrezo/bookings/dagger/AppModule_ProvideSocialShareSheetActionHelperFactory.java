/*
 * Exposes SocialShareSheetActionHelperImpl under the SocialShareSheetActionHelper interface: get()
 * obtains an impl from implProvider and passes it through
 * AppModule.INSTANCE.provideSocialShareSheetActionHelper. The static provide method can also be
 * called directly with an impl already in hand, skipping the provider.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.util.SocialShareSheetActionHelper;
import com.ixrezo.util.SocialShareSheetActionHelperImpl;

public final class AppModule_ProvideSocialShareSheetActionHelperFactory implements Factory<SocialShareSheetActionHelper> {
  private final Provider<SocialShareSheetActionHelperImpl> implProvider;

  public AppModule_ProvideSocialShareSheetActionHelperFactory(
      Provider<SocialShareSheetActionHelperImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvideSocialShareSheetActionHelperFactory create(
      Provider<SocialShareSheetActionHelperImpl> implProvider) {
    return new AppModule_ProvideSocialShareSheetActionHelperFactory(implProvider);
  }

  public static SocialShareSheetActionHelper provideSocialShareSheetActionHelper(
      SocialShareSheetActionHelperImpl impl) {
    // A null return from the module method ends in a NullPointerException rather than a null
    // binding.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSocialShareSheetActionHelper(impl));
  }

  @Override
  public SocialShareSheetActionHelper get() {
    return provideSocialShareSheetActionHelper(implProvider.get());
  }
}
