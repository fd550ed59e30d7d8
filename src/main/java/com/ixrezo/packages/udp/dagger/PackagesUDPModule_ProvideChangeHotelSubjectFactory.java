package com.ixrezo.packages.udp.dagger;

import dagger.internal.Factory;
import br3.f_2;

import com.ixrezo.bookings.data.packages.MultiItemSessionInfo;

import ys3.b_2;

/**
 * Hands out the module's b_2 of MultiItemSessionInfo. There is no cache here, so whether callers
 * share one instance rests on the module or an outer scope.
 */
public final class PackagesUDPModule_ProvideChangeHotelSubjectFactory implements Factory<b_2<MultiItemSessionInfo>> {
  private final PackagesUDPModule module;

  public PackagesUDPModule_ProvideChangeHotelSubjectFactory(PackagesUDPModule module) {
    this.module = module;
  }

  @Override
  public b_2<MultiItemSessionInfo> get() {
    return provideChangeHotelSubject(module);
  }

  public static PackagesUDPModule_ProvideChangeHotelSubjectFactory create(
      PackagesUDPModule module) {
    return new PackagesUDPModule_ProvideChangeHotelSubjectFactory(module);
  }

  public static b_2<MultiItemSessionInfo> provideChangeHotelSubject(PackagesUDPModule instance) {
    return f_2.e(instance.provideChangeHotelSubject());
  }
}
