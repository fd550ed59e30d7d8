package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper;
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelperImpl;

/**
 * Binds the FindTripFolderHelper interface to FindTripFolderHelperImpl through AppModule.
 */
public final class AppModule_ProvideFindTripFolderHelperFactory implements c_2<FindTripFolderHelper> {
  private final a_2<FindTripFolderHelperImpl> implProvider;

  public AppModule_ProvideFindTripFolderHelperFactory(
      a_2<FindTripFolderHelperImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvideFindTripFolderHelperFactory create(
      a_2<FindTripFolderHelperImpl> implProvider) {
    return new AppModule_ProvideFindTripFolderHelperFactory(implProvider);
  }

  /**
   * Static form for callers that already hold the impl. The AppModule result passes through f_2.e
   * before it is returned.
   */
  public static FindTripFolderHelper provideFindTripFolderHelper(FindTripFolderHelperImpl impl) {
    return f_2.e(AppModule.INSTANCE.provideFindTripFolderHelper(impl));
  }

  @Override
  public FindTripFolderHelper get() {
    return provideFindTripFolderHelper(implProvider.get());
  }
}
