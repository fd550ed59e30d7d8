/*
 * Pairs an event header with its page context in one Event payload, written under the event and
 * experience keys.
 */
package clickstream7

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class UserAccountCommunicationsSucceeded(
    @SerializedName("event") var event: ClickstreamEvent,
    @SerializedName("experience") var experience: Experience2,
): Event
