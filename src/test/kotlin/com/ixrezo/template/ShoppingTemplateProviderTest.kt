/*
 * Drives the ShoppingTemplateProvider interface's own methods through a hand-built provider whose
 * request, served state and shipped fallback are fixed per call. Offline state comes from the
 * static source, looked up by the fallback id that the request carries. Remote state comes from
 * the fetch flow, which the fake gives only for the request the provider itself builds. Component
 * lookup returns the children of the component with the given name in a response.
 */
package com.ixrezo.template

import com.eg.android.core.template.models.TemplateComponent
import com.eg.android.core.template.models.TemplateRequestInput
import com.eg.android.core.template.models.TemplateResponse
import com.eg.android.core.template.models.TemplateState
import com.ixrezo.bookings.platformfeatures.LineOfBusiness
import graphql.ProductIdentifier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import templates.CachePolicy
import templates.Experience2
import templates.ImageGallery

/** A shopping screen's template: the shipped fallback offline, the server's online, an error when neither can be asked. */
class ShoppingTemplateProviderTest {
    /**
     * The only static template: the fake source gives it for the id "pdp-fallback" and null for
     * every other id.
     */
    private val shipped = TemplateState.Loaded(TemplateResponse("pdp", "1", emptyList()))

    /**
     * The request is what getTemplateInputRequest returns for any line of business and id. Fetch
     * returns null when served is null or when its input differs from the request; otherwise it
     * returns a one-item flow of the served state.
     */
    private fun provider(request: TemplateRequestInput?, served: TemplateState? = null) =
        object : ShoppingTemplateProvider<ShoppingScreenTemplateState> {
            override val templateDataProvider = object : ImageGallery {
                @Suppress("UNCHECKED_CAST")
                override fun <T, S> fetch(cachePolicy: CachePolicy, templateRequestInput: TemplateRequestInput): Flow<S>? =
                    served?.let { flowOf(it as S).takeIf { templateRequestInput == request } }
            }
            override val staticTemplateDataSource = object : Experience2 {
                override fun getStaticTemplate(templateId: String) = shipped.takeIf { templateId == "pdp-fallback" }
            }
            // Every response maps to the default state, so no assertion here depends on this
            // mapping.
            override fun getScreenTemplateState(response: TemplateResponse) = ShoppingScreenTemplateState.DefaultScreenState
            override fun getTemplateInputRequest(lineOfBusiness: LineOfBusiness, templateId: String) = request
        }

    @Test
    fun offlineGivesTheShippedFallbackAndOnlineWithoutAServerGivesAnError() = runBlocking {
        val id = ProductIdentifier()
        // The fourth argument is the fallback id that the offline lookup uses.
        val withFallback = provider(TemplateRequestInput("pdp", "/", -1, "pdp-fallback"))
        // The offline flow emits just the shipped state, even with a null third argument.
        assertEquals(listOf(shipped), withFallback.getOfflineTemplateState(LineOfBusiness.HOTELS, id, null).toList())
        // Without a fallback id in the request, the offline flow emits nothing, even when "pdp" is
        // passed.
        assertTrue(provider(TemplateRequestInput("pdp", "/", -1)).getOfflineTemplateState(LineOfBusiness.HOTELS, id, "pdp").toList().isEmpty())
        // With no request at all, the offline flow emits a single Error.
        assertTrue(provider(null).getOfflineTemplateState(LineOfBusiness.HOTELS, id, "pdp").toList().single() is TemplateState.Error)
        // No served state means fetch returns null, so the remote flow emits one Error.
        assertTrue(withFallback.getRemoteTemplateState(LineOfBusiness.HOTELS).toList().single() is TemplateState.Error)
        val online = TemplateState.Loaded(TemplateResponse("pdp", "2", emptyList()))
        // With a served state and a matching request, the remote flow emits that state unchanged.
        assertEquals(listOf(online), provider(TemplateRequestInput("pdp", "/", -1), online).getRemoteTemplateState(LineOfBusiness.HOTELS).toList())

        val body = TemplateComponent("body", children = listOf(TemplateComponent("gallery")))
        val response = TemplateResponse("pdp", "1", listOf(TemplateComponent("toolbar"), body))
        // Only the body's children come back; the toolbar beside it is not included.
        assertEquals(listOf(TemplateComponent("gallery")), withFallback.getTemplateComponents("body", response))
        assertTrue(withFallback.getTemplateComponents("overlay", response).isEmpty())
    }
}
