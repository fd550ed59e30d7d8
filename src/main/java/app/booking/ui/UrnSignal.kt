package app.booking.ui

import app.descriptors.SignalUrnData

/**
 * Signal for updating presenter data via URN.
 *
 * @property signalUrn The URN that identifies the target for the signal update.
 * @property payload The signal payload.
 */
class UrnSignal(
    val signalUrn: String,
    override val payload: SignalUrnData
) : TopicSignal(topic = signalUrn, payload = payload)
