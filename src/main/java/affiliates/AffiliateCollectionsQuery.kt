/*
 * Defines the affiliate collections query, whose variables are a context and a client context, and
 * the adapter that turns its response into nested data classes. The query supplies its operation
 * text, its id and its root field, writes its two inputs as nested objects, and points Apollo to
 * the data adapter wrapped by obj(). The adapter does not read field by field. It first loads the
 * whole response object into plain maps and lists, then picks the banner, summary and footer out
 * of them. For writing, it builds the same shape of maps.
 */
package affiliates

import adapter.list
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.typed
import affiliatefragments.CollectionsBanner
import affiliatefragments.CollectionsFooter
import affiliatefragments.CollectionsSummary
import app.descriptors.AffiliatesClientContextInput
import app.descriptors.ContextInput
import app.descriptors.InputObjectAdapter
import app.descriptors.QueryType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import errorview.ErrorViewContent

/** The affiliate creator's collections page: its banner, its summary of the collections and its footer. */
data class AffiliateCollectionsQuery(
    val context: ContextInput,
    val clientContext: AffiliatesClientContextInput,
) : Query<AffiliateCollectionsQuery.Data> {
    /**
     * The id and the name are the same string, so anything keyed on either one sees
     * AffiliateCollections.
     */
    override fun id(): String = "AffiliateCollections"

    override fun name(): String = "AffiliateCollections"

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The root field is named data and typed by the shared query type, with no selections listed
     * here.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type()).build()

    /**
     * Writes context first and clientContext second, matching the variables that
     * OPERATION_DOCUMENT declares; the document marks both as required.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, context)
        writer.name("clientContext")
        AffiliatesClientContextInput.obj().toJson(writer, customScalarAdapters, clientContext)
    }

    /**
     * obj() opens and closes the response object around the adapter, which itself only walks the
     * names inside it.
     */
    override fun adapter(): Adapter<Data> = AffiliateCollectionsDataAdapter.obj()

    data class Data(val affiliateCollections: AffiliateCollections) : Query.Data

    data class AffiliateCollections(val collections: Collections)

    /**
     * The banner and footer may be null in the response; the summary may not.
     */
    data class Collections(
        val banner: CollectionsBanner?,
        val summary: CollectionsSummary,
        val footer: CollectionsFooter?,
    )

    companion object {
        /**
         * The banner and footer carry __typename beside their fragments, but the summary does not.
         * The summary's fragment selects stateContent's typename with an ErrorView inline
         * fragment, plus each collection's typename.
         */
        const val OPERATION_DOCUMENT: String =
            "query AffiliateCollections(\$context: ContextInput!, \$clientContext: AffiliatesClientContextInput!) { " +
                "affiliateCollections(context: \$context, clientContext: \$clientContext) { collections { " +
                "banner { __typename ...CollectionsBanner } summary { ...CollectionsSummary } footer { __typename ...CollectionsFooter } } } } " +
                "fragment CollectionsBanner on AffiliatesCollectionsBanner { __typename } " +
                "fragment CollectionsFooter on AffiliatesCollectionsFooter { __typename } " +
                "fragment CollectionsSummary on AffiliatesCollectionsSummary { stateContent { __typename ... on ErrorView { __typename } } collections { __typename } }"
    }
}

/** Reads and writes data { affiliateCollections { collections { banner summary footer } } }, each fragment from the fields of its object. */
object AffiliateCollectionsDataAdapter : Adapter<AffiliateCollectionsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AffiliateCollectionsQuery.Data {
        val fields = LinkedHashMap<String, Any?>()
        // Every top-level name is read with NullableAnyAdapter, so nested objects arrive as maps
        // and arrays as lists before any field is looked at; a repeated name keeps its last value.
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // Navigation follows the document's nesting: affiliateCollections, then collections, then
        // the summary and its stateContent.
        val collections = fields.obj("affiliateCollections").obj("collections")
        val summary = collections.obj("summary")
        val state = summary.obj("stateContent")
        // The banner and footer are read with objOrNull and mapped only when that yields a value.
        // errorView is built only from stateContent's own typename: {__typename: "ErrorView"}
        // gives ErrorViewContent("ErrorView"), and any other typename gives null.
        return AffiliateCollectionsQuery.Data(AffiliateCollectionsQuery.AffiliateCollections(AffiliateCollectionsQuery.Collections(
            collections.objOrNull("banner")?.let { CollectionsBanner(it.string("__typename")) },
            CollectionsSummary(
                CollectionsSummary.StateContent(state.string("__typename"), state.string("__typename").takeIf { it == "ErrorView" }?.let { ErrorViewContent(it) }),
                summary.list("collections").map { CollectionsSummary.Collection(it.string("__typename")) },
            ),
            collections.objOrNull("footer")?.let { CollectionsFooter(it.string("__typename")) },
        )))
    }

    /**
     * Rebuilds the response as nested maps and writes it under affiliateCollections in one
     * NullableAnyAdapter call. A null banner or footer becomes a null value, and each typed entry
     * is given a type name and an empty map of fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AffiliateCollectionsQuery.Data) {
        val collections = value.affiliateCollections.collections
        val state = collections.summary.stateContent
        writer.name("affiliateCollections")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf(
            "collections" to mapOf(
                "banner" to collections.banner?.let { typed(it.__typename, emptyMap()) },
                "summary" to mapOf(
                    "stateContent" to typed(state.__typename, mapOf("errorView" to state.errorView?.let { typed(it.__typename, emptyMap()) })),
                    "collections" to collections.summary.collections.map { typed(it.__typename, emptyMap()) },
                ),
                "footer" to collections.footer?.let { typed(it.__typename, emptyMap()) },
            ),
        ))
    }
}
