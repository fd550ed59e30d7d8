/*
 * Wires the transport for dagger. A schema event goes from ClickstreamTracker to
 * ClickstreamPayloadFactory2, which adds the app and SDK blocks and gets the event part from
 * ServerClientEventMerger (Packer plus JsonMerger), then to the EventPublisher. That publisher is
 * bound to CachedEventPublisher, so payloads land in storage. Data-capture events take a shorter
 * path, through DataCaptureEvent.Builder straight to the same publisher. Every binding here is
 * ClickstreamScope, so a component shares one merger, one packer and one publisher among all its
 * users.
 */
package com.eg.clickstream.dagger.modules

import android.content.Context
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.eg.clickstream.ApplicationDataProvider
import com.eg.clickstream.CachedEventPublisher
import com.eg.clickstream.ClickstreamPayloadFactory2
import com.eg.clickstream.ClickstreamTracker
import com.eg.clickstream.DataCaptureTracker
import com.eg.clickstream.JsonMerger
import com.eg.clickstream.android.AndroidSdkDataProvider
import com.eg.clickstream.android.ConnectivityObserver
import com.eg.clickstream.api.EventPublisher
import com.eg.clickstream.dagger.scopes.ClickstreamScope
import com.eg.clickstream.event.DataCaptureEvent
import com.eg.clickstream.event_merger.EventMerger
import com.eg.clickstream.event_merger.ServerClientEventMerger
import com.eg.clickstream.serde.Packer
import com.eg.clickstream.time.DateTimeSource
import com.google.gson.Gson
import dagger.Module
import dagger.Provides

/**
 * Clickstream transport dagger module: how events become payloads and reach storage. The method
 * names carry the SDK module's suffix, as its factories call them.
 */
@Module
internal class TransportModule {
    /**
     * JsonMerger keeps no fields, so this one instance serves both the event merger and the
     * payload factory.
     */
    @ClickstreamScope
    @Provides
    @JvmName("schemaMerger\$clickstream_sdk_android_release")
    fun schemaMerger(): JsonMerger = JsonMerger()

    /**
     * Packer turns a schema event object into JSON by its serialized field names.
     */
    @ClickstreamScope
    @Provides
    @JvmName("eventPacker\$clickstream_sdk_android_release")
    fun eventPacker(): Packer = Packer()

    /**
     * The server payload is the base and the packed device event is laid over it, so the device's
     * values win on any key both carry.
     */
    @ClickstreamScope
    @Provides
    @JvmName("eventMerger\$clickstream_sdk_android_release")
    fun eventMerger(gson: Gson, merger: JsonMerger, eventPacker: Packer): EventMerger =
        ServerClientEventMerger(gson, merger, eventPacker)

    /**
     * The factory gets the same merger as the event merger; a null or blank server payload leaves
     * just the packed event to lay over the app and SDK blocks.
     */
    @ClickstreamScope
    @Provides
    @JvmName("clickstreamPayloadFactory\$clickstream_sdk_android_release")
    fun clickstreamPayloadFactory(
        applicationDataProvider: ApplicationDataProvider,
        sdkDataProvider: AndroidSdkDataProvider,
        gson: Gson,
        eventMerger: EventMerger,
        merger: JsonMerger
    ): ClickstreamPayloadFactory2 =
        ClickstreamPayloadFactory2(applicationDataProvider, sdkDataProvider, gson, eventMerger, merger)

    @ClickstreamScope
    @Provides
    @JvmName("provideCachedEventPublisher\$clickstream_sdk_android_release")
    fun provideCachedEventPublisher(publisher: CachedEventPublisher): EventPublisher = publisher

    /**
     * Each track call builds the full payload and hands it to the publisher bound above.
     */
    @ClickstreamScope
    @Provides
    @JvmName("clickstreamTracker\$clickstream_sdk_android_release")
    fun clickstreamTracker(payloadFactory: ClickstreamPayloadFactory2, eventPublisher: EventPublisher): ClickstreamTracker =
        ClickstreamTracker(payloadFactory, eventPublisher)

    /**
     * The builder stamps each data-capture event with the time and publishes it without the app or
     * SDK blocks that the payload factories add.
     */
    @ClickstreamScope
    @Provides
    @JvmName("externalEventBuilder\$clickstream_sdk_android_release")
    fun externalEventBuilder(eventPublisher: EventPublisher, dateTimeSource: DateTimeSource): DataCaptureEvent.Builder =
        DataCaptureEvent.Builder(eventPublisher, dateTimeSource)

    @ClickstreamScope
    @Provides
    @JvmName("dataCaptureTracker\$clickstream_sdk_android_release")
    fun dataCaptureTracker(dataCaptureEventBuilder: DataCaptureEvent.Builder): DataCaptureTracker =
        DataCaptureTracker(dataCaptureEventBuilder)

    /**
     * The request asks only for internet capability.
     */
    @ClickstreamScope
    @Provides
    @JvmName("provideNetworkRequest\$clickstream_sdk_android_release")
    fun provideNetworkRequest(): NetworkRequest =
        NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()

    /**
     * The observer is built from the request above and, being scoped, there is one per component.
     */
    @ClickstreamScope
    @Provides
    @JvmName("provideConnectivityObserver\$clickstream_sdk_android_release")
    fun provideConnectivityObserver(context: Context, networkRequest: NetworkRequest): ConnectivityObserver =
        ConnectivityObserver(context, networkRequest)
}
