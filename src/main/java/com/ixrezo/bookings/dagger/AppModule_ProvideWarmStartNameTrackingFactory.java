package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.launch.warmstartname.WarmStartNameTracking;
import com.ixrezo.bookings.tracking.IWarmStartNameTracking;

/**
 * Binds the IWarmStartNameTracking interface to the WarmStartNameTracking class from the launch
 * package.
 */
public final class AppModule_ProvideWarmStartNameTrackingFactory implements c_2<IWarmStartNameTracking> {
  private final a_2<WarmStartNameTracking> implProvider;

  public AppModule_ProvideWarmStartNameTrackingFactory(
      a_2<WarmStartNameTracking> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IWarmStartNameTracking get() {
    // The impl is resolved on each call and never cached here.
    return provideWarmStartNameTracking(implProvider.get());
  }

  public static AppModule_ProvideWarmStartNameTrackingFactory create(
      a_2<WarmStartNameTracking> implProvider) {
    return new AppModule_ProvideWarmStartNameTrackingFactory(implProvider);
  }

  /**
   * Static entry point for callers that already hold the impl.
   */
  public static IWarmStartNameTracking provideWarmStartNameTracking(WarmStartNameTracking impl) {
    return f_2.e(AppModule.INSTANCE.provideWarmStartNameTracking(impl));
  }
}
