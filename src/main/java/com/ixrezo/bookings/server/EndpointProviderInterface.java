package com.ixrezo.bookings.server;

import okhttp3.HttpUrl;

/**
 * The base URLs of the servers the app calls, for the endpoint chosen in the settings.
 */
public interface EndpointProviderInterface {
    EndPoint getEndPoint();

    String getCustomServerAddress();

    String getDomainUrl();

    String getE3EndpointUrl();

    HttpUrl getE3EndpointAsHttpUrl();

    String getE3EndpointUrlWithPath(String path);

    String getGraphQLEndpointUrl();

    String getKongEndpointUrl();

    /** The holiday-rentals brand's site (with its trailing slash). */
    String getVrboBaseUrl();
}
