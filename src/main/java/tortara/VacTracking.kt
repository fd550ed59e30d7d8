/*
 * Declares the tracking contract that extends Tracker2 with page, server-payload and conversation
 * hooks. The default handleVacEvents first stores any present fragment attributes in PayloadUtils
 * under the page name. It then builds a client-side event from the current conversationContext and
 * forwards it to srcProvider only for the two quick-reply event types.
 */
package tortara

import app.booking.servicing2.VacAnalyticFragment
import app.descriptors.ConversationContextInput
import app.ui.state.Tracker2

interface VacTracking : Tracker2 {

    fun handleTrack(
        srcLocation: SourceLocation,
        pageNameDetailed: String = ""
    )

    fun trackServerPayload(
        serverPayloadMap: Map<ApolloClientApi, VirtualAgentEventData>
    )

    /**
     * handleVacEvents reads this when it builds its EventFactory, so set it before that call.
     */
    var conversationContext: ConversationContextInput?

    fun startConversation(conversationId: String?)

    fun handleVacEvents(
        vacAnalyticFragment: VacAnalyticFragment?,
        clientSideAttributes: ClientSideAttributes? = null,
        eventMapper: EventMapper? = null,
        srcProvider: Tracker2? = null,
        pageName: String? = null,
    ) {
        // Each attribute is stored only when present, and a null pageName is stored as an empty
        // string.
        vacAnalyticFragment?.serverAttribute?.let { serverAttribute ->
            PayloadUtils.put(
                serverAttribute.key,
                serverAttribute.value,
                pageName.orEmpty()
            )
        }
        vacAnalyticFragment?.triggerId?.let { triggerId ->
            PayloadUtils.put(
                triggerId.key,
                triggerId.value,
                pageName.orEmpty()
            )

        }
        vacAnalyticFragment?.conversationId?.let { conversationId ->
            PayloadUtils.put(
                conversationId.key,
                conversationId.value,
                pageName.orEmpty()
            )
        }
        vacAnalyticFragment?.captGraphicsMetadata?.let { captGraphicsMetadata ->
            PayloadUtils.put(
                captGraphicsMetadata.key,
                captGraphicsMetadata.value,
                pageName.orEmpty()
            )
        }

        // A new factory is made on each call, so it always reflects the current
        // conversationContext.
        val eventFactory = EventFactory(conversationContext)
        // A null pageName skips event creation, but the payload puts above have already run.
        pageName?.let {
            // create may return null, and then nothing is tracked.
            eventFactory.create(clientSideAttributes, pageName)?.let {
                // Only quick reply events are tracked on the client side
                when (clientSideAttributes?.eventType) {
                    "virtual_agent_quick_reply.presented" -> {
                        // "presented" goes through trackEvent2 and "selected" through track with
                        // an empty second argument. Any other type, or a null srcProvider, sends
                        // nothing.
                        srcProvider?.trackEvent2(it)
                    }
                    "virtual_agent_quick_reply.selected" -> srcProvider?.track(it, "")
                }
            }
        }
    }
}
