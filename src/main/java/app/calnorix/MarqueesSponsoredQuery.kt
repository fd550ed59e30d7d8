/*
 * Builds one Apollo GraphQL query for the sponsored marquee list under ixveLor, with two required
 * input objects as its variables. An instance holds only those inputs. Apollo takes the query
 * text, operation name and id from it, writes the variables through the variables adapter, and
 * reads the reply through the data adapter into Data, IxveLor, Marquees and Primary objects. Each
 * Primary holds one entry as the MarqueeSponsoredContent fragment model plus its type name.
 * Equality and hashing of the query depend only on the two inputs.
 */
package app.calnorix

import adapter.MarqueesSponsoredQuery_DataAdapter
import adapter.MarqueesSponsoredQuery_VariablesAdapter
import app.descriptors.ContextInput
import app.descriptors.RootQuery
import app.descriptors.IxveLorContextInput
import fragment.MarqueeSponsoredContent
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import selections.MarqueesSponsoredSelections
import com.apollographql.apollo.api.obj

/**
 * Retrieves tracking beacons, analytics, and the creative for Marquees Sponsor AdsQuery
 */
class MarqueesSponsoredQuery(
  context: ContextInput,
  ixveLorContext: IxveLorContextInput,
) : Query<MarqueesSponsoredQuery.Data> {
  /**
   * Sent as the $context variable and read back by the variables adapter through this instance.
   */
  val context: ContextInput

  /**
   * Sent as $ixveLorContext. Both this and context are arguments to the marquees field in
   * DOCUMENT.
   */
  val ixveLorContext: IxveLorContextInput

  /**
   * Copies the constructor parameters into read-only properties, so they are fixed before any
   * Apollo call reads them.
   */
  init {
      this.context = context
      this.ixveLorContext = ixveLorContext
    }

  override fun document(): String = DOCUMENT

  /**
   * Matches the operation name written after query in DOCUMENT, including its lowercase first
   * letter.
   */
  override fun name(): String = "marqueesSponsored"

  /**
   * This is a fixed string that nothing here derives from DOCUMENT, so changing the query text
   * does not change it.
   */
  override fun id(): String =
      "dacc643593daf073935544028856fccd4a59c2c14e6a833bb63aea5f606d6439"

  
  /**
   * Gives Apollo the response shape as a field named data of the root query type, with
   * MarqueesSponsoredSelections.root as its selections. That tree has to list the same fields as
   * DOCUMENT, or parsing and the request disagree.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", RootQuery.type).selections(MarqueesSponsoredSelections.root).build()
  }

  /**
   * Apollo parses the response JSON into Data through this adapter; obj() wraps the generated
   * adapter for an object value.
   */
  override fun adapter(): com.apollographql.apollo.api.Adapter<Data> = MarqueesSponsoredQuery_DataAdapter.obj()

  /**
   * Hands this query to the variables adapter, which writes context and ixveLorContext under the
   * variable names declared in DOCUMENT.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = MarqueesSponsoredQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  /**
   * Two queries are equal when both inputs are equal, whatever their identity, so queries built
   * from equal inputs work as the same map or set key; this matches hashCode.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MarqueesSponsoredQuery) return false
    if (this.context != other.context) return false
    if (this.ixveLorContext != other.ixveLorContext) return false
    return true
  }

  /**
   * Field order matters: the result is 31 * context.hashCode() +
   * ixveLorContext.hashCode(), so hashes 2 and 5 give 67, while swapped they give 157.
   */
  override fun hashCode(): Int {
    var result = 0
    result = result * 31 + context.hashCode()
    result = result * 31 + ixveLorContext.hashCode()
    return result
  }

  /**
   * Prints both inputs through their own toString.
   */
  override fun toString() =
      "MarqueesSponsoredQuery(context=${this.context}, ixveLorContext=${this.ixveLorContext})"

  /**
   * Data itself is non-null, but everything below ixveLor may be missing: marquees can be
   * null and each primary entry can be null.
   */
  data class Data(
    val ixveLor: IxveLor,
  ) : Query.Data {
    /**
     * Keeps the same single-field comparison a data class would generate, on ixveLor alone.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (this.ixveLor != other.ixveLor) return false
      return true
    }

    /**
     * Starting from 0 makes the result just ixveLor's hash: 0 * 31 + h = h.
     */
    override fun hashCode(): Int {
      var result = 0
      result = result * 31 + ixveLor.hashCode()
      return result
    }

    override fun toString() = "Data(ixveLor=${this.ixveLor})"
  }

  data class IxveLor(
    val marquees: Marquees?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is IxveLor) return false
      if (this.marquees != other.marquees) return false
      return true
    }

    /**
     * Kotlin's hashCode on a nullable value gives 0 for null, so a missing marquees makes this 0.
     */
    override fun hashCode(): Int {
      return this.marquees.hashCode()
    }

    override fun toString() = "IxveLor(marquees=${this.marquees})"
  }

  data class Marquees(
    val primary: List<Primary?>,
  ) {
    /**
     * List equality compares entries in order, so the same entries in a different order make two
     * Marquees unequal, and null entries match only null.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Marquees) return false
      if (this.primary != other.primary) return false
      return true
    }

    /**
     * Uses the list's hash, which starts at 1 and folds each element as 31 * hash + element hash,
     * with 0 for a null entry. An empty list gives 1, and a list holding one null gives 31.
     */
    override fun hashCode(): Int {
      return this.primary.hashCode()
    }

    override fun toString() = "Marquees(primary=${this.primary})"
  }

  /**
   * Each non-null entry pairs the __typename requested next to the spread with the data selected
   * by the marqueeIxveLor fragment.
   */
  data class Primary(
    val __typename: String,
    val marqueeIxveLor: MarqueeSponsoredContent,
  ) {
    /**
     * Both the type name and the fragment data must match, so the same content under a different
     * __typename is unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Primary) return false
      if (this.__typename != other.__typename) return false
      if (this.marqueeIxveLor != other.marqueeIxveLor) return false
      return true
    }

    /**
     * Worked example: a type-name hash of 3 and a content hash of 4 give 3 * 31 + 4 = 97.
     */
    override fun hashCode(): Int {
      var result = 0
      result = result * 31 + __typename.hashCode()
      result = result * 31 + marqueeIxveLor.hashCode()
      return result
    }

    override fun toString() =
        "Primary(__typename=${this.__typename}, marqueeIxveLor=${this.marqueeIxveLor})"
  }

  /**
   * DOCUMENT is held once for every instance, since the query text does not depend on the
   * variables; only serializeVariables sends per-instance values.
   */
  companion object {
    /**
     * Both variables are declared non-null (!), matching the non-null constructor parameters.
     * marqueeIxveLor reaches many nested fragments, such as uri, icon, image,
     * clientSideAnalytics and ixveLorVideo. Each of these is referred to only by name, so
     * each has to be defined once in this same string. A fragment spread on an object also
     * requests __typename, so the matching model fields can be read without guessing the concrete
     * type. Adding a field to a fragment here changes only the query text; the models and adapters
     * that read the response have to change with it.
     */
    val DOCUMENT: String = "query marqueesSponsored(\$context: ContextInput!, \$ixveLorContext: IxveLorContextInput!) { ixveLor { marquees(context: \$context, ixveLorContext: \$ixveLorContext) { primary { __typename ...marqueeIxveLor } } } }  fragment icon on Icon { id description size token theme title spotLight }  fragment adTransparencyButton on AdTransparencyButton { accessibility disabled primary size icon { __typename ...icon } analyticsPayload actionId }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment uiPrimaryButton on UIPrimaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment adTransparencyTrigger on AdTransparencyTrigger { adTransparencyId adTransparencyButton { __typename ...adTransparencyButton } adTransparencyOverlaySkeleton { title error { description icon { __typename ...icon } button { __typename ...uiPrimaryButton } allowedRetryAttempts exceededAttemptsMessage } } }  fragment image on Image { aspectRatio description url thumbnailClickAnalytics { __typename ...clientSideAnalytics } }  fragment ixveLorLogo on IxveLorLogo { standard { description url { value } size } darkMode { description url { value } size } }  fragment clientSideIncludeURLsAnalytics on ClientSideAnalytics { __typename ...clientSideAnalytics urls }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment uisPrimeClientSideAnalytics on ClientSideAnalytics { linkName referrerId uisPrimeMessages { messageContent schemaName } }  fragment videoResource on VideoResource { url { __typename ...uri } thumbnail { __typename ...uri } }  fragment ixveLorVideoAnalytics on IxveLorVideoAnalytics { closeAnalytics { __typename ...clientSideAnalytics } firstQuartileAnalytics { __typename ...clientSideAnalytics } midpointAnalytics { __typename ...clientSideAnalytics } thirdQuartileAnalytics { __typename ...clientSideAnalytics } videoCompleteAnalytics { __typename ...clientSideAnalytics } videoBufferingAnalytics { __typename ...clientSideAnalytics } pauseAnalytics { __typename ...clientSideAnalytics } resumeAnalytics { __typename ...clientSideAnalytics } closeAnalytics { __typename ...clientSideAnalytics } muteAnalytics { __typename ...clientSideAnalytics } unmuteAnalytics { __typename ...clientSideAnalytics } viewAnalytics { __typename ...clientSideAnalytics } previewClickAnalytics { __typename ...clientSideAnalytics } orientationChangeAnalytics { __typename ...clientSideAnalytics } }  fragment videoAnalyticsPayload on SponsoredVideoAnalyticsPayload { videoBufferingAnalytics videoMuteAnalytics videoPauseAnalytics videoPlayAnalytics videoPresentedAnalytics videoProgressAnalytics videoUnmuteAnalytics }  fragment ixveLorVideo on IxveLorVideo { description previewDuration videoAccessibility volumeButtonAccessibility url { __typename ...uri } link { analytics { __typename ...clientSideAnalytics } } thumbnail { __typename ...uri } firstQuartileAnalytics { __typename ...uisPrimeClientSideAnalytics } midpointAnalytics { __typename ...uisPrimeClientSideAnalytics } muteAnalytics { __typename ...uisPrimeClientSideAnalytics } thirdQuartileAnalytics { __typename ...uisPrimeClientSideAnalytics } unmuteAnalytics { __typename ...uisPrimeClientSideAnalytics } videoBufferingAnalytics { __typename ...uisPrimeClientSideAnalytics } videoCompleteAnalytics { __typename ...uisPrimeClientSideAnalytics } viewAnalytics { __typename ...uisPrimeClientSideAnalytics } verticalVideo { __typename ...videoResource } horizontalVideo { __typename ...videoResource } analytics { __typename ...ixveLorVideoAnalytics } videoAnalyticsPayload { __typename ...videoAnalyticsPayload } }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment egdsOverlayButton on EGDSOverlayButton { accessibility action { __typename ...uiLinkAction } analytics { __typename ...clientSideAnalytics } disabled egdsElementId icon { __typename ...icon } primary }  fragment marqueeIxveLor on IxveLorMarquee { adTransparencyTrigger { __typename ...adTransparencyTrigger } badge { text } heading paragraph image { __typename ...image } logo { __typename ...ixveLorLogo } link { analytics { __typename ...clientSideIncludeURLsAnalytics } resource { __typename ...uri } } beacons { renderBeacons viewabilityBeacon } viewedImpressionAnalytics { __typename ...uisPrimeClientSideAnalytics } video { __typename ...ixveLorVideo } callToAction { __typename ...egdsOverlayButton } presentedAnalytics selectedAnalytics }"
  }

}
