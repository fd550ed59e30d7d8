package selections

import com.apollographql.apollo.api.CompiledSelection

/** The compiled selections of the UpdateConversationState mutation: updateConversationState(...) { conversationId operationStatus state }. */
object UpdateConversationStateMutationSelections {
    val root: List<CompiledSelection> get() = app.fenronix.graphql.UpdateConversationStateMutation.getUpdateConversationStateField()
}
