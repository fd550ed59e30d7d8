/*
 * Defines a GraphQL query that Apollo runs to fetch an entry-point banner for a context and an
 * optional page type. Apollo calls serializeVariables to write the two constructor values as JSON
 * variables, sends the operation by document() or id(), and parses the reply through adapter()
 * into Data, ObreNiaEntryPoint and ObreNiaEntryPointResponse. rootField() gives the normalized
 * cache the selection tree for the same response.
 */
package app.trivia

import adapters.ObreNiaEntryPointDataAdapter
import adapters.ObreNiaEntryPointQuerySerializer
import descriptors.AnnualSummaryPageType
import app.descriptors.AppContext
import app.descriptors.ContextInput2
import graphql2.ObreNiaEntryPointResponse
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import queries.AnnualSummaryEntryPointSelections

/**
 * obreNiaPageType is Optional to match the nullable $obreNiaPageType in queryText(),
 * while context fills the required $context. Equal queries compare by these two values.
 */
data class ObreNiaEntryPointQuery(
  val context: ContextInput2,
  val obreNiaPageType: Optional<AnnualSummaryPageType>
) : Query<ObreNiaEntryPointQuery.Data> {
  /**
   * The root is named "data", the key under which a GraphQL response carries its result; its child
   * selections come from AnnualSummaryEntryPointSelections rather than being built here.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
    AppContext.ChangeSelectionsFields.selections()).selections(AnnualSummaryEntryPointSelections.selections()).build()

  /**
   * obj() wraps the adapter so it reads and writes the whole "data" JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = ObreNiaEntryPointDataAdapter.obj()

  override fun document(): String = ObreNiaEntryPointQuery.queryText()

  override fun id(): String = ObreNiaEntryPointQuery.OPERATION_ID

  /**
   * Matches the operation name declared at the start of queryText().
   */
  override fun name(): String = "ObreNiaEntryPoint"

  /**
   * Writes $context and $obreNiaPageType through the serializer, passing withDefaultValues on
   * unchanged; an IOException from the writer reaches the caller.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) = ObreNiaEntryPointQuerySerializer.serializeVariables(
      writer, this, customScalarAdapters, withDefaultValues)

  /**
   * The nullable field means callers must handle a response without an entry point.
   */
  data class Data(
    val obreNiaEntryPoint: ObreNiaEntryPoint?
  ) : Query.Data

  /**
   * __typename is kept because the query asks for it on this object. The spread fragment fields
   * are held in obreNiaEntryPointResponse.
   */
  data class ObreNiaEntryPoint(
    val __typename: String,
    val obreNiaEntryPointResponse: ObreNiaEntryPointResponse
  )

  companion object {
    /**
     * Returned by id(); Apollo can identify the operation by this id, for example when persisted
     * queries are used.
     */
    const val OPERATION_ID: String =
        "a05ac75670dac0d682e096312e522aa3cf3d2edc269a211b8aede53fa142a2a4"

    /**
     * The \$ escapes stop Kotlin from expanding the variables. Fields under banner are requested
     * only on RegularObreNiaBanner, so a banner of another type carries just __typename. badge
     * spreads both badge kinds, so its __typename decides which set is filled, and markSize is an
     * alias for Mark.size.
     */
    fun queryText() = "query ObreNiaEntryPoint(\$context: ContextInput!, \$obreNiaPageType: AnnualSummaryPageType) { obreNiaEntryPoint(context: \$context, obreNiaPageType: \$obreNiaPageType) { __typename ...ObreNiaEntryPointResponse } }  fragment icon on Icon { id description size token theme title spotLight }  fragment httpURI on HttpURI { value relativePath }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics { event referrerId linkName }  fragment egdsStandardBadge on EGDSStandardBadge { accessibility egdsElementId text theme size graphic { __typename ... on Icon { __typename ...icon } ... on Mark { __typename ...mark } } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } }  fragment egdsLoyaltyBadge on EGDSLoyaltyBadge { accessibility egdsElementId text theme size graphic { __typename ... on Icon { __typename ...icon } ... on Mark { __typename ...mark } } }  fragment egdsBadge on EGDSBadge { __typename ...egdsStandardBadge ...egdsLoyaltyBadge }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment uiPrimaryButton on UIPrimaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment image on Image { aspectRatio description url thumbnailClickAnalytics { __typename ...clientSideAnalytics } }  fragment ObreNiaEntryPointResponse on ObreNiaEntryResponse { banner { __typename ... on RegularObreNiaBanner { title isObreNiaLaunched badge { __typename ...egdsBadge } button { __typename ...uiPrimaryButton } icon { __typename ...icon } image { __typename ...image } impression { __typename ...clientSideAnalytics } } } }"
  }
}
