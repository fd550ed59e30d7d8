package app.clickstream3

/**
 * Pairs the event header with optional context. additionalContext is nullable and has no default.
 */
data class VideoPauseSelected(
    @qo3.c_2("event")
    var event: Event,
    @qo3.c_2("additional_context")
    var additionalContext: AdditionalContext?
) : com.eg.clickstream.schema_v5.Event {
    companion object
}
