package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.services.chatbot.ChatBotAvailabilityChecker;
import com.ixrezo.bookings.services.chatbot.ChatBotAvailabilityCheckerImpl;

/**
 * Supplies the ChatBotAvailabilityChecker interface by handing a ChatBotAvailabilityCheckerImpl to
 * AppModule, so callers depend only on the interface.
 */
public final class AppModule_ProvideChatBotAvailabilityCheckerFactory implements c_2<ChatBotAvailabilityChecker> {
    private final a_2<ChatBotAvailabilityCheckerImpl> implProvider;

    public AppModule_ProvideChatBotAvailabilityCheckerFactory(
            a_2<ChatBotAvailabilityCheckerImpl> implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public ChatBotAvailabilityChecker get() {
        // Nothing is cached here: every get() asks implProvider again and calls AppModule again.
        return provideChatBotAvailabilityChecker(implProvider.get());
    }

    public static AppModule_ProvideChatBotAvailabilityCheckerFactory create(
            a_2<ChatBotAvailabilityCheckerImpl> implProvider) {
        return new AppModule_ProvideChatBotAvailabilityCheckerFactory(implProvider);
    }

    public static ChatBotAvailabilityChecker provideChatBotAvailabilityChecker(
            ChatBotAvailabilityCheckerImpl impl) {
        return f_2.e(AppModule.INSTANCE.provideChatBotAvailabilityChecker(impl));
    }
}
