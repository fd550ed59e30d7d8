/*
 * Builds a GraphQL query that fetches the static cross-sell block shown on a search result
 * listing, and gives the typed models its response is parsed into. The data class holds the four
 * operation variables: serializeVariables writes them through QuerySerializer, and adapter() turns
 * the JSON response into Data through QueryAdapter. The response models nest as Data, then
 * crossSell, then static, then searchResultListing, which holds the cross-sell content
 * (CrossSell1) and its impression analytics. Each polymorphic field becomes a wrapper that keeps
 * its __typename next to the fragment models it spreads, so readers use fragment properties rather
 * than raw fields.
 */
package app.crosssell

import app.crosssell.adapter.QueryAdapter
import app.crosssell.adapter.QuerySerializer
import app.crosssell.fragments.CrossSellActionFragment
import app.crosssell.fragments.CrossSellLinkActionFragment
import app.crosssell.fragments.CrossSellMessageItemFragment
import app.crosssell.fragments.PackageUIButtonFragment
import app.crosssell.selections.Selections
import app.descriptors.AppContext
import app.descriptors.ContextInput
import app.descriptors.CrossSellProductType
import app.descriptors.CrossSellTheme
import app.descriptors.CrossSellUserLocationInput
import app.descriptors.MultiItemSearchContextInput
import app.events.ClientSideAnalytics
import app.events.EgdsThemeProviderFragment
import graphic.UIGraphicFragment
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import java.io.IOException

/**
 * context and searchContext are required, matching the ! in the query text. The two Optional
 * variables follow Apollo's rules: Absent leaves the variable out of the request, while
 * Present(null) sends an explicit null.
 */
public data class PackagesStaticCrossSellQuery(
  public val context: ContextInput,
  public val searchContext: MultiItemSearchContextInput,
  public val userLocation: Optional<CrossSellUserLocationInput?>,
  public val crossSellProductType: Optional<CrossSellProductType?>,
) : Query<PackagesStaticCrossSellQuery.Data> {
  /**
   * Fixed operation identifier that Apollo can send instead of the full document. Editing the
   * query text without regenerating this value can make a server that resolves operations by id
   * run a different query.
   */
  public override fun id(): String = "b53058044ae89cd2236979aa4e3ef259d0339a1f7a81db90c84fe5555d748438"

  public override fun name(): String = "PackagesStaticCrossSellQuery"

  /**
   * The query text comes from the companion object, so every instance returns the same document
   * whatever its variables.
   */
  public override fun document(): String = QueryHolder.query

  /**
   * withDefaultValues is passed to QuerySerializer unchanged; this class adds no variable logic of
   * its own.
   */
  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit = QuerySerializer.serialize(writer, this, customScalarAdapters, withDefaultValues)

  /**
   * obj() wraps the QueryAdapter that reads and writes the Data object, so the response parser and
   * the cache share one adapter.
   */
  public override fun adapter(): Adapter<Data> = QueryAdapter.obj()

  /**
   * Apollo's normalized cache walks the response with this compiled selection tree rather than
   * with the query string. The tree must list the same fields as QueryHolder.query.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder("data", AppContext.type).selections(Selections.fields()).build()

  public data class Data(
    public val crossSell: CrossSell,
  ) : Query.Data

  public data class CrossSell(
    public val static: Static,
  )

  public data class Static(
    public val searchResultListing: SearchResultListing,
  )

  public data class SearchResultListing(
    public val crossSell: CrossSell1,
    public val impressionAnalytics: ImpressionAnalytics,
  )

  /**
   * Only header and action are non-null, so a response missing either one fails to parse.
   * messageItems always holds a list, though any item in it may be null. actionBar may be null as
   * a whole.
   */
  public data class CrossSell1(
    public val theme: CrossSellTheme?,
    public val themeProvider: ThemeProvider?,
    public val border: Boolean?,
    public val header: Header,
    public val messageItems: List<MessageItem?>,
    public val graphic: Graphic?,
    public val action: Action,
    public val actionBar: List<ActionBar?>?,
  )

  public data class ThemeProvider(
    public val __typename: String,
    public val egdsThemeProvider: EgdsThemeProviderFragment,
  )

  public data class Header(
    public val __typename: String,
    public val crossSellMessageItemFragment: CrossSellMessageItemFragment?,
  )

  /**
   * The query spreads three fragments here, so each property is filled only when the item's
   * concrete type matches that fragment's type condition. __typename tells which one applies, and
   * an item can have all three null.
   */
  public data class MessageItem(
    public val __typename: String,
    public val crossSellMessageItemFragment: CrossSellMessageItemFragment?,
    public val crossSellLinkActionFragment: CrossSellLinkActionFragment?,
    public val packageUIButtonFragment: PackageUIButtonFragment?,
  )

  /**
   * The fragment is non-null because UIGraphicFragment is spread on the field's own UIGraphic
   * type. Which inline branch (Icon, Illustration or Mark) was filled has to be read from the
   * fragment model.
   */
  public data class Graphic(
    public val __typename: String,
    public val uIGraphicFragment: UIGraphicFragment,
  )

  public data class Action(
    public val __typename: String,
    public val crossSellLinkActionFragment: CrossSellLinkActionFragment,
  )

  /**
   * crossSellActionFragment itself spreads both the button-action and link-action fragments, so
   * the concrete kind of action is resolved one level deeper, inside the fragment model.
   */
  public data class ActionBar(
    public val __typename: String,
    public val crossSellActionFragment: CrossSellActionFragment,
  )

  /**
   * Holds the analytics event for the listing as a whole, separate from the per-link analytics
   * inside the action fragments.
   */
  public data class ImpressionAnalytics(
    public val __typename: String,
    public val clientSideAnalytics: ClientSideAnalytics,
  )

  public companion object QueryHolder {
    // Holds the operation first, then every fragment it uses, including nested ones such as
    // egdsThemeProviderConfig, which appears under both darkMode and lightMode. Aliases such as
    // markSize and link rename fields in the JSON, so the fragment adapters must read those names.
    // The \$ escapes stop Kotlin from treating the variables as string templates.
    public val query: String
      get() = "query PackagesStaticCrossSellQuery(\$context: ContextInput!, \$searchContext: MultiItemSearchContextInput!, \$userLocation: CrossSellUserLocationInput, \$crossSellProductType: CrossSellProductType) { crossSell(context: \$context, searchContext: \$searchContext) { static { searchResultListing(userLocation: \$userLocation, crossSellProductType: \$crossSellProductType) { crossSell { theme themeProvider { __typename ...egdsThemeProvider } border header { __typename ...crossSellMessageItemFragment } messageItems { __typename ...crossSellMessageItemFragment ...crossSellLinkActionFragment ...packageUIButtonFragment } graphic { __typename ...UIGraphicFragment } action { __typename ...crossSellLinkActionFragment } actionBar { __typename ...crossSellActionFragment } } impressionAnalytics { __typename ...clientSideAnalytics } } } } }  fragment egdsThemeProviderConfig on EGDSThemeProviderConfig { isGradient isThemeBase themeProviderColor }  fragment egdsThemeProvider on EGDSThemeProvider { isColorThemeContainer darkMode { __typename ...egdsThemeProviderConfig } lightMode { __typename ...egdsThemeProviderConfig } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment packageUIActionDialogFooterButton on EGDSButton { __typename primary ... on PackageUIActionDialogFooterButton { style dialogAction { __typename ... on PackageUIActionDialogFooterButtonCloseAction { analytics { referrerId linkName } } ... on PackageUIActionDialogSearchLinkAction { newTabAccessibilityText analytics { referrerId linkName } resource { __typename ... on HttpURI { relativePath } } target } } } }  fragment egdsActionDialogFooterFragment on EGDSDialogFooter { __typename ... on EGDSStackedDialogFooter { buttons { __typename ...packageUIActionDialogFooterButton } } ... on EGDSInlineDialogFooter { buttons { __typename ...packageUIActionDialogFooterButton } } }  fragment icon on Icon { id description size token theme title spotLight }  fragment httpURI on HttpURI { value relativePath }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment UIGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...icon } ... on Illustration { description id link: url } ... on Mark { __typename ...mark } }  fragment crossSellLegalDisclaimerDialogFragment on CrossSellLegalDisclaimerDialog { dialog { closeAnalytics { __typename ...clientSideAnalytics } footer { __typename ...egdsActionDialogFooterFragment } } graphic { __typename ...UIGraphicFragment } content analytics { __typename ...clientSideAnalytics } }  fragment crossSellMessageItemFragment on CrossSellMessageItem { crossSellMessage disclaimerDialog { __typename ...crossSellLegalDisclaimerDialogFragment } }  fragment crossSellLinkActionFragment on CrossSellLinkAction { label resource { value } analytics { __typename ...clientSideAnalytics } accessibility }  fragment iconFragment on Icon { description id token size theme spotLight title withBackground }  fragment egdsButtonFragment on EGDSButton { accessibility disabled primary icon { __typename ...iconFragment } }  fragment UILinkActionFragment on UILinkAction { analytics { __typename linkName referrerId eventType } resource { __typename value } target accessibility useRelativePath }  fragment packageUIButtonFragment on PackageUIButton { button { __typename ...egdsButtonFragment } action { __typename ...UILinkActionFragment } }  fragment uisPrimeClientSideAnalytics on ClientSideAnalytics { linkName referrerId uisPrimeMessages { messageContent schemaName } }  fragment crossSellButtonActionFragment on CrossSellButtonAction { label resource { value } icon { id } analytics { __typename ...uisPrimeClientSideAnalytics } accessibility }  fragment crossSellActionFragment on CrossSellAction { __typename ...crossSellButtonActionFragment ...crossSellLinkActionFragment }"
  }
}
