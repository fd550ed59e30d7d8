package app.descriptors

import com.apollographql.apollo.api.Optional

/** The schema's ResultsRange, with the fields its callers set; its companion writes it as JSON. */
data class ResultsRange(
    val resultsSize: Any? = null,
    val resultsStartingIndex: Any? = null,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("resultsSize" to resultsSize, "resultsStartingIndex" to resultsStartingIndex)

    companion object : InputObjectAdapter<ResultsRange>()
}
