/*
 * Writes the CollectionLodgingCarouselComponentLoadQuery variables as name/value pairs into an
 * object that the caller has already opened, since no beginObject is called here. context,
 * collectionId and paginationContext are written every time. The five hide flags and pageContext
 * are Optional and are checked for Optional.Present first. withDefaultValues only changes what
 * happens to an absent hide flag; pageContext has no default branch.
 */
package app.graphql.adapters3

import app.discovery.CollectionLodgingCarouselComponentLoadQuery
import inputs.ContextInput2
import inputs.PageContextInput
import inputs.PaginationContextInput
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter

object ContextJsonWriter {
    // Optional variables are only written when present, or as false when defaults are requested
    fun writeFields(writer: JsonWriter, value: CollectionLodgingCarouselComponentLoadQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        obj(ContextInput2).toJson(writer, customScalarAdapters, value.context)
        writer.name("collectionId")
        StringAdapter.toJson(writer, customScalarAdapters, value.collectionId)
        if (value.hideHeaderTitle is Optional.Present) {
            writer.name("hideHeaderTitle")
            present(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.hideHeaderTitle)
        } else if (withDefaultValues) {
            writer.name("hideHeaderTitle")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        if (value.hideHeaderSubtitle is Optional.Present) {
            writer.name("hideHeaderSubtitle")
            present(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.hideHeaderSubtitle)
        } else if (withDefaultValues) {
            writer.name("hideHeaderSubtitle")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        if (value.hideHeaderDescription is Optional.Present) {
            writer.name("hideHeaderDescription")
            present(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.hideHeaderDescription)
        } else if (withDefaultValues) {
            writer.name("hideHeaderDescription")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        if (value.hideSummary is Optional.Present) {
            writer.name("hideSummary")
            present(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.hideSummary)
        } else if (withDefaultValues) {
            writer.name("hideSummary")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        if (value.hideTermsAndConditions is Optional.Present) {
            writer.name("hideTermsAndConditions")
            present(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.hideTermsAndConditions)
        } else if (withDefaultValues) {
            writer.name("hideTermsAndConditions")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        // paginationContext is not Optional here, so it is written every time, after the hide
        // flags.
        writer.name("paginationContext")
        obj(PaginationContextInput).toJson(writer, customScalarAdapters, value.paginationContext)
        // An absent pageContext is left out even when withDefaultValues is true. A present null is
        // written as a JSON null through nullable().
        if (value.pageContext is Optional.Present) {
            writer.name("pageContext")
            present(nullable(obj(PageContextInput))).toJson(writer, customScalarAdapters, value.pageContext)
        }
    }
}
