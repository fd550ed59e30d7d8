/*
 * Creates an AnimationSource from a Context via AppModule.INSTANCE.provideAnimationSource. get()
 * pulls the Context from contextProvider on every call and forwards it to the static method, which
 * enforces a non-null result.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.AnimationSource;

public final class AppModule_ProvideAnimationSourceFactory implements Factory<AnimationSource> {
  /**
   * Stored unresolved, so no Context is requested until get() runs.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAnimationSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideAnimationSourceFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideAnimationSourceFactory(contextProvider);
  }

  public static AnimationSource provideAnimationSource(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAnimationSource(context));
  }

  @Override
  public AnimationSource get() {
    return provideAnimationSource(contextProvider.get());
  }
}
