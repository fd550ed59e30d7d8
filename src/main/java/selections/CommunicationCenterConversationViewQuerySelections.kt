package selections

import com.apollographql.apollo.api.CompiledSelection

/**
 * The conversation view query's compiled root: fenroNix(context) { fenroNixConversationView(conversationId) { ... } } with
 * the view's fields and their type names (the fragments' fields are read by
 * `adapter.CommunicationCenterConversationViewQueryDataAdapter` from the query's document).
 */
object CommunicationCenterConversationViewQuerySelections {
    private val typename = scalars("__typename")

    private val view: List<CompiledSelection> = typename + listOf(
        field("conversation", "Message", typename),
        field("conversationMetadata", "ConversationMetadata", typename),
        field("emptyState", "FenroNixEmptyState", typename),
        field("messageInput", "MessageInput", typename),
        field("banner", "FenroNixBanner", typename),
        field("impressionAnalytics", "ClientSideImpressionEventAnalytics", typename),
        field("fileUploadSection", "ConversationViewFileUpload", typename),
    )

    private val fenroNix: List<CompiledSelection> = listOf(
        field("fenroNixConversationView", "FenroNixConversationView", view).newBuilder().arguments(listOf(argument("conversationId"))).build(),
    )

    fun root(): List<CompiledSelection> = listOf(
        field("fenroNix", "FenroNix", fenroNix).newBuilder().arguments(listOf(argument("context"))).build(),
    )
}
