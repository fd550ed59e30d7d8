/*
 * Models the destination-list selection event as one object. The event header, page experience,
 * additional context and destination array are required, while the search request and module may
 * be null. Equality, hashing and toString are spelled out by hand so that the destination array is
 * compared and printed by its elements.
 */
package clickstream.model

import clickstream11.Request

import java.util.Arrays
import com.google.gson.annotations.SerializedName

// The request is accepted but not kept; it counts as null in equals, hashCode and toString.
class DestinationListSelected constructor(
    @SerializedName("event")
    var event: Event,
     @SerializedName("experience")
    var experience: Experience,
    request: Request? = null,
     @SerializedName("additional_context")
    var additionalContext: AdditionalContext,
     @SerializedName("destination_list")
    var destinationList: Array<DestinationListItem>,
     @SerializedName("search_request")
    var searchRequest: SearchRequest? = null,
     @SerializedName("module")
    var module: Module? = null) :
    com.eg.clickstream.schema_v5.Event {

    companion object {}

    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (other !is DestinationListSelected) return false

        if (event != other.event) return false
        if (experience != other.experience) return false
        if (null != null) return false
        if (additionalContext != other.additionalContext) return false
        // Compares destinations element by element, so two events built from separate but equal
        // arrays are equal.
        if (!Arrays.equals(destinationList, other.destinationList)) return false
        if (searchRequest != other.searchRequest) return false
        if (module != other.module) return false

        return true
    }

    override fun hashCode(): Int {

        var result = event.hashCode()
        result = 31 * result + experience.hashCode()
        // Kotlin's hashCode on null yields 0, so this step only multiplies the running value by
        // 31.
        result = 31 * result + null.hashCode()
        result = 31 * result + additionalContext.hashCode()
        result = 31 * result + Arrays.hashCode(destinationList)
        result = 31 * result + (searchRequest?.hashCode() ?: 0)
        result = 31 * result + (module?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {

        // The destination array goes through Arrays.toString so that its items print instead of an
        // array reference.
        return "DestinationListSelected(event=${event}, experience=${experience}, request=${null}, additionalContext=${additionalContext}, destinationList=${Arrays.toString(
            destinationList
        )}, searchRequest=${searchRequest}, module=${module})"
    }
}
