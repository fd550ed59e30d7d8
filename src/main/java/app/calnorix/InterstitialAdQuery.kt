/*
 * Builds one Apollo GraphQL query that asks for a single interstitial ad under ixveLor, with two
 * required input objects as its variables. An instance holds only those two inputs. Apollo reads
 * the query text, operation name and id from it, writes the variables through the generated
 * variables adapter, and parses the reply with the data adapter into nested Data, IxveLor and
 * InterstitialAd objects. The ad itself may come back null.
 */
package app.calnorix

import adapter.InterstitialAdQuery_DataAdapter
import adapter.InterstitialAdQuery_VariablesAdapter
import app.descriptors.ContextInput
import app.descriptors.RootQuery
import app.descriptors.IxveLorContextInput
import fragment.InterstitialAdContent
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import selections.InterstitialAdSelections
import com.apollographql.apollo.api.obj

/**
 * Retrieves tracking beacons, analytics, and the creative for Interstitial AdsQuery
 */
class InterstitialAdQuery(
  context: ContextInput,
  ixveLorContext: IxveLorContextInput,
) : Query<InterstitialAdQuery.Data> {
  val context: ContextInput

  val ixveLorContext: IxveLorContextInput

  /**
   * The constructor parameters are copied into read-only properties here, so both are fixed before
   * any Apollo call reads them.
   */
  init {
      this.context = context
      this.ixveLorContext = ixveLorContext
    }

  override fun document(): String = DOCUMENT

  /**
   * Matches the operation name written after query in DOCUMENT.
   */
  override fun name(): String = "InterstitialAd"

  /**
   * Returned as a fixed string that nothing here derives from DOCUMENT, so editing the query text
   * leaves this value unchanged.
   */
  override fun id(): String =
      "64815d1e37a48582fed5e10b11af32ddb5b5336d82f4d44ac0fd63bcab808e71"

  
  /**
   * Gives Apollo the response shape as a field named data of the root query type, with
   * InterstitialAdSelections.root as its selections. That tree has to list the same fields as
   * DOCUMENT.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", RootQuery.type).selections(InterstitialAdSelections.root).build()
  }

  /**
   * Apollo parses the response JSON into Data through this adapter; obj() wraps the generated
   * adapter for an object value.
   */
  override fun adapter(): com.apollographql.apollo.api.Adapter<Data> = InterstitialAdQuery_DataAdapter.obj()

  /**
   * Passes this query to the variables adapter, which writes context and ixveLorContext as the two
   * variables DOCUMENT declares.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = InterstitialAdQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InterstitialAdQuery) return false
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

  override fun toString() =
      "InterstitialAdQuery(context=${this.context}, ixveLorContext=${this.ixveLorContext})"

  data class Data(
    val ixveLor: IxveLor,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (this.ixveLor != other.ixveLor) return false
      return true
    }

    override fun hashCode(): Int {
      var result = 0
      result = result * 31 + ixveLor.hashCode()
      return result
    }

    override fun toString() = "Data(ixveLor=${this.ixveLor})"
  }

  data class IxveLor(
    val interstitialAd: InterstitialAd?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is IxveLor) return false
      if (this.interstitialAd != other.interstitialAd) return false
      return true
    }

    /**
     * Kotlin's hashCode on a nullable value gives 0 for null, so an IxveLor with no ad hashes to
     * 0.
     */
    override fun hashCode(): Int {
      return this.interstitialAd.hashCode()
    }

    override fun toString() = "IxveLor(interstitialAd=${this.interstitialAd})"
  }

  /**
   * __typename is requested beside the fragment spread in DOCUMENT, so each ad carries the
   * concrete type name the server reports.
   */
  data class InterstitialAd(
    val __typename: String,
    val interstitialAdContent: InterstitialAdContent,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is InterstitialAd) return false
      if (this.__typename != other.__typename) return false
      if (this.interstitialAdContent != other.interstitialAdContent) return false
      return true
    }

    override fun hashCode(): Int {
      var result = 0
      result = result * 31 + __typename.hashCode()
      result = result * 31 + interstitialAdContent.hashCode()
      return result
    }

    override fun toString() =
        "InterstitialAd(__typename=${this.__typename}, interstitialAdContent=${this.interstitialAdContent})"
  }

  companion object {
    /**
     * The \$ escapes keep $context and $ixveLorContext as literal GraphQL variable references
     * instead of Kotlin string templates. The interstitialAdContent fragment pulls in image,
     * ixveLorLogo and clientSideIncludeURLsAnalytics, and that last one uses clientSideAnalytics,
     * so each of these is defined once in this string.
     */
    val DOCUMENT: String = "query InterstitialAd(\$context: ContextInput!, \$ixveLorContext: IxveLorContextInput!) { ixveLor { interstitialAd(context: \$context, ixveLorContext: \$ixveLorContext) { __typename ...interstitialAdContent } } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment image on Image { aspectRatio description url thumbnailClickAnalytics { __typename ...clientSideAnalytics } }  fragment ixveLorLogo on IxveLorLogo { standard { description url { value } size } darkMode { description url { value } size } }  fragment clientSideIncludeURLsAnalytics on ClientSideAnalytics { __typename ...clientSideAnalytics urls }  fragment interstitialAdContent on IxveLorInterstitialAd { heading description sponsoredLabel heroImage { __typename ...image } logo { __typename ...ixveLorLogo } beacons { renderBeacons viewabilityBeacon } impressionAnalytics { __typename ...clientSideIncludeURLsAnalytics } }"
  }

}
