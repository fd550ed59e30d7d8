/*
 * Serializes an OffersInput into JSON name/value pairs on a JsonWriter, pairing each field's key
 * with the adapter that encodes its value. The context and the single target token use
 * obj()-wrapped adapters, and the three token lists add list(), so each is written as a JSON array
 * of objects.
 */
package app.offers

import adapters.ContextInput_InputAdapter
import adapters.OfferTokenAdapter
import inputs.OffersInput
import java.io.IOException
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

object OffersInputAdapter {
    @Throws(IOException::class)
    fun toJson(writer: JsonWriter, value: OffersInput, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        
        // Only keys and values are written here, so the caller must already have opened a JSON
        // object on the writer and must close it afterwards.
        writer.name("context")
        ContextInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("sessionId")
        StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
        writer.name("offersToAdd")
        OfferTokenAdapter.obj().list().toJson(writer, customScalarAdapters, value.offersToAdd)
        writer.name("offersToRemove")
        OfferTokenAdapter.obj().list().toJson(writer, customScalarAdapters, value.offersToRemove)
        writer.name("coveredOfferTokens")
        OfferTokenAdapter.obj().list().toJson(writer, customScalarAdapters, value.coveredOfferTokens)
        writer.name("targetOfferIdentity")
        OfferTokenAdapter.obj().toJson(writer, customScalarAdapters, value.targetOfferIdentity)
    }
}
