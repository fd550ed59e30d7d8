/*
 * Supplies the one-key banner delegate by passing a layout inflater and a deep-link action handler
 * to the screen module. get() draws each from its provider and hands both to the static provide
 * method, which calls the module and refuses a null. Only these two inputs reach the module; no
 * tracking object is requested.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate;
import com.ixrezo.bookings.utils.inflater.EGLayoutInflater;
import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandler;

public final class ItinConfirmationScreenModule_ProvideItinConfirmationOneKeyBannerDelegate$trips_releaseFactory implements Factory<IViewAdapterDelegate> {
  private final ItinConfirmationScreenModule module;

  private final Provider<EGLayoutInflater> inflaterSourceProvider;

  /**
   * Supplies the handler passed to the module alongside the inflater; it is queried again on every
   * get().
   */
  private final Provider<DeepLinkActionHandler> actionHandlerProvider;

  public ItinConfirmationScreenModule_ProvideItinConfirmationOneKeyBannerDelegate$trips_releaseFactory(
      ItinConfirmationScreenModule module, Provider<EGLayoutInflater> inflaterSourceProvider,
      Provider<DeepLinkActionHandler> actionHandlerProvider) {
    this.module = module;
    this.inflaterSourceProvider = inflaterSourceProvider;
    this.actionHandlerProvider = actionHandlerProvider;
  }

  @Override
  public IViewAdapterDelegate get() {
    // The inflater provider is called before the action handler provider, following Java's
    // left-to-right argument evaluation.
    return provideItinConfirmationOneKeyBannerDelegate$trips_release(module, inflaterSourceProvider.get(), actionHandlerProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideItinConfirmationOneKeyBannerDelegate$trips_releaseFactory create(
      ItinConfirmationScreenModule module, Provider<EGLayoutInflater> inflaterSourceProvider,
      Provider<DeepLinkActionHandler> actionHandlerProvider) {
    return new ItinConfirmationScreenModule_ProvideItinConfirmationOneKeyBannerDelegate$trips_releaseFactory(module, inflaterSourceProvider, actionHandlerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies. The result passes through Preconditions.e
   * before it is returned.
   */
  public static IViewAdapterDelegate provideItinConfirmationOneKeyBannerDelegate$trips_release(
      ItinConfirmationScreenModule instance, EGLayoutInflater inflaterSource,
      DeepLinkActionHandler actionHandler) {
    // A null from the module surfaces as a NullPointerException rather than a null delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideItinConfirmationOneKeyBannerDelegate$trips_release(inflaterSource, actionHandler));
  }
}
