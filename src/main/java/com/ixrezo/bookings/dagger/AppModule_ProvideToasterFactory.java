/*
 * Builds an IToaster from an Android Context: get() takes the Context from contextProvider and
 * passes it to AppModule.INSTANCE.provideToaster, failing with NullPointerException if that
 * returns null.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.IToaster;

public final class AppModule_ProvideToasterFactory implements Factory<IToaster> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideToasterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideToasterFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideToasterFactory(contextProvider);
  }

  public static IToaster provideToaster(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideToaster(context));
  }

  @Override
  public IToaster get() {
    // A Context is fetched again on each call; which Context that is depends on how
    // contextProvider was bound.
    return provideToaster(contextProvider.get());
  }
}
