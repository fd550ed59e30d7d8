/*
 * Describes one GraphQL query operation that asks for a product's image gallery, given a context
 * and a product identifier. A caller builds ProductGalleryQuery with both inputs, and the client
 * reads document(), name() and id() to send it. serializeVariables writes the two inputs as JSON
 * variables. adapter() turns the response into Data, which holds an optional ProductGallery
 * wrapping the ProductImageGallery fragment. Equality and hashing in all three classes compare
 * field values, so two queries built from equal inputs are interchangeable.
 */
package app.productgallery

import adapters.ProductGalleryDataAdapter
import adapters.ProductGalleryVariablesAdapter
import descriptors.ContextInput
import descriptors.ProductIdentifier
import descriptors.Query
import fragments.ProductImageGallery
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Query as ApolloQuery
import com.apollographql.apollo.api.json.JsonWriter
import selections.ProductGalleryQuerySelections

/**
 * The constructor parameters are plain parameters, not properties; the init block copies them into
 * the read-only properties below.
 */
class ProductGalleryQuery(
  context: ContextInput,
  productIdentifier: ProductIdentifier,
) : ApolloQuery<ProductGalleryQuery.Data> {
  val context: ContextInput

  val productIdentifier: ProductIdentifier

  /**
   * Returns the full query text, including every fragment it uses, from the companion object.
   */
  override fun document(): String = DOCUMENT_TEXT

  /**
   * Wraps the generated data adapter with obj() so it reads and writes the Data object type.
   */
  override fun adapter(): Adapter<Data> = ProductGalleryDataAdapter.obj()

  /**
   * The root field is named "data" and typed as the Query type. The generated selection tree gives
   * its shape.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(ProductGalleryQuerySelections.root).build()

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Delegates to the variables adapter and passes this query so it can read context and
    // productIdentifier. withDefaultValues is passed through unchanged.
    ProductGalleryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * Two queries are equal when both inputs are equal, whatever their identity.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProductGalleryQuery) return false
    if (context != other.context) return false
    if (productIdentifier != other.productIdentifier) return false
    return true
  }

  /**
   * Combines the two input hashes in the usual 31-multiplier way. For example, hashes 5 and 7 give
   * 31 * 5 + 7 = 162.
   */
  override fun hashCode(): Int {
    var result = context.hashCode()
    result = 31 * result + productIdentifier.hashCode()
    return result
  }

  override fun toString(): String =
      "ProductGalleryQuery(context=${context}, productIdentifier=${productIdentifier})"

  /**
   * Assigns the properties declared above. Both have no initializer, so this block is where they
   * get their values.
   */
  init {
    this.context = context
    this.productIdentifier = productIdentifier
  }

  /**
   * Matches the operation name declared in DOCUMENT_TEXT, "query ProductGallery".
   */
  override fun name(): String = "ProductGallery"

  /**
   * A fixed hex string that is returned as the operation id.
   */
  override fun id(): String = "b759c67e1419a6d5981ae907ac3d52801e8591d6423f912ebec8dc46147d4ee1"

  /**
   * The top-level response object. productGallery is nullable, so a response without a gallery
   * still decodes to a Data.
   */
  class Data(
    productGallery: ProductGallery?,
  ) : ApolloQuery.Data {
    val productGallery: ProductGallery?

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (productGallery != other.productGallery) return false
      return true
    }

    override fun hashCode(): Int {
      // A null gallery hashes to 0, so two Data objects that both lack a gallery are equal and
      // hash alike.
      return productGallery?.hashCode() ?: 0
    }

    override fun toString(): String = "Data(productGallery=${productGallery})"

    init {
      this.productGallery = productGallery
    }
  }

  /**
   * Mirrors the selection "__typename ...productImageGallery": the concrete type name plus the
   * fragment's fields.
   */
  class ProductGallery(
    val __typename: String,
    productImageGallery: ProductImageGallery,
  ) {
    val productImageGallery: ProductImageGallery

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ProductGallery) return false
      if (__typename != other.__typename) return false
      if (productImageGallery != other.productImageGallery) return false
      return true
    }

    override fun hashCode(): Int {
      // Same scheme as the query hash. For example, a typename hash of 2 and a gallery hash of 3
      // give 31 * 2 + 3 = 65.
      var result = __typename.hashCode()
      result = 31 * result + productImageGallery.hashCode()
      return result
    }

    override fun toString(): String =
        "ProductGallery(__typename=${__typename}, productImageGallery=${productImageGallery})"

    init {
      this.productImageGallery = productImageGallery
    }
  }

  companion object {
    /**
     * The query declares two non-null variables, $context of ContextInput! and $productIdentifier
     * of ProductIdentifierInput!, and selects productGallery with __typename and the
     * productImageGallery fragment. Every fragment reached from that one is included after the
     * operation, so the text is complete on its own. Any edit here must stay in step with the
     * selections, the data adapter and the classes above.
     */
    val DOCUMENT_TEXT: String =
        "query ProductGallery(\$context: ContextInput!, \$productIdentifier: ProductIdentifierInput!) { productGallery(context: \$context, productIdentifier: \$productIdentifier) { __typename ...productImageGallery } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment productImage on ProductImage { aspectRatio url description analytics { __typename ...clientSideAnalytics } }  fragment productImageInfo on ProductImageInfo { image { __typename ...productImage } lowResImage { __typename ...productImage } analytics { trackingId imageId subjectId __typename } actionAccessibility description __typename }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment icon on Icon { id description size token theme title spotLight }  fragment egdsOverlayButton on EGDSOverlayButton { accessibility action { __typename ...uiLinkAction } analytics { __typename ...clientSideAnalytics } disabled egdsElementId icon { __typename ...icon } primary }  fragment productVideoAction on ProductVideoAction { actionType button { __typename ...egdsOverlayButton } clickAnalytics }  fragment egdsPlainText on EGDSPlainText { text accessibility }  fragment productVideoCreator on ProductVideoCreator { authorName profileImage { __typename ...productImage } }  fragment resolution on Resolution { aspectRatio url }  fragment productVideoThumbnail on ProductVideoThumbnail { imageResolutions { __typename ...resolution } thumbnailClickAnalytics videoResolutions { __typename ...resolution } }  fragment productVideoInfo on ProductVideoInfo { actions { __typename ...productVideoAction } videoAnalytics: analytics caption { __typename ...egdsPlainText } creator { __typename ...productVideoCreator } videoDescription: description { __typename ...egdsPlainText } duration errorAnalytics resolutions { __typename ...resolution } thumbnail { __typename ...productVideoThumbnail } videoType }  fragment productCategorizedContent on ProductCategorizedContent { __typename ... on ProductImageInfo { __typename ...productImageInfo } ... on ProductVideoInfo { __typename ...productVideoInfo } }  fragment productDialogTriggerButton on ProductDialogTriggerButton { __typename button { __typename ... on UISecondaryButton { accessibility primary analytics { __typename ...clientSideAnalytics } } } dialogId }  fragment productCategorizedImages on ProductCategorizedImages { accessibilityLabel categoryContent { __typename ...productCategorizedContent } categoryId categoryName galleryButton { __typename ...productDialogTriggerButton } clientSideAnalytics { __typename ...clientSideAnalytics } images { __typename ...productImageInfo } __typename }  fragment egdsToolbarActionButton on EGDSToolbarActionButton { __typename ... on EGDSOverlayButton { __typename ...egdsOverlayButton } }  fragment productDialogToolbar on ProductDialogToolbar { title actions { __typename ...egdsToolbarActionButton } icon { __typename ...icon } analytics { __typename ...clientSideAnalytics } __typename }  fragment productDialogTriggerMessage on ProductDialogTriggerMessage { accessibilityLabel value icon { __typename ...icon } clientSideAnalytics { __typename ...clientSideAnalytics } __typename }  fragment uiPrimaryButton on UIPrimaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment productScrollToButton on ProductScrollToButton { button { __typename ...uiPrimaryButton } targetRef }  fragment productGalleryDialog on ProductGalleryDialog { toolbar { __typename ...productDialogToolbar } trigger { __typename ...productDialogTriggerMessage } primaryButton { __typename ...productScrollToButton } }  fragment galleryButton on EGDSOverlayButton { accessibility icon { __typename ...icon } action { __typename ...uiLinkAction } analytics { __typename ...clientSideAnalytics } }  fragment productImageGallery on ProductImageGallery { __typename productIdentifierId accessibilityLabel categoryIdAll categorizedImages { __typename ...productCategorizedImages } featured { __typename ...productImageInfo } mediaGalleryDialog { __typename ...productGalleryDialog } thumbnailGalleryDialog { __typename ...productGalleryDialog } galleryButtons { __typename ...galleryButton } }"
  }
}
