/*
 * Names the "app.closed" lifecycle event. Its Builder inherits page_name and track from
 * ApplicationEventBuilder, which builds the payload through ClickstreamPayloadFactory and then
 * publishes it.
 */
package com.eg.clickstream.event

import com.eg.clickstream.ClickstreamPayloadFactory
import com.eg.clickstream.api.EventPublisher
import com.eg.clickstream.time.DateTimeSource
import javax.inject.Inject

/** The clickstream event "app.closed". */
object AppClosedEvent {
    class Builder @Inject constructor(
        eventPublisher: EventPublisher,
        clickstreamPayloadFactory: ClickstreamPayloadFactory,
        @Suppress("UNUSED_PARAMETER") dateTimeSource: DateTimeSource
    ) : ApplicationEventBuilder("app.closed", eventPublisher, clickstreamPayloadFactory)
}
