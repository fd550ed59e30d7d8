package com.ixrezo.risk.trustwidget.store;

import android.os.SystemClock;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the latest payload of each client for a fixed time; an expired payload is no longer
 * handed out.
 */
public class PayloadStore {

    private final long ttlMillis;
    private final Map<String, Entry> entries = new HashMap<>();
    @Nullable
    private String latestKey;

    public PayloadStore(long ttlMillis) {
        this.ttlMillis = ttlMillis;
    }

    public synchronized void put(String key, String payload) {
        entries.put(key, new Entry(payload, SystemClock.elapsedRealtime()));
        latestKey = key;
    }

    /** The client's payload, or null when it has none or it has expired. */
    @Nullable
    public synchronized String get(String key) {
        Entry entry = entries.get(key);
        if (entry == null) {
            return null;
        }
        if (SystemClock.elapsedRealtime() - entry.storedAt >= ttlMillis) {
            entries.remove(key);
            return null;
        }
        return entry.payload;
    }

    /** The payload stored last, whichever client it was for, while it has not expired. */
    @Nullable
    public synchronized String getLatest() {
        return latestKey == null ? null : get(latestKey);
    }

    private static final class Entry {
        final String payload;
        final long storedAt;

        Entry(String payload, long storedAt) {
            this.payload = payload;
            this.storedAt = storedAt;
        }
    }
}
