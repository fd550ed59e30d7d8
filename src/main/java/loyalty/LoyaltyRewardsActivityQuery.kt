/*
 * Describes one GraphQL query for a loyalty rewards activity view, so that an Apollo Kotlin client
 * can send it and parse the reply. The query object holds the request variables, and
 * serializeVariables hands them to the generated variables adapter. document() supplies the
 * flattened query text with every fragment it reaches, and adapter() gives the response adapter
 * that fills the nested Data classes. Content and RewardBrandFilter carry their payload through
 * fragment classes rather than their own fields. rootField() links the selection tree that Apollo
 * walks when it stores results in its cache.
 */
package loyalty

import app.descriptors.ChangeSelectionsFields
import app.descriptors.ContextInput2
import common.BasicSelect
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import adapter.LoyaltyRewardsActivityQuery_ResponseAdapter
import adapter.LoyaltyRewardsActivityQuery_VariablesAdapter
import fragment.LoyaltyNoRecentActivity
import fragment.LoyaltyRewardsActivityItems
import selections.LoyaltyRewardsActivityQuery_Selections
import com.apollographql.apollo.api.json.JsonWriter

/**
 * context is a required constructor argument. The three Optional variables follow Apollo's
 * Optional rules: Optional.Absent leaves a variable out of the request, while
 * Optional.Present(null) sends an explicit null. As a data class, two queries with equal variables
 * are equal.
 */
data class LoyaltyRewardsActivityQuery(val context: ContextInput2, val rewardFilterSelection: Optional<String?>, val useHardCodedTestAccount: Optional<Boolean?>, val useMockData: Optional<Boolean?>) : Query<LoyaltyRewardsActivityQuery.Data> {
  /**
   * loyaltyRewardsActivity is nullable, so a reply whose field is null still parses into a Data
   * that holds nothing.
   */
  data class Data(val loyaltyRewardsActivity: LoyaltyRewardsActivity?) : Query.Data
  /**
   * content is declared non-null, while title and rewardBrandFilter may be null, so callers only
   * need to null-check those two.
   */
  data class LoyaltyRewardsActivity(val title: String?, val content: Content, val rewardBrandFilter: RewardBrandFilter?)
  /**
   * __typename names the concrete type the server returned. Each fragment property is set only
   * when that type matches the fragment. For example, a LoyaltyNoRecentActivity reply leaves
   * loyaltyRewardsActivityItems null, and a type that matches neither fragment leaves both
   * properties null.
   */
  data class Content(val __typename: String, val loyaltyNoRecentActivity: LoyaltyNoRecentActivity?, val loyaltyRewardsActivityItems: LoyaltyRewardsActivityItems?)
  /**
   * egdsBasicSelect is non-null, and the select's label, options and analytics are read through
   * that fragment class.
   */
  data class RewardBrandFilter(val __typename: String, val egdsBasicSelect: BasicSelect)
  /**
   * queryText builds a new string on every call, and document() calls it each time rather than
   * keeping the result.
   */
  companion object {
    // Lines are joined with a space, so the parts end up separated by two spaces.
    fun queryText(): String = """
    |query LoyaltyRewardsActivity(${"$"}context: ContextInput!, ${"$"}rewardFilterSelection: String, ${"$"}useHardCodedTestAccount: Boolean, ${"$"}useMockData: Boolean) { loyaltyRewardsActivity(context: ${"$"}context, rewardFilterSelection: ${"$"}rewardFilterSelection, useHardCodedTestAccount: ${"$"}useHardCodedTestAccount, useMockData: ${"$"}useMockData) { title content { __typename ...loyaltyNoRecentActivity ...loyaltyRewardsActivityItems } rewardBrandFilter { __typename ...egdsBasicSelect } } } 
    |fragment iconFragment on Icon { description id token size theme spotLight title withBackground } 
    |fragment loyaltyNoRecentActivity on LoyaltyNoRecentActivity { description header graphic { __typename ... on Illustration { description id url } ... on Icon { __typename ...iconFragment } ... on Mark { description id token } } } 
    |fragment egdsPlainText on EGDSPlainText { text accessibility } 
    |fragment icon on Icon { id description size token theme title spotLight } 
    |fragment httpURI on HttpURI { value relativePath } 
    |fragment geoURI on GeoURI { latitude longitude uncertainty } 
    |fragment mailToURI on MailToURI { emailAddress } 
    |fragment telURI on TelURI { phoneNumber } 
    |fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI } 
    |fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType } 
    |fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } } 
    |fragment egdsStandardLink on EGDSStandardLink { text disabled linkTextSize: size iconPosition linkIcon: icon { __typename ...icon } linkAction: action { __typename ...uiLinkAction } } 
    |fragment egdsStylizedText on EGDSStylizedText { text theme weight size } 
    |fragment loyaltyBookingSectionDetailsList on LoyaltyBookingSectionDetailsList { __typename ... on EGDSPlainText { __typename ...egdsPlainText } ... on EGDSStandardLink { __typename ...egdsStandardLink } ... on EGDSStylizedText { __typename ...egdsStylizedText } } 
    |fragment loyaltyBookingExpandoContent on LoyaltyBookingExpandoContent { header sections { header content { __typename ...loyaltyBookingSectionDetailsList } } } 
    |fragment clickstreamAnalyticsData on ClickstreamAnalyticsData { eventName eventVersion payload } 
    |fragment LoyaltyRewardsActivityExpandoPeekFragment on EGDSExpandoPeek { __typename expandedLabel collapsedLabel expanded expandedAccessibilityText collapsedAccessibilityText } 
    |fragment loyaltyRewardsActivityItems on LoyaltyRewardsActivityItems { records { content { __typename ...loyaltyBookingExpandoContent } expando { collapseAnalytics { __typename ...clickstreamAnalyticsData } expandAnalytics { __typename ...clickstreamAnalyticsData } expandoCard { collapsedLabel expanded expandedLabel subtitle triggerPosition } icon { __typename ...iconFragment } overview { rewardsProgramGraphic { __typename ... on Icon { __typename ...iconFragment } ... on Illustration { description id url } ... on Mark { description id token } } descriptionGraphic { __typename ... on Icon { __typename ...iconFragment } ... on Illustration { description id url } ... on Mark { description id token } } amountChanged { text theme } description { text theme } } } } showMorePeek { __typename ...LoyaltyRewardsActivityExpandoPeekFragment } initialVisibleItems showMoreAnalytics { __typename eventName eventVersion payload } showLessAnalytics { __typename eventName eventVersion payload } } 
    |fragment egdsBasicOption on EGDSBasicOption { label selected value changeAnalytics { __typename ...clientSideAnalytics } } 
    |fragment egdsBasicSelect on EGDSBasicSelect { egdsElementId disabled errorMessage icon { __typename ...iconFragment } label options { __typename ...egdsBasicOption } readOnly clickAnalytics { __typename ...clientSideAnalytics } }
    """.trimMargin()
    .replace("\n"," ").replace("\r","")
  }
  /**
   * The fixed hex string is returned as the Apollo operation id, so it is tied to this exact query
   * text and has to change together with it.
   */
  override fun id(): String = "3c4d6aa5ce23aec715b0c8927a1e333de332e5795f5fb38c84072c3aae7451fd"
  /**
   * Matches the operation name written after the query keyword in queryText.
   */
  override fun name(): String = "LoyaltyRewardsActivity"
  override fun document(): String = queryText()
  /**
   * obj() wraps the generated Data adapter so that it reads a whole JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = LoyaltyRewardsActivityQuery_ResponseAdapter.Data.obj()
  /**
   * Delegates to the generated variables adapter and passes withDefaultValues through unchanged.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = LoyaltyRewardsActivityQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  /**
   * Builds the root field named "data" from the type that ChangeSelectionsFields.type() returns,
   * with the selections this query generated. Apollo uses this tree to normalize the reply.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", ChangeSelectionsFields.type()).selections(LoyaltyRewardsActivityQuery_Selections.root()).build()
}
