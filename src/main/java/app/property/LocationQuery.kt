/*
 * Describes one GraphQL query that fetches the location section for a product, given a context and
 * a product identifier. serializeVariables writes both inputs through
 * LocationQuery_VariablesAdapter. LocationQuery_ResponseAdapter reads the reply into Data, whose
 * location field is declared non-null and wraps the type name together with
 * LocationSectionFragment.
 */
package app.property

import adapter.LocationQuery_ResponseAdapter
import adapter.LocationQuery_VariablesAdapter
import app.descriptors.AppContext
import app.descriptors.ContextInput
import app.descriptors.ProductIdentifier
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import review.LocationSectionFragment
import selections.LocationQuerySelections

/**
 * Both inputs are plain, non-Optional values because the document declares both variables with
 * '!'.
 */
data class LocationQuery(
  val context: ContextInput,
  val productIdentifier: ProductIdentifier,
) : Query<LocationQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * obj() wraps the response adapter so the data value is read as a JSON object.
   */
  override fun adapter(): Adapter<LocationQuery.Data> = LocationQuery_ResponseAdapter.obj()

  /**
   * Written by LocationQuery_VariablesAdapter from this instance. productIdentifier goes out under the document's
   * ProductIdentifierInput type.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    LocationQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * A fixed identifier string for this operation; it does not vary with the inputs.
   */
  override fun id(): String =
      "830d06ac279ea757dd217f41f6eb8a2e7b5aa4e15a864fca1c52705305da75fd"

  /**
   * Matches the operation name after "query" in OPERATION_DOCUMENT.
   */
  override fun name(): String = "LocationQuery"

  override fun rootField(): CompiledField = CompiledField.Builder("data", AppContext.ChangeSelectionsFields.type()).selections(LocationQuerySelections.root()).build()

  /**
   * Data object returned from query execution
   */
  data class Data(
    val location: Location,
  ) : Query.Data

  /**
   * Mirrors "__typename ...LocationSectionFragment" in the document's location selection.
   */
  data class Location(
    val __typename: String,
    val locationSectionFragment: LocationSectionFragment,
  )

  companion object {
    /**
     * The fragments nest as LocationSectionFragment, then PlacesSectionFragment,
     * ShoppingProductContentFragment, ShoppingProductContentItemFragment and
     * ShoppingProductContentGraphicsItemFragment, which ends at icon. Every fragment in that chain
     * has to be defined here, because the document is sent on its own.
     */
    val OPERATION_DOCUMENT: String
      get() =
        ("query LocationQuery(\$context: ContextInput!, \$productIdentifier: ProductIdentifierInput!) { location(context: \$context, productIdentifier: \$productIdentifier) { __typename ...LocationSectionFragment } }  fragment icon on Icon { id description size token theme title spotLight }  fragment ShoppingProductContentGraphicsItemFragment on ShoppingProductContentGraphicsItem { text subText additionalText state leadingIcon { __typename ...icon } trailingIcon { actionId icon { __typename ...icon } __typename } impressionAnalytics { linkName referrerId __typename } __typename }  fragment ShoppingProductContentItemFragment on ShoppingProductContentItem { __typename ...ShoppingProductContentGraphicsItemFragment }  fragment ShoppingProductContentFragment on ShoppingProductContent { items { __typename ...ShoppingProductContentItemFragment } maxColumns __typename }  fragment PlacesSectionFragment on ProductLocationPlacesSection { items { __typename ...ShoppingProductContentFragment } __typename }  fragment LocationSectionFragment on ProductLocation { placesSection { __typename ...PlacesSectionFragment } __typename }")
  }
}
