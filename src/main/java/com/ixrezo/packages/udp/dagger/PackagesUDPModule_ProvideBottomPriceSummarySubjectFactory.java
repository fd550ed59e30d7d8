package com.ixrezo.packages.udp.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.udp.data.BottomPriceSummaryData;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Exposes the module's PublishSubject of BottomPriceSummaryData. Only the module is stored, so each get()
 * asks the module again, and whether callers share one instance rests on the module.
 */
public final class PackagesUDPModule_ProvideBottomPriceSummarySubjectFactory implements Factory<PublishSubject<BottomPriceSummaryData>> {
  private final PackagesUDPModule module;

  public PackagesUDPModule_ProvideBottomPriceSummarySubjectFactory(PackagesUDPModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<BottomPriceSummaryData> get() {
    return provideBottomPriceSummarySubject(module);
  }

  public static PackagesUDPModule_ProvideBottomPriceSummarySubjectFactory create(
      PackagesUDPModule module) {
    return new PackagesUDPModule_ProvideBottomPriceSummarySubjectFactory(module);
  }

  public static PublishSubject<BottomPriceSummaryData> provideBottomPriceSummarySubject(
      PackagesUDPModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBottomPriceSummarySubject());
  }
}
