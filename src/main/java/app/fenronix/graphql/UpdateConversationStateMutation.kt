package app.fenronix.graphql

import app.descriptors.ConversationState
import app.descriptors.MutationType
import app.descriptors.OperationStatus
import app.descriptors.StringType
import app.descriptors.UpdateConversationStatePayloadType
import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

/**
 * Selection set of the updateConversationState mutation.
 */
object UpdateConversationStateMutation {
    /**
     * Selects state as well as conversationId and operationStatus, unlike the notification
     * mutation payloads.
     */
    val conversationStateFields: List<z_2> = listOf(
        t_2.Builder(
            "conversationId",
            StringType.type.notNull()
        ).build(),
        t_2.Builder(
            "operationStatus",
            OperationStatus.type.notNull()
        ).build(),
        t_2.Builder(
            "state",
            ConversationState.type.notNull()
        ).build()
    )

    /**
     * The five arguments are author, authorChannel, context, conversationId and sentDateTime, each
     * bound to the variable named in quotes. The MutationType descriptors carry a conversation
     * prefix, but the variable names do not.
     */
    private val updateConversationStateField: List<z_2> = listOf(
        t_2.Builder(
            "updateConversationState",
            UpdateConversationStatePayloadType.type.notNull()
        ).arguments(
            listOf(
                p_2.Builder(
                    MutationType.conversationAuthor
                ).value(
                    b0_2(
                        "author"
                    )
                ).build(),
                p_2.Builder(
                    MutationType.conversationAuthorChannel
                ).value(
                    b0_2(
                        "authorChannel"
                    )
                ).build(),
                p_2.Builder(
                    MutationType.conversationContext
                ).value(
                    b0_2(
                        "context"
                    )
                ).build(),
                p_2.Builder(
                    MutationType.conversationId
                ).value(
                    b0_2(
                        "conversationId"
                    )
                ).build(),
                p_2.Builder(
                    MutationType.sentDateTime
                ).value(
                    b0_2(
                        "sentDateTime"
                    )
                ).build()
            )
        ).selections(
            conversationStateFields
        ).build()
    )

    /**
     * Returns the same list on every call, built once at object initialization.
     */
    fun getUpdateConversationStateField() : List<z_2> {
        return updateConversationStateField
    }
}
