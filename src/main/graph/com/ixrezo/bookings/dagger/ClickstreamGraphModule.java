package com.ixrezo.bookings.dagger;

import android.content.Context;

import com.eg.clickstream.Clickstream;
import com.eg.clickstream.ClickstreamApplicationDataProvider;
import com.eg.clickstream.DataCaptureTracker;
import com.eg.clickstream.Tracker;
import com.eg.clickstream.dagger.components.ClickstreamComponent;
import com.eg.clickstream.debugger.EventValidator;
import com.ixrezo.analytics.clickstream.ClickstreamAppContextProvider;
import com.ixrezo.bookings.utils.currency.CurrencyCodeProvider;
import com.ixrezo.bookings.utils.currency.CurrencyCodeProviderImpl;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

/**
 * The app's clickstream: one SDK graph (ClickstreamComponent) built from the app block of each event
 * (ClickstreamAppContextProvider), the collector's address and the app's HTTP client (the first commit's
 * ApplicationClickstreamModule gives both), and what the app takes from it: the schema tracker, the data
 * capture tracker, the event validator and the SDK's sender. These providers stand here, in the graph,
 * because the component is the graph's.
 */
@Module
public abstract class ClickstreamGraphModule {

    @Binds
    abstract CurrencyCodeProvider bindCurrencyCodeProvider(CurrencyCodeProviderImpl impl);

    @Provides
    static ClickstreamApplicationDataProvider provideApplicationDataProvider(ClickstreamAppContextProvider impl) {
        return impl;
    }

    @Provides
    @Singleton
    static ClickstreamComponent provideClickstreamComponent(ClickstreamAppContextProvider clickstreamAppContextProvider,
            @Named("ClickstreamSubdomain") String subdomain, Context context,
            @Named("ClickstreamHttpClient") OkHttpClient okHttpClient) {
        return ClickstreamComponent.create(context, clickstreamAppContextProvider, subdomain, okHttpClient);
    }

    @Provides
    static Tracker provideClickstreamTracker(ClickstreamComponent clickstreamComponent) {
        return clickstreamComponent.clickstreamTracker();
    }

    @Provides
    static DataCaptureTracker provideDataCaptureTracker(ClickstreamComponent clickStream) {
        return clickStream.dataCaptureTracker();
    }

    @Provides
    static EventValidator provideEventValidator(ClickstreamComponent clickstreamComponent) {
        return clickstreamComponent.eventValidator();
    }

    @Provides
    static Clickstream providesClickStream(ClickstreamComponent component) {
        return component.clickstream();
    }

    /** The app's open, foreground and background events, which BookingsApplication reports. */
    @Provides
    static com.eg.clickstream.android.ApplicationLifecycleEventProcessor provideApplicationLifecycleEventProcessor(ClickstreamComponent component) {
        return component.applicationLifecycleEventProcessor();
    }
}
