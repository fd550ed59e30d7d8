/*
 * Binds FindTripFolderHelperImpl to the FindTripFolderHelper interface. The factory keeps only the
 * impl's Provider; get() resolves it, AppModule.INSTANCE maps it to the interface, and a null from
 * the module throws.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper;
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelperImpl;

public final class AppModule_ProvideFindTripFolderHelperFactory implements Factory<FindTripFolderHelper> {
  private final Provider<FindTripFolderHelperImpl> implProvider;

  public AppModule_ProvideFindTripFolderHelperFactory(
      Provider<FindTripFolderHelperImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvideFindTripFolderHelperFactory create(
      Provider<FindTripFolderHelperImpl> implProvider) {
    return new AppModule_ProvideFindTripFolderHelperFactory(implProvider);
  }

  /**
   * Static form for callers that already hold the impl. The AppModule result passes through Preconditions.e
   * before it is returned.
   */
  public static FindTripFolderHelper provideFindTripFolderHelper(FindTripFolderHelperImpl impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFindTripFolderHelper(impl));
  }

  @Override
  public FindTripFolderHelper get() {
    // The impl Provider is asked on each call and the module result is not cached, so two get()
    // calls may yield two objects unless the Provider or the module returns a shared one.
    return provideFindTripFolderHelper(implProvider.get());
  }
}
