/*
 * Implements VacTracking by storing a conversation context and a page name, and by turning
 * client-side attributes into events sent through the injected Tracker2. handleVacEvents builds a
 * fresh EventFactory from the stored context and uses the instance's own tracker and page name in
 * place of the matching arguments. With no fragment it maps and sends directly; otherwise it calls
 * the interface's default handling. Call setConversationContext and setPageName before handling
 * events, because their values shape what later events carry.
 */
package chat.analytics

import app.booking.servicing2.VacAnalyticFragment
import app.descriptors.ConversationContextInput
import app.ui.state.Tracker2
import tortara.ClientSideAttributes
import tortara.EventFactory
import tortara.EventMapper
import tortara.PayloadKey
import tortara.SourceLocation
import tortara.VacTracking
import tortara.VirtualAgentEventData

class ConversationTracker(private val srcProvider: Tracker2) :
    VacTracking {
    private var conversationContext: ConversationContextInput? = null
    /**
     * Starts as "Home"; setPageName(null) makes the direct send path use an empty string.
     */
    private var pageName: String? = "Home"

    override fun startConversation(conversationId: String?) {
    }

    override fun handleTrack(srcLocation: SourceLocation, pageNameDetailed: String) {
    }

    override fun getConversationContext(): ConversationContextInput? {
        return conversationContext
    }

    override fun setConversationContext(conversationContextInput: ConversationContextInput?) {
        this.conversationContext = conversationContextInput;
    }

    override fun trackServerPayload(serverPayloadMap: Map<PayloadKey, VirtualAgentEventData>) {
    }

    override fun handleVacEvents(

        vacAnalyticFragment: VacAnalyticFragment?,
        clientSideAttributes: ClientSideAttributes?,
        eventMapper: EventMapper?,
        srcProvider: Tracker2?,
        pageName: String?
    ) {
        // This local shadows the eventMapper parameter, so the mapper passed in by the caller is
        // never used.
        val eventMapper = EventFactory(conversationContext)
        if (vacAnalyticFragment == null) {
            // Here a null pageName becomes "", while the super call below receives it unchanged,
            // null included.
            sendEvent(
                clientSideAttributes = clientSideAttributes,
                eventMapper = eventMapper,
                srcProvider = this.srcProvider,
                pageName = this.pageName ?: ""
            )
        } else {
            super.handleVacEvents(
                vacAnalyticFragment = vacAnalyticFragment,
                clientSideAttributes = clientSideAttributes,
                eventMapper = eventMapper,
                srcProvider = this.srcProvider,
                pageName = this.pageName
            )
        }
    }

    fun sendEvent(
        clientSideAttributes: ClientSideAttributes?,
        eventMapper: EventMapper?,
        srcProvider: Tracker2?,
        pageName: String
    ) {
        val event = eventMapper?.map(
            clientSideAttributes,
            pageName
        )
        // If there is no mapper or the mapper returns null, nothing is tracked.
        event?.let {
            srcProvider?.trackEvent2(event)
        }
    }

    fun setPageName(pageName: String?) {
        this.pageName = pageName
    }
}
