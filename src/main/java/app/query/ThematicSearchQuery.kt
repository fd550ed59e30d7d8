/*
 * Describes a GraphQL query for the Apollo runtime that runs propertySearch with a context, a
 * destination and twelve optional variables and reads back the shopping search categories.
 * document() returns the queryString text, which also carries the ShoppingSearchCategoriesFragment
 * definition that the query spreads. serializeVariables writes the constructor values through
 * ThematicSearchQueryVariablesAdapter, adapter() parses the reply into Data, and rootField ties
 * the response root to ThematicSearchSelections.root.
 */
package app.query

import adapter.PropertyContentHeaderAdapter
import adapter.ThematicSearchQueryVariablesAdapter
import app.descriptors.ChangeSelectionsFields
import app.descriptors.ContextInput2
import app.descriptors.DestinationInput
import app.descriptors.PropertyDateRangeInput
import app.descriptors.PropertyMarketingInfoInput
import app.descriptors.PropertySearchCriteriaInput
import app.descriptors.PropertySearchFiltersInput
import app.descriptors.PropertyShopOptionsInput
import app.descriptors.PropertySort
import app.descriptors.ProductShoppingCriteriaInput
import app.descriptors.ResultsRange
import app.descriptors.RoomInput
import app.descriptors.SearchIntentInput
import app.descriptors.ShoppingContextInput
import fragment.PropertyCategory
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import selections.ThematicSearchSelections

/**
 * context and destination are bare because the document declares them non-null (!). Every other
 * variable is nullable in the document and is wrapped in Optional with a nullable type here.
 */
data class ThematicSearchQuery(
    val context: ContextInput2,
    val destination: DestinationInput,
    val rooms: Optional<List<RoomInput>?>,
    val dateRange: Optional<PropertyDateRangeInput?>,
    val sort: Optional<PropertySort?>,
    val filters: Optional<PropertySearchFiltersInput?>,
    val marketing: Optional<PropertyMarketingInfoInput?>,
    val propertyShopOptions: Optional<PropertyShopOptionsInput?>,
    val searchPagination: Optional<ResultsRange?>,
    val searchIntent: Optional<SearchIntentInput?>,
    val shoppingContext: Optional<ShoppingContextInput?>,
    val criteria: Optional<PropertySearchCriteriaInput?>,
    val productShoppingCriteriaInput: Optional<ProductShoppingCriteriaInput?>,
    val returnPropertyType: Optional<Boolean?>
) : Query<ThematicSearchQuery.Data> {
    /**
     * Matches the operation name after the query keyword in queryString.
     */
    override fun name(): String {
        return "ThematicSearchQuery"
    }

    /**
     * Fixed operation id returned on every call; it is not derived from the document at runtime.
     */
    override fun id(): String {
        return "51476bd7bf467a850ac0a1fd71d5019f87518e41a776ac6ed651e20c95c7cd16"
    }

    override fun document(): String {
        return queryString()
    }

    /**
     * The parsed result is a Data whose propertySearch holds a nullable ShoppingSearchCategories.
     */
    override fun adapter(): Adapter<Data> {
        // Wraps the response adapter; mask 1 leaves the boolean flag at its default value
        return PropertyContentHeaderAdapter.obj()
    }

    /**
     * Uses the same ChangeSelectionsFields.type root as StayOptionsObreTixQuery, with this query's
     * own selection tree.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", ChangeSelectionsFields.type).selections(ThematicSearchSelections.root).build()
    }

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // withDefaultValues is passed through unchanged; which Optional values get written is left
        // to the adapter.
        ThematicSearchQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }
    /**
     * Holds the single top-level propertySearch field, which this class requires to be non-null.
     */
    public data class Data(public val propertySearch: PropertySearch) : Query.Data {
    }

    /**
     * Nullable, so callers must handle a reply with no categories.
     */
    public data class PropertySearch(
        public val shoppingSearchCategories: ShoppingSearchCategories?
    )

    /**
     * __typename names the concrete GraphQL type returned; the fragment's fields are parsed into
     * PropertyCategory.
     */
    public data class ShoppingSearchCategories(public val __typename: String,
                                               public val shoppingSearchCategoriesFragment: PropertyCategory)

    companion object {
        /**
         * The \$ escapes keep literal dollar signs in the variable names. rooms is declared
         * [RoomInput!], so the list may be null but its elements may not, as List<RoomInput>?
         * expresses. Under categories, tab fields are selected only when the value is an
         * EGDSBasicTabs holding EGDSBasicTab items.
         */
        fun queryString(): String =
            "query ThematicSearchQuery(\$context: ContextInput!, \$destination: DestinationInput!, \$rooms: [RoomInput!], \$dateRange: PropertyDateRangeInput, \$sort: PropertySort, \$filters: PropertySearchFiltersInput, \$marketing: PropertyMarketingInfoInput, \$propertyShopOptions: PropertyShopOptionsInput, \$searchPagination: PaginationInput, \$searchIntent: SearchIntentInput, \$shoppingContext: ShoppingContextInput, \$criteria: PropertySearchCriteriaInput, \$productShoppingCriteriaInput: ProductShoppingCriteriaInput, \$returnPropertyType: Boolean) { propertySearch(context: \$context, destination: \$destination, rooms: \$rooms, dateRange: \$dateRange, sort: \$sort, filters: \$filters, marketing: \$marketing, propertyShopOptions: \$propertyShopOptions, searchPagination: \$searchPagination, searchIntent: \$searchIntent, shoppingContext: \$shoppingContext, criteria: \$criteria, productShoppingCriteriaInput: \$productShoppingCriteriaInput, returnPropertyType: \$returnPropertyType) { shoppingSearchCategories { __typename ...ShoppingSearchCategoriesFragment } } }  fragment ShoppingSearchCategoriesFragment on ShoppingSearchCategories { __typename categories { __typename ... on EGDSBasicTabs { __typename egdsElementId selectedTabId tabs { __typename ... on EGDSBasicTab { tabId label accessibility } } } } clickstreamAnalytics { categoryListPresented categoryPresented categorySelected } }"
    }
}
