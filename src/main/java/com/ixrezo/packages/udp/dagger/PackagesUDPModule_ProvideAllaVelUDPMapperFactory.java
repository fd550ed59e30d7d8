/*
 * Supplies a Mapper from ActivityCrossSellQuery.Data to CarouselDataModel to Dagger by handing an
 * LXUdpCarouselDataMapper to the module's provideAllaVelUDPMapper. The methods form one path.
 * create and the constructor only store the module and the provider. get() pulls a mapper from the
 * provider and calls the static provideAllaVelUDPMapper. That static method asks the module for
 * the result and rejects a null return.
 */
package com.ixrezo.packages.udp.dagger;

import app.carousel.CarouselDataModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mapping.Mapper;

import activity.crosssell.ActivityCrossSellQuery;

import lx.LXUdpCarouselDataMapper;

public final class PackagesUDPModule_ProvideAllaVelUDPMapperFactory implements Factory<Mapper<ActivityCrossSellQuery.Data, CarouselDataModel>> {
  private final PackagesUDPModule module;

  /**
   * This provider is read on every get() call, so whether mappers are shared depends on how it is
   * scoped, not on this factory.
   */
  private final Provider<LXUdpCarouselDataMapper> lxUdpCarouselDataMapperProvider;

  public PackagesUDPModule_ProvideAllaVelUDPMapperFactory(PackagesUDPModule module,
      Provider<LXUdpCarouselDataMapper> lxUdpCarouselDataMapperProvider) {
    this.module = module;
    this.lxUdpCarouselDataMapperProvider = lxUdpCarouselDataMapperProvider;
  }

  @Override
  public Mapper<ActivityCrossSellQuery.Data, CarouselDataModel> get() {
    return provideAllaVelUDPMapper(module, lxUdpCarouselDataMapperProvider.get());
  }

  public static PackagesUDPModule_ProvideAllaVelUDPMapperFactory create(
      PackagesUDPModule module,
      Provider<LXUdpCarouselDataMapper> lxUdpCarouselDataMapperProvider) {
    return new PackagesUDPModule_ProvideAllaVelUDPMapperFactory(module, lxUdpCarouselDataMapperProvider);
  }

  public static Mapper<ActivityCrossSellQuery.Data, CarouselDataModel> provideAllaVelUDPMapper(
      PackagesUDPModule instance, LXUdpCarouselDataMapper lxUdpCarouselDataMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideAllaVelUDPMapper(lxUdpCarouselDataMapper));
  }
}
