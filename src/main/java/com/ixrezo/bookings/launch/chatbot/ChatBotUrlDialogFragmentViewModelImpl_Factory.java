/*
 * Supplies ChatBotUrlDialogFragmentViewModelImpl to Dagger from three providers: tracking, page
 * data and the chatbot repository. The constructor only stores the providers, so nothing is
 * resolved until get(). get() asks each provider in turn and passes the three results to
 * newInstance(), which builds a new view model on every call.
 */
package com.ixrezo.bookings.launch.chatbot;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.analytics.tracking.data.UISPrimePageDataProvider;
import com.ixrezo.bookings.services.chatbot.ChatBotRepo;
import com.ixrezo.bookings.tracking.ChatBotTracking;

public final class ChatBotUrlDialogFragmentViewModelImpl_Factory implements Factory<ChatBotUrlDialogFragmentViewModelImpl> {
  private final Provider<ChatBotTracking> chatBotTrackingProvider;

  private final Provider<UISPrimePageDataProvider> pageDataProvider;

  private final Provider<ChatBotRepo> chatBotRepoProvider;

  public ChatBotUrlDialogFragmentViewModelImpl_Factory(
      Provider<ChatBotTracking> chatBotTrackingProvider,
      Provider<UISPrimePageDataProvider> pageDataProvider, Provider<ChatBotRepo> chatBotRepoProvider) {
    this.chatBotTrackingProvider = chatBotTrackingProvider;
    this.pageDataProvider = pageDataProvider;
    this.chatBotRepoProvider = chatBotRepoProvider;
  }

  @Override
  public ChatBotUrlDialogFragmentViewModelImpl get() {
    // The providers are queried on every call, in the same order as newInstance()'s parameters. A
    // provider that creates a new object per request therefore gives each view model its own
    // dependencies.
    return newInstance(chatBotTrackingProvider.get(), pageDataProvider.get(), chatBotRepoProvider.get());
  }

  /**
   * Unlike the no-argument factories, create() returns a new factory object on each call rather
   * than a shared one.
   */
  public static ChatBotUrlDialogFragmentViewModelImpl_Factory create(
      Provider<ChatBotTracking> chatBotTrackingProvider,
      Provider<UISPrimePageDataProvider> pageDataProvider, Provider<ChatBotRepo> chatBotRepoProvider) {
    return new ChatBotUrlDialogFragmentViewModelImpl_Factory(chatBotTrackingProvider, pageDataProvider, chatBotRepoProvider);
  }

  public static ChatBotUrlDialogFragmentViewModelImpl newInstance(ChatBotTracking chatBotTracking,
      UISPrimePageDataProvider pageDataProvider, ChatBotRepo chatBotRepo) {
    return new ChatBotUrlDialogFragmentViewModelImpl(chatBotTracking, pageDataProvider, chatBotRepo);
  }
}
