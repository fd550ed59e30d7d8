package selections

import app.descriptors.ConversationState
import app.descriptors.OperationStatus
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/** The mutation's compiled selections: updateConversationState(author, authorChannel, context, conversationId, sentDateTime) { conversationId operationStatus state }. */
object UpdateConversationStateMutationSelections {
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("updateConversationState", ObjectType.Builder("UpdateConversationStateResponse").build().notNull())
            .arguments(listOf("author", "authorChannel", "context", "conversationId", "sentDateTime").map(::argument))
            .selections(listOf(
                CompiledField.Builder("conversationId", stringType.notNull()).build(),
                CompiledField.Builder("operationStatus", OperationStatus.type.notNull()).build(),
                CompiledField.Builder("state", ConversationState.type.notNull()).build(),
            )).build(),
    )
}
