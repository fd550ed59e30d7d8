/*
 * Describes the updateConversationState mutation as compiled selections. The mutation field binds
 * five operation variables (author, authorChannel, context, conversationId and sentDateTime) to
 * their MutationType argument descriptors. It selects three non-null leaves from a non-null
 * payload. getUpdateConversationStateField exposes the private field list.
 */
package app.fenronix.graphql

import app.descriptors.ConversationState
import app.descriptors.MutationType
import app.descriptors.OperationStatus
import app.descriptors.StringType
import app.descriptors.UpdateConversationStatePayloadType
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

/**
 * Selection set of the updateConversationState mutation.
 */
object UpdateConversationStateMutation {
    /**
     * Leaf fields only, all non-null: conversationId as a string, plus operationStatus and state
     * typed by their own descriptors. If any of them comes back null, the result cannot be read
     * into this shape.
     */
    val conversationStateFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "conversationId",
            StringType.type.notNull()
        ).build(),
        CompiledField.Builder(
            "operationStatus",
            OperationStatus.type.notNull()
        ).build(),
        CompiledField.Builder(
            "state",
            ConversationState.type.notNull()
        ).build()
    )

    /**
     * Argument order follows the descriptor names alphabetically and has no effect on the request.
     * Every quoted variable name must match a variable the operation declares, or that argument
     * has no value to bind.
     */
    private val updateConversationStateField: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "updateConversationState",
            UpdateConversationStatePayloadType.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    MutationType.conversationAuthor
                ).value(
                    CompiledVariable(
                        "author"
                    )
                ).build(),
                CompiledArgument.Builder(
                    MutationType.conversationAuthorChannel
                ).value(
                    CompiledVariable(
                        "authorChannel"
                    )
                ).build(),
                CompiledArgument.Builder(
                    MutationType.conversationContext
                ).value(
                    CompiledVariable(
                        "context"
                    )
                ).build(),
                CompiledArgument.Builder(
                    MutationType.conversationId
                ).value(
                    CompiledVariable(
                        "conversationId"
                    )
                ).build(),
                CompiledArgument.Builder(
                    MutationType.sentDateTime
                ).value(
                    CompiledVariable(
                        "sentDateTime"
                    )
                ).build()
            )
        ).selections(
            conversationStateFields
        ).build()
    )

    /**
     * Returns the prebuilt mutation field list, the same instance each time.
     */
    fun getUpdateConversationStateField() : List<CompiledSelection> {
        return updateConversationStateField
    }
}
