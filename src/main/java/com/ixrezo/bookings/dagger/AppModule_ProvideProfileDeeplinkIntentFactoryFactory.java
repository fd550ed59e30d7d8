/*
 * Supplies AppModule's ProfileDeeplinkIntentFactory, which the module creates without
 * dependencies, so the factory is stateless and create() hands out a single lazily built instance.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.profile.navigation.ProfileDeeplinkIntentFactory;

public final class AppModule_ProvideProfileDeeplinkIntentFactoryFactory implements Factory<ProfileDeeplinkIntentFactory> {
  @Override
  public ProfileDeeplinkIntentFactory get() {
    return provideProfileDeeplinkIntentFactory();
  }

  public static AppModule_ProvideProfileDeeplinkIntentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileDeeplinkIntentFactory provideProfileDeeplinkIntentFactory() {
    // Each call goes back to the module, and a null result triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideProfileDeeplinkIntentFactory());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which happens on the first create() call.
     */
    private static final AppModule_ProvideProfileDeeplinkIntentFactoryFactory INSTANCE = new AppModule_ProvideProfileDeeplinkIntentFactoryFactory();

    private InstanceHolder() {}
  }
}
