/*
 * Provides the AnimationAnimatorSource built by AppModule.INSTANCE.provideAnimationAnimatorSource.
 * With no constructor arguments, create() returns the one holder-owned factory instead of
 * allocating a new one.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.AnimationAnimatorSource;

public final class AppModule_ProvideAnimationAnimatorSourceFactory implements Factory<AnimationAnimatorSource> {
  public static AppModule_ProvideAnimationAnimatorSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnimationAnimatorSource provideAnimationAnimatorSource() {
    // Each call reaches the module; a null result raises NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAnimationAnimatorSource());
  }

  @Override
  public AnimationAnimatorSource get() {
    return provideAnimationAnimatorSource();
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvideAnimationAnimatorSourceFactory INSTANCE = new AppModule_ProvideAnimationAnimatorSourceFactory();

    private InstanceHolder() {}
  }
}
