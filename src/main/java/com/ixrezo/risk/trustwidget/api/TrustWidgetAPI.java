package com.ixrezo.risk.trustwidget.api;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixrezo.risk.trustwidget.collector.Collectors;
import com.ixrezo.risk.trustwidget.fetcher.DeviceInfoFetcher;
import com.ixrezo.risk.trustwidget.fetcher.IovationFetcher;
import com.ixrezo.risk.trustwidget.model.client.ClientCallback;
import com.ixrezo.risk.trustwidget.model.client.ClientConfig;
import com.ixrezo.risk.trustwidget.service.TrustWidgetService;
import com.ixrezo.risk.trustwidget.store.PayloadStore;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Static facade in which every method delegates to one shared service, created when the class is
 * first loaded.
 */
public class TrustWidgetAPI {

    private static final TrustWidgetService trustWidgetService;
    /**
     * Cached payloads expire after 60000 ms, that is 60 seconds.
     */
    private static final long PAYLOAD_STORE_TTL_MILLIS = 60000L;
    static {
        PayloadStore payloadStore = new PayloadStore(PAYLOAD_STORE_TTL_MILLIS);
        IovationFetcher iovationFetcher = new IovationFetcher();
        DeviceInfoFetcher deviceInfoFetcher = new DeviceInfoFetcher(new Collectors());
        // All callers share these three worker threads; the pool is created once and never
        // replaced.
        ExecutorService executor = Executors.newFixedThreadPool(3);
        trustWidgetService = new TrustWidgetService(payloadStore, iovationFetcher, deviceInfoFetcher, executor);
    }

    /**
     * Initialize the Trust Widget Library by requesting payload collection.
     * @param clientConfig - client module's configuration.
     * @param applicationContext - the context to collect with.
     */
    public static void init(@NonNull ClientConfig clientConfig, @NonNull Context applicationContext) {
        // Only requests collection and returns nothing, so callers read the payload through the
        // getters below.
        trustWidgetService.requestPayloadCollection(clientConfig, applicationContext);
    }

    /**
     * Gets the Trust Widget Payload synchronously.
     * @param clientConfig - client module's configuration.
     * @param applicationContext - the context to collect with.
     * @return - A Trust Widget payload.
     */
    @NonNull
    public static String getTrustPayloadSync (@NonNull ClientConfig clientConfig, @NonNull Context applicationContext) {
        return trustWidgetService.getPayloadSync(clientConfig, applicationContext);
    }

    /**
     * Gets the Trust Widget Payload asynchronously and sends it back via the passed {@link ClientCallback}
     * @param clientConfig - client module's configuration.
     * @param applicationContext - the context to collect with.
     * @param cb - callback to return the generated payload.
     */
    public static void getTrustPayloadAsync (@NonNull ClientConfig clientConfig,
                                             @NonNull Context applicationContext,
                                             @NonNull ClientCallback<String> cb) {
        trustWidgetService.getPayloadAsync(clientConfig, applicationContext, cb);
    }

    /**
     * Gets the cached Trust Widget Payload.
     */
    public static String getCachedTrustPayload() {
        // Unlike getTrustPayloadSync, this getter carries no @NonNull guarantee.
        return trustWidgetService.getCachedPayload();
    }
}
