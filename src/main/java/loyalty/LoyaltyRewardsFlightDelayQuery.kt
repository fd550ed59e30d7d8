/*
 * Describes a GraphQL query that fetches the loyalty rewards flight delay content for a given
 * context, so that an Apollo Kotlin client can send it and parse the reply. The only variable is
 * context, which the generated variables adapter writes. The response adapter reads the reply into
 * Data, whose nested object exposes its whole payload through one fragment class. The query text
 * bundles every fragment that fragment reaches, such as banners, headings, sheets, link actions
 * and analytics.
 */
package loyalty

import app.descriptors.ChangeSelectionsFields
import app.descriptors.ContextInput2
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import adapter.LoyaltyRewardsFlightDelayQuery_ResponseAdapter
import adapter.LoyaltyRewardsFlightDelayQuery_VariablesAdapter
import fragment.LoyaltyRewardsFlightDelayFragment
import selections.LoyaltyRewardsFlightDelayQuery_Selections
import com.apollographql.apollo.api.json.JsonWriter

/**
 * context is the only variable and has no Optional wrapper, so data class equality and hashing
 * depend on context alone.
 */
data class LoyaltyRewardsFlightDelayQuery(val context: ContextInput2) : Query<LoyaltyRewardsFlightDelayQuery.Data> {
  /**
   * The query selects __typename at the root as well, which is why Data carries a non-null
   * __typename next to the nullable loyaltyRewardsFlightDelay.
   */
  data class Data(val loyaltyRewardsFlightDelay: LoyaltyRewardsFlightDelay?, val __typename: String) : Query.Data
  /**
   * The fragment is declared on LoyaltyRewardsFlightDelay itself, the same type as this object.
   * The property is therefore non-null and present whenever the object is.
   */
  data class LoyaltyRewardsFlightDelay(val __typename: String, val loyaltyRewardsFlightDelayFragment: LoyaltyRewardsFlightDelayFragment)
  /**
   * queryText builds the document string on every call, with all fragments joined onto one line
   * after the operation.
   */
  companion object {
    // Lines are joined with a space, so the parts end up separated by two spaces.
    fun queryText(): String = """
    |query loyaltyRewardsFlightDelayQuery(${"$"}context: ContextInput!) { loyaltyRewardsFlightDelay(context: ${"$"}context) { __typename ...LoyaltyRewardsFlightDelayFragment } __typename } 
    |fragment UILinkActionFragment on UILinkAction { analytics { __typename linkName referrerId eventType } resource { __typename value } target accessibility useRelativePath } 
    |fragment egdsStylizedText on EGDSStylizedText { text theme weight size } 
    |fragment httpURI on HttpURI { value relativePath } 
    |fragment geoURI on GeoURI { latitude longitude uncertainty } 
    |fragment mailToURI on MailToURI { emailAddress } 
    |fragment telURI on TelURI { phoneNumber } 
    |fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI } 
    |fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType } 
    |fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } } 
    |fragment IconFragment on Icon { description id token size theme __typename } 
    |fragment clickstreamAnalyticsData on ClickstreamAnalyticsData { eventName eventVersion payload } 
    |fragment LoyaltyRewardsFlightDelaySheetCardFragment on LoyaltyRewardsFlightDelaySheetCard { accessibility action { __typename ...uiLinkAction } icon { __typename ...IconFragment } interactionAnalytics { __typename ...clickstreamAnalyticsData } subtitle { __typename ...egdsStylizedText } title { __typename ...egdsStylizedText } triggerIcon { __typename ...IconFragment } __typename } 
    |fragment LoyaltyRewardsFlightDelaySheetContentFragment on LoyaltyRewardsFlightDelaySheetContent { __typename ...egdsStylizedText ...LoyaltyRewardsFlightDelaySheetCardFragment } 
    |fragment LoyaltyRewardsFlightDelayToolbarFragment on LoyaltyRewardsFlightDelayToolbar { title __typename } 
    |fragment LoyaltyRewardsFlightDelaySheetFragment on LoyaltyRewardsFlightDelaySheet { contents { __typename ...LoyaltyRewardsFlightDelaySheetContentFragment } impressionAnalytics { __typename ...clickstreamAnalyticsData } toolbar { __typename ...LoyaltyRewardsFlightDelayToolbarFragment } __typename } 
    |fragment LoyaltyRewardsFlightDelayBannerActionFragment on LoyaltyRewardsFlightDelayBannerAction { __typename ...UILinkActionFragment ...LoyaltyRewardsFlightDelaySheetFragment } 
    |fragment LoyaltyRewardsFlightDelayBannerFragment on LoyaltyRewardsFlightDelayBanner { accessibility action { __typename ...LoyaltyRewardsFlightDelayBannerActionFragment } icon { __typename ...IconFragment } interactionAnalytics { __typename ...clickstreamAnalyticsData } subtitle { __typename ...egdsStylizedText } title { __typename ...egdsStylizedText } triggerIcon { __typename ...IconFragment } __typename } 
    |fragment LoyaltyRewardsFlightDelayHeadingFragment on LoyaltyRewardsFlightDelayHeading { heading __typename } 
    |fragment LoyaltyRewardsFlightDelayContentFragment on LoyaltyRewardsFlightDelayContent { __typename ...LoyaltyRewardsFlightDelayBannerFragment ...LoyaltyRewardsFlightDelayHeadingFragment } 
    |fragment LoyaltyRewardsFlightDelayFragment on LoyaltyRewardsFlightDelay { contents { __typename ...LoyaltyRewardsFlightDelayContentFragment } impressionAnalytics { __typename ...clickstreamAnalyticsData } __typename }
    """.trimMargin()
    .replace("\n"," ").replace("\r","")
  }
  /**
   * The fixed hex string is returned as the Apollo operation id, so it goes with this exact query
   * text and has to be updated together with it.
   */
  override fun id(): String = "b45c30c80c355e5add528c6f5691c84aa2afcb139fac1e2986d07cedeea6a5df"
  /**
   * Matches the operation name in the query text, which starts in lowercase and is spelled
   * differently from the loyaltyRewardsFlightDelay field.
   */
  override fun name(): String = "loyaltyRewardsFlightDelayQuery"
  /**
   * Returns the text from queryText unchanged. Apollo sends this text as the operation document.
   */
  override fun document(): String = queryText()
  /**
   * obj() wraps the generated Data adapter so that it reads a whole JSON object into Data,
   * including the root __typename.
   */
  override fun adapter(): Adapter<Data> = LoyaltyRewardsFlightDelayQuery_ResponseAdapter.Data.obj()
  /**
   * Delegates to the generated variables adapter, which writes the context variable. Both writer
   * and withDefaultValues are passed through as given.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = LoyaltyRewardsFlightDelayQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  /**
   * Builds the root field named "data" from the type that ChangeSelectionsFields.type() returns,
   * with this query's generated selections. Apollo walks this tree to normalize cached replies.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", ChangeSelectionsFields.type()).selections(LoyaltyRewardsFlightDelayQuery_Selections.root()).build()
}
