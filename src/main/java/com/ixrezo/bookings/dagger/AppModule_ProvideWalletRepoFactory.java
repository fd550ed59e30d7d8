package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.itin.confirmation.common.wallet.WalletApi;
import com.ixrezo.bookings.itin.confirmation.common.wallet.WalletRepo;

/**
 * Supplies WalletRepo on top of WalletApi, the binding built by the wallet API factory.
 */
public final class AppModule_ProvideWalletRepoFactory implements c_2<WalletRepo> {
  private final a_2<WalletApi> apiProvider;

  public AppModule_ProvideWalletRepoFactory(a_2<WalletApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WalletRepo get() {
    // The api is fetched on each call, never held from construction.
    return provideWalletRepo(apiProvider.get());
  }

  public static AppModule_ProvideWalletRepoFactory create(a_2<WalletApi> apiProvider) {
    return new AppModule_ProvideWalletRepoFactory(apiProvider);
  }

  /**
   * Static so an existing WalletApi can be passed in.
   */
  public static WalletRepo provideWalletRepo(WalletApi api) {
    return f_2.e(AppModule.INSTANCE.provideWalletRepo(api));
  }
}
