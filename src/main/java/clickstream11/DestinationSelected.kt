/*
 * Assembles a full destination-selected payload and exposes it as an Event. It combines the event
 * header, the page, the additional context and the destination list with optional request, search
 * and module parts. Equality and hashing compare the destination array by content and leave every
 * other part to its own equals and hashCode.
 */
package clickstream11

import com.eg.clickstream.schema_v5.Event

data class DestinationSelected (
    @com.google.gson.annotations.SerializedName("event")
    var event: ClickEvent,

    @com.google.gson.annotations.SerializedName("experience")
    var experience: Experience2,

    var request: Request? = null,

    @com.google.gson.annotations.SerializedName("additional_context")
    var additionalContext: AdditionalContext,

    @com.google.gson.annotations.SerializedName("destination_list")
    var destinationList: Array<DestinationListItem>,

    @com.google.gson.annotations.SerializedName("search_request")
    var searchRequest: SearchRequest? = null,

    @com.google.gson.annotations.SerializedName("module")
    var module: Module? = null
): Event {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DestinationSelected) return false
        return event == other.event && experience == other.experience && request == other.request &&
            additionalContext == other.additionalContext && destinationList.contentEquals(other.destinationList) &&
            searchRequest == other.searchRequest && module == other.module
    }

    /**
     * Each field is folded in declaration order with factor 31, and each null optional part adds
     * 0.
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
