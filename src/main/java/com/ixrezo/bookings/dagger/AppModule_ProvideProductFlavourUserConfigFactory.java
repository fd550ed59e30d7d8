/*
 * Supplies AppModule's ProductFlavourUserConfig, which the module builds with no inputs, so the
 * factory holds no state and one shared instance serves every create() call.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.account.user.ProductFlavourUserConfig;

public final class AppModule_ProvideProductFlavourUserConfigFactory implements Factory<ProductFlavourUserConfig> {
  @Override
  public ProductFlavourUserConfig get() {
    return provideProductFlavourUserConfig();
  }

  public static AppModule_ProvideProductFlavourUserConfigFactory create() {
    // Returns the same factory object each time; the JVM initializes the holder class once, on its
    // first use.
    return InstanceHolder.INSTANCE;
  }

  public static ProductFlavourUserConfig provideProductFlavourUserConfig() {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideProductFlavourUserConfig());
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvideProductFlavourUserConfigFactory INSTANCE = new AppModule_ProvideProductFlavourUserConfigFactory();

    private InstanceHolder() {}
  }
}
