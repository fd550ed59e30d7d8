/*
 * Defines a GraphQL query that fetches, for a given context and daily-price criteria, a list of
 * days plus optional explanatory text and analytics strings. The Apollo runtime sends the text
 * from queryText through document(), writes both inputs with
 * SearchFormWelnoBexDailyQueryVariablesAdapter, and parses the reply through adapter() into Data,
 * SearchFormWelnoBex and DailyPrice. id and name return fixed strings for the operation.
 */
package app.search.insights

import adapters.SearchFormWelnoBexDailyQueryResponseAdapter
import adapters.SearchFormWelnoBexDailyQueryVariablesAdapter
import app.descriptors.AppContext
import descriptors.ContextInput
import app.descriptors.SearchFormWelnoBexDailyInput
import app.events.CalendarDate
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import searchform.EGDSSearchFormMoreInfoTriggerFragment
import selections.SearchFormPriceInsightsDailyQuerySelections

/**
 * Both are required, matching the non-null declarations in queryText, where context goes to
 * searchFormWelnoBex and criteria only to the nested dailyPrice.
 */
data class SearchFormWelnoBexDailyQuery(
  val context: ContextInput,
  val criteria: SearchFormWelnoBexDailyInput,
) : Query<SearchFormWelnoBexDailyQuery.Data> {
  data class Data(
    val searchFormWelnoBex: SearchFormWelnoBex,
  ) : Query.Data

  data class SearchFormWelnoBex(
    val dailyPrice: DailyPrice,
  )

  /**
   * The days list itself is required, while explainabilityText and analytics may be null when the
   * reply omits them.
   */
  data class DailyPrice(
    val days: List<Day>,
    val explainabilityText: ExplainabilityText?,
    val analytics: Analytics?,
  )

  data class Day(
    val date: Date,
    val theme: String?,
    val accessibilityText: String?,
  )

  /**
   * Carries the type name with a CalendarDate built from the day, month and year fields of the
   * date fragment.
   */
  data class Date(
    val __typename: String,
    val date: CalendarDate,
  )

  /**
   * Holds the shared EGDSSearchFormMoreInfoTriggerFragment, which the query fills with text, an
   * icon and a trigger action that opens a sheet.
   */
  data class ExplainabilityText(
    val __typename: String,
    val eGDSSearchFormMoreInfoTriggerFragment: EGDSSearchFormMoreInfoTriggerFragment,
  )

  /**
   * Each of the four analytics strings is optional and read independently.
   */
  data class Analytics(
    val presentationAnalytics: String?,
    val rangeAnalytics: String?,
    val startDateAnalytics: String?,
    val errorAnalytics: String?,
  )

  // Object adapter over the response adapter, not buffered
  override fun adapter(): Adapter<Data> = SearchFormWelnoBexDailyQueryResponseAdapter.obj()

  override fun document(): String = queryText()

  /**
   * The selections object has a different name from the query but must select the same fields that
   * queryText requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", AppContext.Type.type())
    .selections(SearchFormPriceInsightsDailyQuerySelections.root()).build()

  override fun id(): String = "c71e91375ad134c165de12ad0570ce088ca429d057395bbe7d36f94dd25a3e02"

  override fun name(): String = "SearchFormWelnoBexDailyQuery"

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    SearchFormWelnoBexDailyQueryVariablesAdapter.serialize(writer, this, customScalarAdapters, withDefaultValues)
  }

  companion object {
    /**
     * The operation comes first, followed by every fragment it uses directly or through other
     * fragments. Removing one, such as icon or clientSideAnalytics, leaves a spread with no
     * definition.
     */
    fun queryText(): String =
      "query SearchFormWelnoBexDailyQuery(\$context: ContextInput!, \$criteria: SearchFormWelnoBexDailyInput!) { searchFormWelnoBex(context: \$context) { dailyPrice(criteria: \$criteria) { days { date { __typename ...date } theme accessibilityText } explainabilityText { __typename ...EGDSSearchFormMoreInfoTriggerFragment } analytics { presentationAnalytics rangeAnalytics startDateAnalytics errorAnalytics } } } }  fragment date on Date { day month year }  fragment icon on Icon { id description size token theme title spotLight }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment EGDSSearchFormMoreInfoTriggerSheetFragment on EGDSSheet { closeAccessibility closeAnalytics { __typename ...clientSideAnalytics } sheetTypes { __typename ... on EGDSSheetTypePerViewSize { sheetType viewSize } } }  fragment EGDSSearchFormMoreInfoTriggerFragment on EGDSMoreInfoTrigger { text icon { __typename ...icon } triggerAction { accessibility text analytics { __typename ...clientSideAnalytics } sheet { __typename ...EGDSSearchFormMoreInfoTriggerSheetFragment } } }"
  }
}
