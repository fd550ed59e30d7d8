/*
 * Holds the metadata of one clickstream event. Gson reads and writes each property under its
 * snake_case JSON key. An instance built with no arguments describes an impression of the currency
 * info being presented.
 */
package clickstream.event4

import com.google.gson.annotations.SerializedName

data class ClickstreamEventMeta(
    @SerializedName("event_type") val eventType: String = ONEKEY_CURRENCY_INFO_EVENT,
    @SerializedName("event_name") val eventName: String = ONEKEY_CURRENCY_INFO_PRESENTED_EVENT_NAME,
    @SerializedName("event_version") val eventVersion: String = EVENT_VERSION,
    @SerializedName("tenant") val tenant: String = DEFAULT_TENANT
) {
    override fun toString(): String {
        return "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"
    }

    /**
     * These are the values used when a caller leaves out a constructor argument, so callers only
     * pass what differs.
     */
    companion object {
        private const val ONEKEY_CURRENCY_INFO_EVENT = "Impression"
        private const val ONEKEY_CURRENCY_INFO_PRESENTED_EVENT_NAME = "onekey_currency_info.presented"
        private const val EVENT_VERSION = "1.0.0"
        private const val DEFAULT_TENANT = "EGClickstream"
    }
}
