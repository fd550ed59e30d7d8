package com.ixrezo.risk.trustwidget.model.client;

/**
 * Receives a result that the Trust Widget produced on its worker threads.
 */
public interface ClientCallback<T> {
    void onResult(T result);
}
