package com.ixrezo.packages.udp.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.packages.MultiItemSessionInfo;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Hands out the module's PublishSubject of MultiItemSessionInfo. There is no cache here, so whether callers
 * share one instance rests on the module or an outer scope.
 */
public final class PackagesUDPModule_ProvideChangeHotelSubjectFactory implements Factory<PublishSubject<MultiItemSessionInfo>> {
  private final PackagesUDPModule module;

  public PackagesUDPModule_ProvideChangeHotelSubjectFactory(PackagesUDPModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<MultiItemSessionInfo> get() {
    return provideChangeHotelSubject(module);
  }

  public static PackagesUDPModule_ProvideChangeHotelSubjectFactory create(
      PackagesUDPModule module) {
    return new PackagesUDPModule_ProvideChangeHotelSubjectFactory(module);
  }

  public static PublishSubject<MultiItemSessionInfo> provideChangeHotelSubject(PackagesUDPModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChangeHotelSubject());
  }
}
