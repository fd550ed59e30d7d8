/*
 * Declares the clickstream SDK's Dagger component. A caller builds it through the static create
 * helper, which forwards to the generated factory, then reads the SDK's trackers, sender,
 * validator and lifecycle processor from its accessors. The instances passed to the factory (the
 * context, the app data, the subdomain and the HTTP client) become bindings that the four modules
 * can inject. A binding scoped with ClickstreamScope yields one instance per built component.
 */
package com.eg.clickstream.dagger.components;

import android.content.Context;

import com.eg.clickstream.ApplicationDataProvider;
import com.eg.clickstream.Clickstream;
import com.eg.clickstream.ClickstreamApplicationDataProvider;
import com.eg.clickstream.ClickstreamTracker;
import com.eg.clickstream.DataCaptureTracker;
import com.eg.clickstream.android.ApplicationLifecycleEventProcessor;
import com.eg.clickstream.dagger.modules.ClickstreamModule;
import com.eg.clickstream.dagger.modules.NetworkingModule;
import com.eg.clickstream.dagger.modules.StorageModule;
import com.eg.clickstream.dagger.modules.TransportModule;
import com.eg.clickstream.dagger.scopes.ClickstreamScope;
import com.eg.clickstream.debugger.EventValidator;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Named;

import okhttp3.OkHttpClient;

/**
 * The clickstream SDK's object graph: storage, networking and transport, one instance of each for
 * the component's life. The app builds it from its context, its app data, the collector's address
 * and the HTTP client to send with.
 */
@ClickstreamScope
@Component(modules = {ClickstreamModule.class, NetworkingModule.class, StorageModule.class, TransportModule.class})
public interface ClickstreamComponent {

    // Each accessor returns what the modules bind for its type; a ClickstreamScope binding gives
    // the same object on every call to one component.
    ClickstreamTracker clickstreamTracker();

    DataCaptureTracker dataCaptureTracker();

    Clickstream clickstream();

    EventValidator eventValidator();

    ApplicationLifecycleEventProcessor applicationLifecycleEventProcessor();

    @Component.Factory
    interface Factory {
        ClickstreamComponent create(
            @BindsInstance Context context,
            @BindsInstance ClickstreamApplicationDataProvider clickstreamApplicationDataProvider,
            @BindsInstance ApplicationDataProvider applicationDataProvider,
            @BindsInstance @Named("ClickstreamSubdomain") String subdomain,
            @BindsInstance @Named("ClickstreamHttpClient") OkHttpClient httpClient);
    }

    static ClickstreamComponent create(Context context, ClickstreamApplicationDataProvider appData, String subdomain,
            OkHttpClient httpClient) {
        // The one appData object fills both data-provider parameters, so
        // ClickstreamApplicationDataProvider and ApplicationDataProvider resolve to the same
        // instance; the compiler accepts this only because the first type is assignable to the
        // second.
        return DaggerClickstreamComponent.factory().create(context, appData, appData, subdomain, httpClient);
    }
}
