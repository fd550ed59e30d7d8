package com.ixrezo.packages.udp.dagger;

import dagger.internal.Factory;
import br3.f_2;

import com.ixrezo.packages.udp.data.BottomPriceSummaryData;

import ys3.b_2;

/**
 * Exposes the module's b_2 of BottomPriceSummaryData. Only the module is stored, so each get()
 * asks the module again, and whether callers share one instance rests on the module.
 */
public final class PackagesUDPModule_ProvideBottomPriceSummarySubjectFactory implements Factory<b_2<BottomPriceSummaryData>> {
  private final PackagesUDPModule module;

  public PackagesUDPModule_ProvideBottomPriceSummarySubjectFactory(PackagesUDPModule module) {
    this.module = module;
  }

  @Override
  public b_2<BottomPriceSummaryData> get() {
    return provideBottomPriceSummarySubject(module);
  }

  public static PackagesUDPModule_ProvideBottomPriceSummarySubjectFactory create(
      PackagesUDPModule module) {
    return new PackagesUDPModule_ProvideBottomPriceSummarySubjectFactory(module);
  }

  public static b_2<BottomPriceSummaryData> provideBottomPriceSummarySubject(
      PackagesUDPModule instance) {
    return f_2.e(instance.provideBottomPriceSummarySubject());
  }
}
