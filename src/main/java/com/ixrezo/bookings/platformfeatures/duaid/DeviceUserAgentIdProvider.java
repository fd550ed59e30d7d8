package com.ixrezo.bookings.platformfeatures.duaid;

/**
 * The device user agent id (DUAID) that identifies this install to the backend and analytics.
 */
public interface DeviceUserAgentIdProvider {
    String getDuaid();

    String getGuid();
}
