/*
 * Defines a GraphQL query for a property's rate date selector over a required date range. The
 * constructor holds context, dateRange and eid, and PropertyRatesDateSelectorQueryVariablesAdapter
 * writes them as JSON variables. The data adapter parses the response into Data. The whole
 * selector payload is kept in one PropertyRatesDateSelectorData value, filled from the
 * propertyRatesDateSelectorData fragment.
 */
package app.property

import adapter.PropertyRatesDateSelectorQueryVariablesAdapter
import adapter.PropertyRatesDateSelectorQueryDataAdapter
import app.descriptors.ChangeSelectionsFields
import app.descriptors.ContextInput2
import app.descriptors.DateRangeInput
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import review.PropertyRatesDateSelectorData
import selections.PropertyRatesDateSelectorQuerySelections

/**
 * dateRange is a plain value here, not an Optional, to match $dateRange: DateRangeInput! in
 * queryText, so it is always sent.
 */
data class PropertyRatesDateSelectorQuery(
  val context: ContextInput2,
  val dateRange: DateRangeInput,
  val eid: String
) : Query<PropertyRatesDateSelectorQuery.Data> {
  override fun adapter(): Adapter<Data> = PropertyRatesDateSelectorQueryDataAdapter.obj()

  override fun document(): String = queryText()

  override fun id(): String = "02ee400f3536f6f5057fa0ba3b1ccbbf8ffa966df4cccb19cbe1eaf3e3c38bc8"

  /**
   * The returned name has no "Query" suffix; it matches the operation name in queryText rather
   * than the class name.
   */
  override fun name(): String = "PropertyRatesDateSelector"

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", ChangeSelectionsFields.fields())
        .selections(PropertyRatesDateSelectorQuerySelections.root())
        .build()
  }

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean
  ) {
    PropertyRatesDateSelectorQueryVariablesAdapter.serialize(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * propertyRatesDateSelector has a non-null type, so Data cannot represent a response where this
   * field is null.
   */
  data class Data(
    val propertyRatesDateSelector: PropertyRatesDateSelector
  ) : Query.Data

  data class PropertyRatesDateSelector(
    val __typename: String,
    val propertyRatesDateSelectorData: PropertyRatesDateSelectorData
  )

  companion object {
    fun queryText(): String {
      // The propertyRatesDateSelectorData fragment spreads propertyCalendarRate for each day, so
      // both fragments must be in this text for the operation to be valid.
      return "query PropertyRatesDateSelector(\$context: ContextInput!, \$dateRange: DateRangeInput!, \$eid: ID!) { propertyRatesDateSelector(context: \$context, dateRange: \$dateRange, eid: \$eid) { __typename ...propertyRatesDateSelectorData } }  fragment propertyCalendarRate on PropertyCalendarRate { date { day month year } displayPrice accessibilityLabel theme }  fragment propertyRatesDateSelectorData on PropertyRatesDateSelector { analyticsPayloads { eventName payload } configuration { currentDate { day month year } beginDate { day month year } endDate { day month year } stayConstraints { maximumStayInDays } } days { __typename ...propertyCalendarRate } disclaimer { value } validationMessage }"
    }
  }
}
