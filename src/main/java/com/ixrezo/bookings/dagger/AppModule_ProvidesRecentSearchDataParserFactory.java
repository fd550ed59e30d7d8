/*
 * Exposes RecentSearchesCarouselDataParser to the Dagger graph. get() pulls a
 * RecentSearchesCarouselDataParserImpl from implProvider and passes it to
 * AppModule.INSTANCE.providesRecentSearchDataParser, so the interface is bound to whatever that
 * module method returns.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.sdui.trips.RecentSearchesCarouselDataParser;
import com.ixrezo.bookings.data.sdui.trips.RecentSearchesCarouselDataParserImpl;

public final class AppModule_ProvidesRecentSearchDataParserFactory implements Factory<RecentSearchesCarouselDataParser> {
    private final Provider<RecentSearchesCarouselDataParserImpl> implProvider;

    public AppModule_ProvidesRecentSearchDataParserFactory(Provider<RecentSearchesCarouselDataParserImpl> provider) {
        this.implProvider = provider;
    }

    public static AppModule_ProvidesRecentSearchDataParserFactory create(Provider<RecentSearchesCarouselDataParserImpl> provider) {
        return new AppModule_ProvidesRecentSearchDataParserFactory(provider);
    }

    /**
     * Usable without a factory instance. checkNotNullFromProvides throws a NullPointerException if
     * the module method returns null, so consumers never receive a null parser.
     */
    public static RecentSearchesCarouselDataParser providesRecentSearchDataParser(RecentSearchesCarouselDataParserImpl recentSearchesCarouselDataParserImpl) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesRecentSearchDataParser(recentSearchesCarouselDataParserImpl));
    }

    @Override
    public RecentSearchesCarouselDataParser get() {
        return providesRecentSearchDataParser(this.implProvider.get());
    }
}
