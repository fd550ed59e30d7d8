/*
 * Fills the deepLinkIntentFactory and viewModel fields of a DestinationActivity after the activity
 * already exists, rather than through its constructor. injectMembers asks each provider for a
 * value and writes it through the static inject methods. Those methods assign the fields directly,
 * so both fields must stay visible to this package.
 */
package com.ixrezo.destination;

import javax.inject.Provider;

import com.ixrezo.bookings.androidcommon.navigation.DeepLinkIntentFactory;
import com.ixrezo.destination.viewmodel.DestinationViewModel;

import dagger.MembersInjector;

public final class DestinationActivity_MembersInjector implements MembersInjector<DestinationActivity> {
  private final Provider<DeepLinkIntentFactory> deepLinkIntentFactoryProvider;

  private final Provider<DestinationViewModel> viewModelProvider;

  public DestinationActivity_MembersInjector(
      Provider<DeepLinkIntentFactory> deepLinkIntentFactoryProvider,
      Provider<DestinationViewModel> viewModelProvider) {
    this.deepLinkIntentFactoryProvider = deepLinkIntentFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(DestinationActivity instance) {
    // Each injectMembers call fetches new values from both providers and overwrites any values the
    // fields already hold.
    injectDeepLinkIntentFactory(instance, deepLinkIntentFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<DestinationActivity> create(
      Provider<DeepLinkIntentFactory> deepLinkIntentFactoryProvider,
      Provider<DestinationViewModel> viewModelProvider) {
    return new DestinationActivity_MembersInjector(deepLinkIntentFactoryProvider, viewModelProvider);
  }

  public static void injectDeepLinkIntentFactory(DestinationActivity instance,
      DeepLinkIntentFactory deepLinkIntentFactory) {
    instance.deepLinkIntentFactory = deepLinkIntentFactory;
  }

  /**
   * Plain field assignment with no null check, so a null argument is stored as is.
   */
  public static void injectViewModel(DestinationActivity instance, DestinationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
