package com.ixrezo.risk.trustwidget.model.client;

import androidx.annotation.NonNull;

/**
 * A client module's configuration for the Trust Widget: the id that names the client in its
 * payloads and keys its cached payload.
 */
public final class ClientConfig {

    @NonNull
    private final String clientId;

    public ClientConfig(@NonNull String clientId) {
        this.clientId = clientId;
    }

    @NonNull
    public String getClientId() {
        return clientId;
    }
}
