/*
 * Assembles one destination-presented clickstream event from event metadata, page, context and the
 * destinations shown, with optional request, search and module parts. The schema_v5 Event
 * interface is imported under an alias because this package defines its own Event.
 */
package app.clickstream18

import com.eg.clickstream.schema_v5.Event as ClickstreamEvent
import com.google.gson.annotations.SerializedName

data class DestinationPresented(

    @SerializedName("event")
    var event: Event,
    @SerializedName("experience")
    var experience: Experience,
    var request: Request? = null,
    @SerializedName("additional_context")
    var additionalContext: AdditionalContext,
    @SerializedName("destination_list")
    var destinationList: Array<DestinationListItem>,
    @SerializedName("search_request")
    var searchRequest: SearchRequest? = null,
    @SerializedName("module")
    var module: Module? = null,

) : ClickstreamEvent {
    companion object
}
