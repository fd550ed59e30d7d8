/*
 * Defines a GraphQL query that asks for the availability calendars of one property. The
 * constructor holds the query's variables, and serializeVariables hands them to
 * PropertyAvailabilityQueryVariables to be written as JSON. document() supplies the query text,
 * and adapter() returns the adapter that parses a response into the nested Data classes. rootField
 * pairs the root "data" field with PropertyAvailabilityQuerySelections for the runtime. The nested
 * classes follow the shape of the selection set in queryText.
 */
package app.property

import adapter.PropertyAvailabilityQueryDataAdapter
import adapter.PropertyAvailabilityQueryVariables
import app.descriptors.ChangeSelectionsFields
import app.descriptors.CheckinValidity
import app.descriptors.CheckoutValidity
import app.descriptors.ContextInput2
import app.descriptors.DateRangeInput
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import review.PaddingKt
import selections.PropertyAvailabilityQuerySelections

/**
 * dateRange defaults to Optional.Absent, so a query built with only context and propertyId leaves
 * the variable out. queryText declares $dateRange without "!", which allows this.
 */
data class PropertyAvailabilityQuery(
  val context: ContextInput2,
  val propertyId: String,
  val dateRange: Optional<DateRangeInput> = Optional.Absent
) : Query<PropertyAvailabilityQuery.Data> {
  /**
   * obj() wraps the data adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = PropertyAvailabilityQueryDataAdapter.obj()

  /**
   * document() returns the same string as queryText(), so the text can be read from the companion
   * without an instance.
   */
  override fun document(): String = queryText()

  override fun id(): String = "f3dac5bdc84518d41fb176bae3568b6fd8f787ce9fd979f4ee99771c9939dee0"

  override fun name(): String = "PropertyAvailabilityQuery"

  /**
   * The root field is named "data" and its type comes from ChangeSelectionsFields.fields(). Its
   * child selections come from PropertyAvailabilityQuerySelections.root().
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", ChangeSelectionsFields.fields())
        .selections(PropertyAvailabilityQuerySelections.root())
        .build()
  }

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean
  ) {
    // withDefaultValues is passed through unchanged, so the variables serializer alone decides how
    // an absent dateRange is written.
    PropertyAvailabilityQueryVariables.serialize(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * The list is nullable, so a null calendar list stays distinct from an empty one.
   */
  data class Data(
    val propertyAvailabilityCalendars: List<PropertyAvailabilityCalendar>?
  ) : Query.Data

  data class PropertyAvailabilityCalendar(
    val configuration: Configuration,
    val days: List<Day>?
  )

  data class Configuration(
    val beginDate: BeginDate,
    val endDate: EndDate,
    val availableByDefault: kotlin.Boolean,
    val defaultStayConstraints: DefaultStayConstraints,
    val defaultCheckinValidityAfterEndDate: CheckinValidity,
    val defaultCheckoutValidityWhenWithinConstraints: CheckoutValidity
  )

  /**
   * BeginDate, EndDate and Date have the same shape because each one selects __typename plus the
   * availabilityDate fragment (day, month, year). The fragment's fields are held in
   * availabilityDate.
   */
  data class EndDate(
    val __typename: String,
    val availabilityDate: PaddingKt
  )

  data class BeginDate(
    val __typename: String,
    val availabilityDate: PaddingKt
  )

  /**
   * The field order here (increment, minimum, maximum) differs from StayConstraints. Each class
   * follows its own order in queryText, so positional constructor calls must match the class being
   * built.
   */
  data class DefaultStayConstraints(
    val stayIncrementInDays: Int,
    val minimumStayInDays: Int,
    val maximumStayInDays: Int
  )

  data class Day(
    val date: Date,
    val available: kotlin.Boolean,
    val stayConstraints: StayConstraints,
    val checkinValidity: CheckinValidity,
    val checkoutValidity: CheckoutValidity
  )

  data class StayConstraints(
    val minimumStayInDays: Int,
    val maximumStayInDays: Int,
    val stayIncrementInDays: Int
  )

  data class Date(
    val __typename: String,
    val availabilityDate: PaddingKt
  )

  companion object {
    fun queryText(): String {
      // $propertyId is sent as the server argument eid. The availabilityDate fragment must stay in
      // this string because three selections spread it.
      return "query PropertyAvailabilityQuery(\$context: ContextInput!, \$propertyId: ID!, \$dateRange: DateRangeInput) { propertyAvailabilityCalendars(context: \$context, eid: \$propertyId, dateRange: \$dateRange) { configuration { beginDate { __typename ...availabilityDate } endDate { __typename ...availabilityDate } availableByDefault defaultStayConstraints { stayIncrementInDays minimumStayInDays maximumStayInDays } defaultCheckinValidityAfterEndDate defaultCheckoutValidityWhenWithinConstraints } days { date { __typename ...availabilityDate } available stayConstraints { minimumStayInDays maximumStayInDays stayIncrementInDays } checkinValidity checkoutValidity } } }  fragment availabilityDate on Date { day month year }"
    }
  }
}
