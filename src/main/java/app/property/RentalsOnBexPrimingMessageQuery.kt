/*
 * Defines an Apollo GraphQL query that fetches propertyInfo for one property id in a given
 * context, and models its response. The query text in DOCUMENT spreads the propertySource
 * fragment, which pulls in the icon, illustration and mark graphic fragments. Variables are
 * written by the imported serializer and responses are parsed by the imported adapter, so Data and
 * PropertyInfo must stay in step with the selection set in DOCUMENT.
 */
package app.property

import adapters.PrimingMessageQueryAdapter as RentalsOnBexPrimingMessageQueryAdapter
import adapters.PrimingMessageQuerySerializer as RentalsOnBexPrimingMessageQuerySerializer
import app.descriptors.AppContext
import app.descriptors.ContextInput2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import review.PropertySource
import selections.PropertySourceSelections
import com.apollographql.apollo.api.obj

data class RentalsOnBexPrimingMessageQuery(
  val context: ContextInput2,
  val propertyId: String
) : Query<RentalsOnBexPrimingMessageQuery.Data> {
  /**
   * Returned as a fixed value and not computed from DOCUMENT here, so editing the query text
   * leaves this identifier unchanged.
   */
  override fun id(): String = "660ec2237b0743017d5d38b7a9e519d558edb7e0ec68a2a02568945d1d09ccba"

  override fun name(): String = "VrboOnBexPrimingMessage"

  override fun document(): String = DOCUMENT

  /**
   * The root field is named data and takes its selections from PropertySourceSelections.root.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField = com.apollographql.apollo.api.CompiledField.Builder("data", AppContext.ChangeSelectionsFields.type
      ).selections(PropertySourceSelections.root).build()

  override fun adapter(): com.apollographql.apollo.api.Adapter<Data> = RentalsOnBexPrimingMessageQueryAdapter.obj()

  /**
   * Passes this query to the serializer, so both constructor properties reach the JSON writer as
   * the $context and $propertyId variables, which DOCUMENT marks non-null.
   */
  override fun serializeVariables(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = RentalsOnBexPrimingMessageQuerySerializer.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  data class Data(
    val propertyInfo: PropertyInfo
  ) : Query.Data

  /**
   * Mirrors the selection on propertyInfo: __typename, plus the propertySource fragment's fields
   * gathered into one PropertySource value.
   */
  data class PropertyInfo(
    val `__typename`: String,
    val propertySource: PropertySource
  )

  public companion object {
    public val DOCUMENT: String =
      "query VrboOnBexPrimingMessage(\$context: ContextInput!, \$propertyId: String!) { propertyInfo(context: \$context, propertyId: \$propertyId) { __typename ...propertySource } }  fragment icon on Icon { id description size token theme title spotLight }  fragment httpURI on HttpURI { value relativePath }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment UIGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...icon } ... on Illustration { description id link: url } ... on Mark { __typename ...mark } }  fragment propertySource on PropertyInfo { summary { propertySource { accessibilityLabel label primary { __typename graphic { __typename ...UIGraphicFragment } } text __typename } __typename } __typename }"
  }
}
