package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate;
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking;
import com.ixrezo.bookings.utils.inflater.EGLayoutInflater;
import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandler;

/**
 * Builds the attach-banner adapter delegate from three injected parts: a layout inflater, a
 * deep-link action handler and confirmation tracking.
 */
public final class ItinConfirmationScreenModule_ProvideItinConfirmationAttachBannerDelegate$trips_releaseFactory implements c_2<IViewAdapterDelegate> {
  private final ItinConfirmationScreenModule module;

  private final a_2<EGLayoutInflater> inflaterSourceProvider;

  private final a_2<DeepLinkActionHandler> deepLinkActionHandlerProvider;

  private final a_2<ItinConfirmationTracking> analyticsTrackingProvider;

  public ItinConfirmationScreenModule_ProvideItinConfirmationAttachBannerDelegate$trips_releaseFactory(
      ItinConfirmationScreenModule module, a_2<EGLayoutInflater> inflaterSourceProvider,
      a_2<DeepLinkActionHandler> deepLinkActionHandlerProvider,
      a_2<ItinConfirmationTracking> analyticsTrackingProvider) {
    this.module = module;
    this.inflaterSourceProvider = inflaterSourceProvider;
    this.deepLinkActionHandlerProvider = deepLinkActionHandlerProvider;
    this.analyticsTrackingProvider = analyticsTrackingProvider;
  }

  @Override
  public IViewAdapterDelegate get() {
    // Providers resolve left to right in argument order: inflater, then deep-link handler, then
    // tracking. All three are fetched anew on every get().
    return provideItinConfirmationAttachBannerDelegate$trips_release(module, inflaterSourceProvider.get(), deepLinkActionHandlerProvider.get(), analyticsTrackingProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideItinConfirmationAttachBannerDelegate$trips_releaseFactory create(
      ItinConfirmationScreenModule module, a_2<EGLayoutInflater> inflaterSourceProvider,
      a_2<DeepLinkActionHandler> deepLinkActionHandlerProvider,
      a_2<ItinConfirmationTracking> analyticsTrackingProvider) {
    return new ItinConfirmationScreenModule_ProvideItinConfirmationAttachBannerDelegate$trips_releaseFactory(module, inflaterSourceProvider, deepLinkActionHandlerProvider, analyticsTrackingProvider);
  }

  /**
   * Keep this parameter order aligned with the module method and the constructor's provider order.
   * Each of the three parameters has a distinct type, so a swap here would not compile.
   */
  public static IViewAdapterDelegate provideItinConfirmationAttachBannerDelegate$trips_release(
      ItinConfirmationScreenModule instance, EGLayoutInflater inflaterSource,
      DeepLinkActionHandler deepLinkActionHandler,
      ItinConfirmationTracking analyticsTracking) {
    return f_2.e(instance.provideItinConfirmationAttachBannerDelegate$trips_release(inflaterSource, deepLinkActionHandler, analyticsTracking));
  }
}
