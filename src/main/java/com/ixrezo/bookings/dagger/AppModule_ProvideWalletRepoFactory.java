/*
 * Creates a WalletRepo by fetching a WalletApi from apiProvider in get() and passing it to
 * AppModule.INSTANCE.provideWalletRepo. Building the repo through get() therefore first triggers
 * whatever apiProvider does to obtain the API, and a null repo from the module throws.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.common.wallet.WalletApi;
import com.ixrezo.bookings.itin.confirmation.common.wallet.WalletRepo;

public final class AppModule_ProvideWalletRepoFactory implements Factory<WalletRepo> {
  private final Provider<WalletApi> apiProvider;

  public AppModule_ProvideWalletRepoFactory(Provider<WalletApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WalletRepo get() {
    return provideWalletRepo(apiProvider.get());
  }

  public static AppModule_ProvideWalletRepoFactory create(Provider<WalletApi> apiProvider) {
    return new AppModule_ProvideWalletRepoFactory(apiProvider);
  }

  public static WalletRepo provideWalletRepo(WalletApi api) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWalletRepo(api));
  }
}
