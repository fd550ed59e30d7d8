/*
 * Binds LaunchRewardsDataItemFactory to what AppModule returns for the
 * LaunchRewardsDataItemFactoryImpl the provider yields. The factory stores only that provider, and
 * get() routes each fetched implementation through the static provide method, which calls the
 * module and rejects null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.storefront.rewards.LaunchRewardsDataItemFactory;
import com.ixrezo.bookings.storefront.rewards.LaunchRewardsDataItemFactoryImpl;

public final class AppModule_ProvideRewardItemFactoryFactory implements Factory<LaunchRewardsDataItemFactory> {
  private final Provider<LaunchRewardsDataItemFactoryImpl> implProvider;

  public AppModule_ProvideRewardItemFactoryFactory(
      Provider<LaunchRewardsDataItemFactoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public LaunchRewardsDataItemFactory get() {
    // Nothing is cached: each invocation makes one provider lookup and one module call.
    return provideRewardItemFactory(implProvider.get());
  }

  public static AppModule_ProvideRewardItemFactoryFactory create(
      Provider<LaunchRewardsDataItemFactoryImpl> implProvider) {
    return new AppModule_ProvideRewardItemFactoryFactory(implProvider);
  }

  public static LaunchRewardsDataItemFactory provideRewardItemFactory(
      LaunchRewardsDataItemFactoryImpl impl) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRewardItemFactory(impl));
  }
}
