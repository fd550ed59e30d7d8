package com.ixrezo.risk.trustwidget.service;

import android.content.Context;

import com.ixrezo.risk.trustwidget.fetcher.DeviceInfoFetcher;
import com.ixrezo.risk.trustwidget.fetcher.IovationFetcher;
import com.ixrezo.risk.trustwidget.model.client.ClientCallback;
import com.ixrezo.risk.trustwidget.model.client.ClientConfig;
import com.ixrezo.risk.trustwidget.store.PayloadStore;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.ExecutorService;

/**
 * Builds the trust payload of a client (the device-reputation blackbox and the device's
 * attributes) and keeps it in the store while it is fresh.
 */
public class TrustWidgetService {

    private final PayloadStore payloadStore;
    private final IovationFetcher iovationFetcher;
    private final DeviceInfoFetcher deviceInfoFetcher;
    private final ExecutorService executor;

    public TrustWidgetService(PayloadStore payloadStore, IovationFetcher iovationFetcher,
                              DeviceInfoFetcher deviceInfoFetcher, ExecutorService executor) {
        this.payloadStore = payloadStore;
        this.iovationFetcher = iovationFetcher;
        this.deviceInfoFetcher = deviceInfoFetcher;
        this.executor = executor;
    }

    /** Collects the client's payload on a worker thread, so that a later request finds it ready. */
    public void requestPayloadCollection(ClientConfig clientConfig, Context context) {
        executor.execute(() -> collect(clientConfig, context));
    }

    /** The client's fresh payload from the store, else one collected now. */
    public String getPayloadSync(ClientConfig clientConfig, Context context) {
        String cached = payloadStore.get(clientConfig.getClientId());
        return cached != null ? cached : collect(clientConfig, context);
    }

    public void getPayloadAsync(ClientConfig clientConfig, Context context, ClientCallback<String> callback) {
        executor.execute(() -> callback.onResult(getPayloadSync(clientConfig, context)));
    }

    /** The payload stored last while it is fresh, else null. */
    public String getCachedPayload() {
        return payloadStore.getLatest();
    }

    private String collect(ClientConfig clientConfig, Context context) {
        JSONObject payload = new JSONObject();
        try {
            payload.put("clientId", clientConfig.getClientId());
            payload.put("blackbox", iovationFetcher.fetch(context));
            payload.put("deviceInfo", deviceInfoFetcher.fetch(context));
            payload.put("collectedAt", System.currentTimeMillis());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        String text = payload.toString();
        payloadStore.put(clientConfig.getClientId(), text);
        return text;
    }
}
