/*
 * Builds a PhoneCallUtil from an Android Context by passing it to
 * PackageModuleV2.Companion.providePhoneCallUtil. The Context is not held directly but fetched
 * from its Provider on each get(), so every call makes a new call to the module method with
 * whatever Context that provider returns at that moment.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil;

public final class PackageModuleV2_Companion_ProvidePhoneCallUtilFactory implements Factory<PhoneCallUtil> {
  private final Provider<Context> contextProvider;

  public PackageModuleV2_Companion_ProvidePhoneCallUtilFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneCallUtil get() {
    return providePhoneCallUtil(contextProvider.get());
  }

  public static PackageModuleV2_Companion_ProvidePhoneCallUtilFactory create(
      Provider<Context> contextProvider) {
    return new PackageModuleV2_Companion_ProvidePhoneCallUtilFactory(contextProvider);
  }

  public static PhoneCallUtil providePhoneCallUtil(Context context) {
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.providePhoneCallUtil(context));
  }
}
