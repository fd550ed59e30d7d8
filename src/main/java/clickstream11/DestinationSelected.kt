package clickstream11

import com.eg.clickstream.schema_v5.Event

/**
 * Implements Event. Every property without a default must be passed to the constructor.
 */
data class DestinationSelected (
    @qo3.c_2("event")
    var event: ClickEvent,

    @qo3.c_2("experience")
    var experience: Experience2,

    var request: Request? = null,

    @qo3.c_2("additional_context")
    var additionalContext: AdditionalContext,

    @qo3.c_2("destination_list")
    var destinationList: Array<DestinationListItem>,

    @qo3.c_2("search_request")
    var searchRequest: SearchRequest? = null,

    @qo3.c_2("module")
    var module: Module? = null
): Event {
    /**
     * Mixes fields with 31 in declaration order. destinationList is hashed by contents, and null
     * fields contribute 0.
     */
    override fun hashCode(): Int {
        var result = event.hashCode()
        result = 31 * result + experience.hashCode()
        result = 31 * result + (request?.hashCode() ?: 0)
        result = 31 * result + additionalContext.hashCode()
        result = 31 * result + destinationList.contentHashCode()
        result = 31 * result + (searchRequest?.hashCode() ?: 0)
        result = 31 * result + (module?.hashCode() ?: 0)
        return result
    }

    companion object
}
