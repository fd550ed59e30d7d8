/*
 * Collects the optional inputs of a lodging properties query, such as search criteria, marketing,
 * shopping criteria, shop options, shopping context and a results range, along with a batching
 * setting.
 */
package app.lodging

import batching.Batching
import app.descriptors.MarketingInput
import app.descriptors.ProductShoppingCriteriaInput
import app.descriptors.PropertySearchCriteriaInput
import app.descriptors.PropertyShopOptions
import app.descriptors.ResultsRange
import app.descriptors.ShoppingContextInput

/**
 * Every input is null unless set, so callers supply only the parts they have; batching alone is
 * non-null and falls back to Batching.DefaultBatching.
 */
data class LodgingPropertiesInputState(
    val propertySearchCriteria: PropertySearchCriteriaInput? = null,
    val marketing: MarketingInput? = null,
    val productShoppingCriteriaInput: ProductShoppingCriteriaInput? = null,
    val propertyShopOptions: PropertyShopOptions? = null,
    val shoppingContext: ShoppingContextInput? = null,
    val paginationInput: ResultsRange? = null,
    val batching: Batching = Batching.DefaultBatching
)
