/*
 * Gson model of the destination list presented event, implementing Event and combining event
 * metadata, page experience, context, the destinations and optional search and module details.
 */
package clickstream8

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

public data class DestinationListPresented(
  @SerializedName(value = "event")
  public var event: EventData,
  @SerializedName(value = "experience")
  public var experience: Experience2,
  public var request: Request2? = null,
  @SerializedName(value = "additional_context")
  public var additionalContext: AdditionalContext,
  @SerializedName(value = "destination_list")
  public var destinationList: Array<DestinationListItem>,
  @SerializedName(value = "search_request")
  public var searchRequest: SearchRequest? = null,
  @SerializedName(value = "module")
  public var module: Module? = null
) : Event {

  public companion object
}
