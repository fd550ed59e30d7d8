package clickstream8

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName as c_2

/**
 * request, searchRequest and module default to null. destinationList is an Array, so the generated
 * equals compares it by reference.
 */
public data class DestinationListPresented(
  @c_2(value = "event")
  public var event: EventData,
  @c_2(value = "experience")
  public var experience: Experience2,
  public var request: Request2? = null,
  @c_2(value = "additional_context")
  public var additionalContext: AdditionalContext,
  @c_2(value = "destination_list")
  public var destinationList: Array<DestinationListItem>,
  @c_2(value = "search_request")
  public var searchRequest: SearchRequest? = null,
  @c_2(value = "module")
  public var module: Module? = null
) : Event {

  public companion object
}
