package app.fenronix.graphql

import app.descriptors.ConversationState
import app.descriptors.MutationType
import app.descriptors.OperationStatus
import app.descriptors.StringType
import app.descriptors.UpdateConversationStatePayloadType
import ma.b0_2
import ma.p_2
import ma.t_2
import ma.v_2
import ma.z_2

/**
 * Selection set of the updateConversationState mutation.
 */
object UpdateConversationStateMutation {
    /**
     * Selects state as well as conversationId and operationStatus, unlike the notification
     * mutation payloads.
     */
    val conversationStateFields: List<z_2> = listOf(
        t_2.a_2(
            "conversationId",
            v_2.b(
                StringType.type
                )
        ).c(),
        t_2.a_2(
            "operationStatus",
            v_2.b(
                OperationStatus.type
                )
        ).c(),
        t_2.a_2(
            "state",
            v_2.b(
                ConversationState.type
                )
        ).c()
    )

    /**
     * The five arguments are author, authorChannel, context, conversationId and sentDateTime, each
     * bound to the variable named in quotes. The MutationType descriptors carry a conversation
     * prefix, but the variable names do not.
     */
    private val updateConversationStateField: List<z_2> = listOf(
        t_2.a_2(
            "updateConversationState",
            v_2.b(
                UpdateConversationStatePayloadType.type
                )
        ).b(
            listOf(
                p_2.a_2(
                    MutationType.conversationAuthor
                ).b(
                    b0_2(
                        "author"
                    )
                ).a(),
                p_2.a_2(
                    MutationType.conversationAuthorChannel
                ).b(
                    b0_2(
                        "authorChannel"
                    )
                ).a(),
                p_2.a_2(
                    MutationType.conversationContext
                ).b(
                    b0_2(
                        "context"
                    )
                ).a(),
                p_2.a_2(
                    MutationType.conversationId
                ).b(
                    b0_2(
                        "conversationId"
                    )
                ).a(),
                p_2.a_2(
                    MutationType.sentDateTime
                ).b(
                    b0_2(
                        "sentDateTime"
                    )
                ).a()
            )
        ).e(
            conversationStateFields
        ).c()
    )

    /**
     * Returns the same list on every call, built once at object initialization.
     */
    fun getUpdateConversationStateField() : List<z_2> {
        return updateConversationStateField
    }
}
