package com.ixrezo.bookings.launch.chatbot;

import at3.a_2;

import br3.c_2;

import com.ixrezo.analytics.tracking.data.UISPrimePageDataProvider;
import com.ixrezo.bookings.services.chatbot.ChatBotRepo;
import com.ixrezo.bookings.tracking.ChatBotTracking;

public final class ChatBotUrlDialogFragmentViewModelImpl_Factory implements c_2<ChatBotUrlDialogFragmentViewModelImpl> {
  private final a_2<ChatBotTracking> chatBotTrackingProvider;

  private final a_2<UISPrimePageDataProvider> pageDataProvider;

  private final a_2<ChatBotRepo> chatBotRepoProvider;

  public ChatBotUrlDialogFragmentViewModelImpl_Factory(
      a_2<ChatBotTracking> chatBotTrackingProvider,
      a_2<UISPrimePageDataProvider> pageDataProvider, a_2<ChatBotRepo> chatBotRepoProvider) {
    this.chatBotTrackingProvider = chatBotTrackingProvider;
    this.pageDataProvider = pageDataProvider;
    this.chatBotRepoProvider = chatBotRepoProvider;
  }

  @Override
  public ChatBotUrlDialogFragmentViewModelImpl get() {
    // Each provider is asked once per call, in constructor order. Repeated get() calls receive
    // whatever those providers return each time.
    return newInstance(chatBotTrackingProvider.get(), pageDataProvider.get(), chatBotRepoProvider.get());
  }

  public static ChatBotUrlDialogFragmentViewModelImpl_Factory create(
      a_2<ChatBotTracking> chatBotTrackingProvider,
      a_2<UISPrimePageDataProvider> pageDataProvider, a_2<ChatBotRepo> chatBotRepoProvider) {
    return new ChatBotUrlDialogFragmentViewModelImpl_Factory(chatBotTrackingProvider, pageDataProvider, chatBotRepoProvider);
  }

  /**
   * Builds the view model directly from ready objects without going through the providers.
   * Arguments go straight to the constructor in the same order.
   */
  public static ChatBotUrlDialogFragmentViewModelImpl newInstance(ChatBotTracking chatBotTracking,
      UISPrimePageDataProvider pageDataProvider, ChatBotRepo chatBotRepo) {
    return new ChatBotUrlDialogFragmentViewModelImpl(chatBotTracking, pageDataProvider, chatBotRepo);
  }
}
