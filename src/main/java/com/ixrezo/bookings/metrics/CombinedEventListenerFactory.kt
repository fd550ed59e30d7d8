/*
 * Combines two OkHttp event listeners into one, since a client accepts a single EventListener
 * factory. For each call, create asks both injected factories for a listener and returns an
 * anonymous listener. That listener forwards every event it overrides to the network-logging
 * listener first, then to the Datadog listener, with the same arguments. The two delegates are
 * captured per call, so any state either keeps for one request stays apart from other calls.
 * Events not overridden here reach neither delegate, because they fall to the base class no-op;
 * these include proxy selection, connection acquire and release, cache events and cancellation.
 */
package com.ixrezo.bookings.metrics

import com.ixrezo.bookings.utils.networklogging.NetworkCallLoggingEventListenerFactory
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import javax.inject.Inject
import com.datadog.android.okhttp.DatadogEventListener
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response

/**
 * OkHttp allows the configuration of a single EventListener per client
 * This class allows 2 listeners to combine their logs into a single listener
 */
class CombinedEventListenerFactory @Inject constructor(
    private val networkCallLoggingEventListenerFactory: NetworkCallLoggingEventListenerFactory,
    private val datadogEventListenerFactory: DatadogEventListener.Factory
) : EventListener.Factory {
    /**
     * OkHttp calls this once per Call, and both delegates are built here before any event for that
     * call is dispatched.
     */
    override fun create(call: Call): EventListener {
        val networkCallLoggingListener = networkCallLoggingEventListenerFactory.create(call)
        val datadogEventListener = datadogEventListenerFactory.create(call)

        // Each event is forwarded in sequence with no error handling, so an exception thrown by
        // the logging listener stops that event from reaching the Datadog listener.
        return object : EventListener() {
            override fun callEnd(call: Call) {
                networkCallLoggingListener.callEnd(call)
                datadogEventListener.callEnd(call)
            }

            // This terminal event replaces callEnd for a failed call, and the same IOException
            // instance goes to both delegates.
            override fun callFailed(call: Call, ioe: IOException) {
                networkCallLoggingListener.callFailed(call, ioe)
                datadogEventListener.callFailed(call, ioe)
            }

            // Start events go to the logging listener before Datadog, in the same order as every
            // other event.
            override fun callStart(call: Call) {
                networkCallLoggingListener.callStart(call)
                datadogEventListener.callStart(call)
            }

            // Protocol is nullable and is passed through unchanged, so each delegate handles null
            // on its own.
            override fun connectEnd(
                call: Call,
                inetSocketAddress: InetSocketAddress,
                proxy: Proxy,
                protocol: Protocol?
            ) {
                networkCallLoggingListener.connectEnd(call, inetSocketAddress, proxy, protocol)
                datadogEventListener.connectEnd(call, inetSocketAddress, proxy, protocol)
            }

            override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
                networkCallLoggingListener.connectStart(call, inetSocketAddress, proxy)
                datadogEventListener.connectStart(call, inetSocketAddress, proxy)
            }

            // The same resolved address list instance is handed to both delegates.
            override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
                networkCallLoggingListener.dnsEnd(call, domainName, inetAddressList)
                datadogEventListener.dnsEnd(call, domainName, inetAddressList)
            }

            override fun dnsStart(call: Call, domainName: String) {
                networkCallLoggingListener.dnsStart(call, domainName)
                datadogEventListener.dnsStart(call, domainName)
            }

            // byteCount is the request body size as OkHttp reports it, forwarded to both delegates
            // as is.
            override fun requestBodyEnd(call: Call, byteCount: Long) {
                networkCallLoggingListener.requestBodyEnd(call, byteCount)
                datadogEventListener.requestBodyEnd(call, byteCount)
            }

            override fun requestBodyStart(call: Call) {
                networkCallLoggingListener.requestBodyStart(call)
                datadogEventListener.requestBodyStart(call)
            }

            override fun requestHeadersEnd(call: Call, request: Request) {
                networkCallLoggingListener.requestHeadersEnd(call, request)
                datadogEventListener.requestHeadersEnd(call, request)
            }

            override fun requestHeadersStart(call: Call) {
                networkCallLoggingListener.requestHeadersStart(call)
                datadogEventListener.requestHeadersStart(call)
            }

            override fun responseBodyEnd(call: Call, byteCount: Long) {
                networkCallLoggingListener.responseBodyEnd(call, byteCount)
                datadogEventListener.responseBodyEnd(call, byteCount)
            }

            override fun responseBodyStart(call: Call) {
                networkCallLoggingListener.responseBodyStart(call)
                datadogEventListener.responseBodyStart(call)
            }

            override fun responseHeadersEnd(call: Call, response: Response) {
                networkCallLoggingListener.responseHeadersEnd(call, response)
                datadogEventListener.responseHeadersEnd(call, response)
            }

            override fun responseHeadersStart(call: Call) {
                networkCallLoggingListener.responseHeadersStart(call)
                datadogEventListener.responseHeadersStart(call)
            }

            // Handshake may be null and is forwarded unchanged to both delegates.
            override fun secureConnectEnd(call: Call, handshake: Handshake?) {
                networkCallLoggingListener.secureConnectEnd(call, handshake)
                datadogEventListener.secureConnectEnd(call, handshake)
            }

            override fun secureConnectStart(call: Call) {
                networkCallLoggingListener.secureConnectStart(call)
                datadogEventListener.secureConnectStart(call)
            }
        }
    }
}
