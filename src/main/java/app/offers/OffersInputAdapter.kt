package app.offers

import adapters.ContextInput_InputAdapter
import adapters.OfferTokenAdapter
import inputs.OffersInput
import java.io.IOException
import ma.b_2
import ma.c0_2
import qa.g_2

object OffersInputAdapter {
    /**
     * Writes every field on each call, in this fixed order. Each name written by s0 must stay
     * directly before its own value.
     */
    @Throws(IOException::class)
    fun toJson(writer: g_2, value: OffersInput, customScalarAdapters: c0_2, withDefaultValues: Boolean) {
        
        writer.s0("context")
        b_2.d(ContextInput_InputAdapter).toJson(writer, customScalarAdapters, value.context)
        writer.s0("sessionId")
        b_2.a.toJson(writer, customScalarAdapters, value.sessionId)
        writer.s0("offersToAdd")
        // The three token lists reuse the single-token adapter, wrapped once more by b_2.a.
        b_2.a(b_2.d(OfferTokenAdapter)).toJson(writer, customScalarAdapters, value.offersToAdd)
        writer.s0("offersToRemove")
        b_2.a(b_2.d(OfferTokenAdapter)).toJson(writer, customScalarAdapters, value.offersToRemove)
        writer.s0("coveredOfferTokens")
        b_2.a(b_2.d(OfferTokenAdapter)).toJson(writer, customScalarAdapters, value.coveredOfferTokens)
        writer.s0("targetOfferIdentity")
        b_2.d(OfferTokenAdapter).toJson(writer, customScalarAdapters, value.targetOfferIdentity)
    }
}
