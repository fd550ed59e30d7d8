/*
 * Wraps an optional search id, compared and hashed by that id alone.
 */
package clickstream.model

import com.google.gson.annotations.SerializedName

data class SearchRequest constructor(@SerializedName("search_id") var searchId: String? = null) {

    companion object {}

    override fun equals(other: Any?): Boolean {

        if(this === other) return true
        if(other !is SearchRequest) return false

        if(searchId != other.searchId) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id hashes to 0; otherwise the hash is the id string's hash, so "a" gives 97.
        return searchId?.hashCode() ?: 0
    }

    override fun toString(): String {

        return "SearchRequest(searchId=${searchId})"
    }
}
