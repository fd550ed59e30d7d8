/*
 * Pairs an Event header with optional additional context as a schema_v5 Event; Gson writes them as
 * event and additional_context.
 */
package app.clickstream3

data class VideoPauseSelected(
    @com.google.gson.annotations.SerializedName("event")
    var event: Event,
    @com.google.gson.annotations.SerializedName("additional_context")
    var additionalContext: AdditionalContext?
) : com.eg.clickstream.schema_v5.Event {
    companion object
}
