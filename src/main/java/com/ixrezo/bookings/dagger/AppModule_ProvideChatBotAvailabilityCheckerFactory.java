/*
 * Supplies ChatBotAvailabilityChecker to Dagger by taking a ChatBotAvailabilityCheckerImpl from
 * the injected provider and passing it through AppModule's provide method, which decides what
 * object is exposed under the interface type.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.chatbot.ChatBotAvailabilityChecker;
import com.ixrezo.bookings.services.chatbot.ChatBotAvailabilityCheckerImpl;

public final class AppModule_ProvideChatBotAvailabilityCheckerFactory implements Factory<ChatBotAvailabilityChecker> {
    /**
     * This provider is queried on every get() call. The factory keeps no result, so any reuse of
     * one instance comes from this provider or from AppModule.
     */
    private final Provider<ChatBotAvailabilityCheckerImpl> implProvider;

    public AppModule_ProvideChatBotAvailabilityCheckerFactory(
            Provider<ChatBotAvailabilityCheckerImpl> implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public ChatBotAvailabilityChecker get() {
        return provideChatBotAvailabilityChecker(implProvider.get());
    }

    public static AppModule_ProvideChatBotAvailabilityCheckerFactory create(
            Provider<ChatBotAvailabilityCheckerImpl> implProvider) {
        return new AppModule_ProvideChatBotAvailabilityCheckerFactory(implProvider);
    }

    public static ChatBotAvailabilityChecker provideChatBotAvailabilityChecker(
            ChatBotAvailabilityCheckerImpl impl) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so callers never receive a null checker.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideChatBotAvailabilityChecker(impl));
    }
}
