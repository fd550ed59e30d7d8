/*
 * Dagger factory that builds AppStatusProviderImpl from a WorkManager, a NetworkUtil and an
 * ObserveAppState. create stores the three providers, and get resolves each one and hands the
 * values to newInstance, which calls the constructor.
 */
package com.ixrezo.appstatus;

import androidx.work.WorkManager;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.app.ObserveAppState;
import com.ixrezo.bookings.androidcommon.utils.network.NetworkUtil;

public final class AppStatusProviderImpl_Factory implements Factory<AppStatusProviderImpl> {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ObserveAppState> observeAppStateProvider;

  public AppStatusProviderImpl_Factory(Provider<WorkManager> workManagerProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<ObserveAppState> observeAppStateProvider) {
    this.workManagerProvider = workManagerProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.observeAppStateProvider = observeAppStateProvider;
  }

  @Override
  public AppStatusProviderImpl get() {
    // Each call resolves all three providers afresh and returns a new AppStatusProviderImpl;
    // whether the dependencies themselves are shared depends on how the providers are scoped.
    return newInstance(workManagerProvider.get(), networkUtilProvider.get(), observeAppStateProvider.get());
  }

  public static AppStatusProviderImpl_Factory create(Provider<WorkManager> workManagerProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<ObserveAppState> observeAppStateProvider) {
    return new AppStatusProviderImpl_Factory(workManagerProvider, networkUtilProvider, observeAppStateProvider);
  }

  /**
   * Arguments are passed by position, so their order must follow the constructor's parameter
   * order.
   */
  public static AppStatusProviderImpl newInstance(WorkManager workManager, NetworkUtil networkUtil,
      ObserveAppState observeAppState) {
    return new AppStatusProviderImpl(workManager, networkUtil, observeAppState);
  }
}
