package selections

import com.apollographql.apollo.api.CompiledSelection

/**
 * The message previews query's compiled root: fenroNix(context) { fenroNixMessagePreviews(pagination) { ... } } with the
 * previews' fields and their type names (the fragments' fields are read by `adapters.FenroNixMessagesQueryDataAdapter`).
 */
object FenroNixMessagesQuerySelections {
    private val typename = scalars("__typename")

    val selections: List<CompiledSelection> = listOf(
        field("fenroNix", "FenroNix", listOf(
            field("fenroNixMessagePreviews", "FenroNixMessagePreviews", typename + listOf(
                field("heading", "EGDSStylizedText", typename),
                field("banner", "FenroNixBanner", typename),
                field("emptyState", "FenroNixEmptyState", typename),
                field("cards", "FenroNixMessagePreviewCard", typename + scalars("cardId", "state")),
                field("impressionAnalytics", "ClientSideImpressionEventAnalytics", typename),
            )).newBuilder().arguments(listOf(argument("pagination"))).build(),
        )).newBuilder().arguments(listOf(argument("context"))).build(),
    )
}
