package clickstream7

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName as c_2

/**
 * Pairs the event header with its page context. Both can be replaced after construction.
 */
data class UserAccountCommunicationsSucceeded(
    @c_2("event") var event: ClickstreamEvent,
    @c_2("experience") var experience: Experience2,
): Event
