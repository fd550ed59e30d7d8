/*
 * Describes one algorithm by an optional id and an optional name, with value equality over both
 * fields.
 */
package clickstream.model

import com.google.gson.annotations.SerializedName

/**
 * Both parameters default to null, so AlgorithmListItem() is a valid empty entry.
 */
data class AlgorithmListItem constructor(
    @SerializedName("algorithm_id") var algorithmId: String? = null,
    @SerializedName("algorithm_name") var algorithmName: String? = null) {

    companion object {}

    override fun equals(other: Any?): Boolean {

        if(this === other) return true
        if(other !is AlgorithmListItem) return false

        if(algorithmId != other.algorithmId) return false
        if(algorithmName != other.algorithmName) return false

        return true
    }

    override fun hashCode(): Int {

        // A null field hashes as 0, so an item with id "a" and no name gives 31 * 97 + 0 = 3007.
        var result = algorithmId?.hashCode() ?: 0
        result = 31 * result + (algorithmName?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {

        return "AlgorithmListItem(algorithmId=${algorithmId}, algorithmName=${algorithmName})"
    }
}
