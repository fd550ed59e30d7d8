/*
 * Binds ShareLogHelper to what AppModule returns for the ShareLogHelperImpl the stored provider
 * yields, and checks the result for null. get() is the injection path, and the static method
 * performs the same delegation for a supplied instance.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.growth.ShareLogHelper;
import com.ixrezo.bookings.growth.utils.ShareLogHelperImpl;

public final class AppModule_ProvideShareLogHelperFactory implements Factory<ShareLogHelper> {
  private final Provider<ShareLogHelperImpl> implProvider;

  public AppModule_ProvideShareLogHelperFactory(Provider<ShareLogHelperImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ShareLogHelper get() {
    // Makes a provider lookup and a module call on every invocation.
    return provideShareLogHelper(implProvider.get());
  }

  public static AppModule_ProvideShareLogHelperFactory create(
      Provider<ShareLogHelperImpl> implProvider) {
    return new AppModule_ProvideShareLogHelperFactory(implProvider);
  }

  public static ShareLogHelper provideShareLogHelper(ShareLogHelperImpl impl) {
    // Throws a NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideShareLogHelper(impl));
  }
}
