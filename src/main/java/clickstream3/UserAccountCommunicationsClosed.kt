/*
 * Clickstream schema event pairing a header with its experience block under the event and
 * experience keys.
 */
package clickstream3

import com.google.gson.annotations.SerializedName

data class UserAccountCommunicationsClosed(
    @SerializedName("event") var event: Event,
    @SerializedName("experience") var experience: Experience
) : com.eg.clickstream.schema_v5.Event {
    companion object
}
