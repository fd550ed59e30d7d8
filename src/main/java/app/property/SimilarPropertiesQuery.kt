/*
 * Defines an Apollo GraphQL query that loads the similar properties of a property for a given
 * context, with optional search criteria. The client sends Document.queryText, writes the
 * variables through SimilarPropertiesQuerySerializer, and decodes the response through the
 * response adapter into SimilarPropertiesData. That result nests SimilarPropertiesInfo,
 * SimilarProperties and a list of SimilarProperty wrappers. rootField gives the compiled form of
 * the same selections, which must match the query text and the adapter. All the classes here
 * compare and hash by value.
 */
package app.property

import adapter.SimilarPropertiesQuery_ResponseAdapter as SimilarPropertiesQuerySelections
import adapter.SimilarPropertiesQuerySerializer
import app.descriptors.AppContext
import app.descriptors.ContextInput2
import app.descriptors.PropertySearchCriteriaInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import selections.SimilarPropertiesSelections

/**
 * searchCriteria is an Apollo Optional, matching its nullable declaration in the query text, so a
 * caller can leave it absent, while context and propertyId are always required.
 */
class SimilarPropertiesQuery(
    val context: ContextInput2,
    val propertyId: String,
    val searchCriteria: Optional<PropertySearchCriteriaInput>
) : Query<SimilarPropertiesQuery.SimilarPropertiesData> {
    /**
     * Decodes the data object of a response into SimilarPropertiesData, with obj() handling the
     * enclosing JSON object.
     */
    override fun adapter(): Adapter<SimilarPropertiesData> {
        return SimilarPropertiesQuerySelections.obj()
    }

    override fun document(): String {
        return Document.queryText()
    }

    /**
     * The Optional takes part in equality, so a query with searchCriteria absent and one with it
     * present are different queries even when the context and property id are the same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimilarPropertiesQuery) return false
        if (this.context != other.context) return false
        if (this.propertyId != other.propertyId) return false
        if (this.searchCriteria != other.searchCriteria) return false
        return true
    }

    override fun hashCode(): Int {
        // Hash codes 1, 2 and 3 for the three variables give (1*31+2)*31+3 = 1026; Int overflow
        // wraps silently.
        return (((this.context.hashCode() * 31) + this.propertyId.hashCode()) * 31) + this.searchCriteria.hashCode()
    }

    /**
     * Fixed for this operation and independent of the variables.
     */
    override fun id(): String {
        return "31f8d87b84ff991e6079e5d5768a88b4a89c59d3afb788d9c707db720f1d843f"
    }

    override fun name(): String {
        // Lower-case, exactly as the operation is named in the query text.
        return "similarProperties"
    }

    // Root "data" field typed by the schema's root type, carrying this operation's selections.
    override fun rootField(): CompiledField {
        // The compiled selections must mirror the text in Document, because both describe the same
        // response shape.
        val leadingFields = AppContext.ChangeSelectionsFields.root()
        val selectionSet = SimilarPropertiesSelections.root()
        return CompiledField.Builder("data", leadingFields).selections(selectionSet).build()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // All variable writing, including the Optional searchCriteria, is delegated, with the
        // flags passed through unchanged.
        SimilarPropertiesQuerySerializer.serialize(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun toString(): String {
        return "SimilarPropertiesQuery(context=${this.context}, propertyId=${this.propertyId}, searchCriteria=${this.searchCriteria})"
    }

    /**
     * Root response model; propertyInfo is non-null.
     */
    class SimilarPropertiesData(val propertyInfo: SimilarPropertiesInfo) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SimilarPropertiesData) return false
            if (this.propertyInfo != other.propertyInfo) return false
            return true
        }

        override fun hashCode(): Int {
            return this.propertyInfo.hashCode()
        }

        override fun toString(): String {
            return "Data(propertyInfo=${this.propertyInfo})"
        }
    }

    /**
     * Pairs the __typename with the model of the similarProperty fragment. The type is written as
     * review.SimilarProperty because this nested class has the same simple name and would
     * otherwise shadow it.
     */
    class SimilarProperty(val typename: String, val similarProperty: review.SimilarProperty) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SimilarProperty) return false
            if (this.typename != other.typename) return false
            if (this.similarProperty != other.similarProperty) return false
            return true
        }

        override fun hashCode(): Int {
            return (this.typename.hashCode() * 31) + this.similarProperty.hashCode()
        }

        override fun toString(): String {
            return "Property(__typename=${this.typename}, similarProperty=${this.similarProperty})"
        }
    }

    /**
     * similarProperties is nullable, so property info without a similar-properties block can still
     * be represented.
     */
    class SimilarPropertiesInfo(val similarProperties: SimilarProperties?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SimilarPropertiesInfo) return false
            if (this.similarProperties != other.similarProperties) return false
            return true
        }

        override fun hashCode(): Int {
            val similarPropertiesHash = this.similarProperties
            // A null block hashes to 0.
            return if (similarPropertiesHash == null) 0 else similarPropertiesHash.hashCode()
        }

        override fun toString(): String {
            return "PropertyInfo(similarProperties=${this.similarProperties})"
        }
    }

    /**
     * header may be null but properties may not. List equality compares elements in order, so the
     * same properties in a different order are unequal.
     */
    class SimilarProperties(val header: String?, val properties: List<SimilarProperty>) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SimilarProperties) return false
            if (this.header != other.header) return false
            if (this.properties != other.properties) return false
            return true
        }

        override fun hashCode(): Int {
            val headerHash = this.header
            // A null header adds 0*31, so with no header the result is just the list's hash.
            return ((if (headerHash == null) 0 else headerHash.hashCode()) * 31) + this.properties.hashCode()
        }

        override fun toString(): String {
            return "SimilarProperties(header=${this.header}, properties=${this.properties})"
        }
    }

    /**
     * A named companion that holds only the query text.
     */
    companion object Document {
        fun queryText(): String {
            // searchCriteria is declared without "!", which makes it the only nullable variable.
            // Every fragment spread must be defined in this string, including nested ones such as
            // ...httpURI inside mark. The aliased markSize field must stay in step with the
            // selections and the response adapter.
            return "query similarProperties(\$context: ContextInput!, \$propertyId: String!, \$searchCriteria: PropertySearchCriteriaInput) { propertyInfo(context: \$context, propertyId: \$propertyId) { similarProperties(searchCriteria: \$searchCriteria) { header properties { __typename ...similarProperty } } } }  fragment icon on Icon { id description size token theme title spotLight }  fragment httpURI on HttpURI { value relativePath }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment lodgingEnrichedMessageActionTrigger on ShoppingActionTrigger { actionId triggerType }  fragment badge on Badge { text theme_temp icon_temp { __typename ...icon } mark { __typename ...mark } }  fragment lodgingEnrichedMessage on LodgingEnrichedMessage { accessibilityLabel actions { __typename ...lodgingEnrichedMessageActionTrigger } icon { __typename ...icon } mark { id description } state value badge { __typename ...badge } }  fragment propertyReviewsSummary on PropertyReviewsSummary { localizedScore localizedTotal localizedSubtitleA11y { accessibilityLabel } }  fragment similarPropertyPriceInfo on SimilarPropertyPriceInfo { qualifier { value } subText { text } price { options { displayPrice { formatted } } } }  fragment similarProperty on SimilarProperty { featuredMessages { text accessibility graphic { __typename ... on Icon { __typename ...icon } ... on Mark { __typename ...mark } } } title { text label } items { __typename ...lodgingEnrichedMessage } image { image { url description } } reviews { __typename ...propertyReviewsSummary } price { __typename ...similarPropertyPriceInfo } action { text linkUrl } }"
        }
    }
}
