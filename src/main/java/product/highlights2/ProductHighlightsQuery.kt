/*
 * Describes one GraphQL query operation that takes a context input and a product identifier and
 * fetches product highlights. Variables are written by ProductHighlightsQueryVariablesAdapter, and
 * the response is read by ProductHighlightsQueryDataAdapter into Data. The query text comes from
 * the companion's operationDocument, which bundles every fragment the query needs. The root field
 * comes from the generated ProductHighlightsQuerySelections.root.
 */
package product.highlights2

import adapters.ProductHighlightsQueryDataAdapter
import adapters.ProductHighlightsQueryVariablesAdapter
import app.descriptors.AppContext
import app.descriptors.ContextInput
import app.descriptors.ProductIdentifier
import fragments.ProductHighlight
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import selections.ProductHighlightsQuerySelections

public data class ProductHighlightsQuery(
    public val context: ContextInput,
    public val productIdentifier: ProductIdentifier
) : Query<ProductHighlightsQuery.Data> {
    /**
     * Returns a fixed constant that does not depend on the variables, so every instance of this
     * query reports the same id whatever context or productIdentifier it holds.
     */
    override fun id(): String = "f608215fc7eee52237049946d50709c6e1f77292b68dd275ef59c43f7f8f2d96"

    /**
     * Reads the companion getter, so each call returns the same full query string, fragments
     * included.
     */
    override fun document(): String = operationDocument

    override fun name(): String = "ProductHighlightsQuery"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Passes this whole instance so the adapter can read both constructor properties. The
        // withDefaultValues flag is forwarded unchanged.
        ProductHighlightsQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the generated data adapter so it reads the response as a JSON object.
     */
    override fun adapter(): Adapter<Data> = ProductHighlightsQueryDataAdapter.obj()

    /**
     * Builds a root field named "data" of type AppContext.type, whose sub-selections are taken
     * from the generated root selection set, not re-derived from the query text.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data",
        AppContext.type
    ).selections(ProductHighlightsQuerySelections.root).build()

    /**
     * productHighlights is nullable, so a response whose productHighlights field is null still
     * parses into a Data instance.
     */
    public data class Data(
        public val productHighlights: ProductHighlights?
    ) : Query.Data

    /**
     * __typename sits beside the fragment because the query asks for __typename before spreading
     * ...productHighlight, so the concrete response type is kept.
     */
    public data class ProductHighlights(
        public val __typename: String,
        public val productHighlight: ProductHighlight
    )

    public companion object {
        /**
         * Both variables are declared non-null (ContextInput! and ProductIdentifierInput!),
         * matching the two non-null constructor properties. The dollar signs are escaped so Kotlin
         * does not treat them as string templates. The productHighlight fragment selects fields
         * only on ProductHighlightsSection, so any other concrete type returns just __typename.
         */
        public val operationDocument: String
            get() = "query ProductHighlightsQuery(\$context: ContextInput!, \$productIdentifier: ProductIdentifierInput!) { productHighlights(context: \$context, productIdentifier: \$productIdentifier) { __typename ...productHighlight } }  fragment icon on Icon { id description size token theme title spotLight }  fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics { event referrerId linkName }  fragment shoppingLink on ShoppingLink { actionId text trailingIcon { __typename ...icon } accessibility clickStreamAnalytics __typename }  fragment shoppingProductHeader on ShoppingProductHeader { additionalText icon { __typename ...icon } text subText impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } link { __typename ...shoppingLink } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment image on Image { aspectRatio description url thumbnailClickAnalytics { __typename ...clientSideAnalytics } }  fragment mediaItem on ShoppingMediaItem { accessibility media { __typename ...image } }  fragment shoppingActionableIcon on ShoppingActionableIcon { actionId icon { __typename ...icon } }  fragment shoppingProductContentItem on ShoppingProductContentItem { __typename ... on EGDSPlainText { __typename text accessibility } ... on ShoppingProductContentGraphicsItem { __typename impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } clickStreamAnalytics leadingIcon { __typename ...icon } mediaItem { __typename ...mediaItem } state text subText additionalText actionId trailingIcon { __typename ...shoppingActionableIcon } } ... on ShoppingProductContentItemTexts { __typename contents type } ... on ShoppingProductContentItemMarkup { __typename content { markupType text } } }  fragment shoppingProductContent on ShoppingProductContent { header { __typename ...shoppingProductHeader } clickStreamAnalytics impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } maxColumns items { __typename ...shoppingProductContentItem } }  fragment shoppingAdaptExEvent on ShoppingAdaptExEvent { banditDisplayed eventTarget eventType payloadId }  fragment shoppingAdaptExCampaignEvents on ShoppingAdaptExCampaignEvents { campaignId adaptExAttemptEvents { __typename ...shoppingAdaptExEvent } adaptExSuccessEvents { __typename ...shoppingAdaptExEvent } }  fragment productHighlight on ProductHighlights { __typename ... on ProductHighlightsSection { highlightsType content { __typename ...shoppingProductContent } adaptExCampaignEvents { __typename ...shoppingAdaptExCampaignEvents } } }"
    }
}
