/*
 * Builds the attach-banner list delegate for the confirmation screen from three dependencies: a
 * layout inflater, a deep-link action handler and confirmation tracking. The constructor and
 * create only store the module and the three providers; the work happens in get(), which pulls one
 * instance from each provider and forwards them to the static provide method. That method calls
 * the module and rejects a null result. Nothing is cached, so each get() returns whatever the
 * module produces for that set of inputs.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate;
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking;
import com.ixrezo.bookings.utils.inflater.EGLayoutInflater;
import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandler;

public final class ItinConfirmationScreenModule_ProvideItinConfirmationAttachBannerDelegate$trips_releaseFactory implements Factory<IViewAdapterDelegate> {
  private final ItinConfirmationScreenModule module;

  private final Provider<EGLayoutInflater> inflaterSourceProvider;

  private final Provider<DeepLinkActionHandler> deepLinkActionHandlerProvider;

  /**
   * Supplies the tracking object that the module receives as its third argument.
   */
  private final Provider<ItinConfirmationTracking> analyticsTrackingProvider;

  public ItinConfirmationScreenModule_ProvideItinConfirmationAttachBannerDelegate$trips_releaseFactory(
      ItinConfirmationScreenModule module, Provider<EGLayoutInflater> inflaterSourceProvider,
      Provider<DeepLinkActionHandler> deepLinkActionHandlerProvider,
      Provider<ItinConfirmationTracking> analyticsTrackingProvider) {
    this.module = module;
    this.inflaterSourceProvider = inflaterSourceProvider;
    this.deepLinkActionHandlerProvider = deepLinkActionHandlerProvider;
    this.analyticsTrackingProvider = analyticsTrackingProvider;
  }

  @Override
  public IViewAdapterDelegate get() {
    // Providers are queried in argument order: inflater, then deep-link handler, then tracking; an
    // exception from one stops the later ones from being called.
    return provideItinConfirmationAttachBannerDelegate$trips_release(module, inflaterSourceProvider.get(), deepLinkActionHandlerProvider.get(), analyticsTrackingProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideItinConfirmationAttachBannerDelegate$trips_releaseFactory create(
      ItinConfirmationScreenModule module, Provider<EGLayoutInflater> inflaterSourceProvider,
      Provider<DeepLinkActionHandler> deepLinkActionHandlerProvider,
      Provider<ItinConfirmationTracking> analyticsTrackingProvider) {
    return new ItinConfirmationScreenModule_ProvideItinConfirmationAttachBannerDelegate$trips_releaseFactory(module, inflaterSourceProvider, deepLinkActionHandlerProvider, analyticsTrackingProvider);
  }

  /**
   * Lets a caller supply the three dependencies directly, skipping the providers but keeping the
   * null check.
   */
  public static IViewAdapterDelegate provideItinConfirmationAttachBannerDelegate$trips_release(
      ItinConfirmationScreenModule instance, EGLayoutInflater inflaterSource,
      DeepLinkActionHandler deepLinkActionHandler,
      ItinConfirmationTracking analyticsTracking) {
    // A null delegate from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideItinConfirmationAttachBannerDelegate$trips_release(inflaterSource, deepLinkActionHandler, analyticsTracking));
  }
}
