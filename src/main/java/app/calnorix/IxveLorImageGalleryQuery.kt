/*
 * Models one GraphQL query for an image gallery as an Apollo Query. The three constructor values
 * are the query's variables: queryText supplies the document, and serializeVariables writes the
 * variables through ChangePropertyActionAdapter. The adapter from adapter() parses a response into
 * Data, which holds IxveLor, which holds an optional ImageGallery whose fragment fields are kept
 * in a Review. rootField describes the same selection tree as a CompiledField, so the query text,
 * the selections and these nested classes have to match one another. Every class here compares and
 * hashes by its fields, so two queries with equal variables are equal.
 */
package app.calnorix

import app.adapters.ChangePropertyActionAdapter
import app.adapters.TypedSection
import app.descriptors.AppContext
import app.descriptors.ContextInput2
import app.descriptors.ProductShoppingCriteriaInput
import app.descriptors.IxveLorContextInput
import app.fragments.Review
import app.selections.IxveLorImageGallerySelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Each constructor value feeds one variable of the query text: context goes to $context and
 * ixveLorContext to $ixveLorContext, and both are declared non-null there. shoppingCriteriaInput
 * is the only nullable variable, and Optional lets a caller tell Absent apart from Present(null).
 */
class IxveLorImageGalleryQuery(
    val context: ContextInput2,
    val ixveLorContext: IxveLorContextInput,
    val shoppingCriteriaInput: Optional<ProductShoppingCriteriaInput?>,
) : Query<IxveLorImageGalleryQuery.Data> {
    companion object DocumentHolder {
        /**
         * The string holds the operation and then the definition of every fragment it spreads,
         * including nested ones such as icon inside adTransparencyButton and httpURI inside uri.
         * Removing a definition while its spread remains leaves the document invalid.
         */
        fun queryText(): String {
            return "query IxveLorImageGallery(\$context: ContextInput!, \$ixveLorContext: IxveLorContextInput!, \$shoppingCriteriaInput: ProductShoppingCriteriaInput) { ixveLor { imageGallery(context: \$context, ixveLorContext: \$ixveLorContext, shoppingCriteriaInput: \$shoppingCriteriaInput) { __typename ...ixveLorImageGallery } } }  fragment icon on Icon { id description size token theme title spotLight }  fragment adTransparencyButton on AdTransparencyButton { accessibility disabled primary size icon { __typename ...icon } analyticsPayload actionId }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment uiPrimaryButton on UIPrimaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment adTransparencyTrigger on AdTransparencyTrigger { adTransparencyId adTransparencyButton { __typename ...adTransparencyButton } adTransparencyOverlaySkeleton { title error { description icon { __typename ...icon } button { __typename ...uiPrimaryButton } allowedRetryAttempts exceededAttemptsMessage } } }  fragment clientSideIncludeURLsAnalytics on ClientSideAnalytics { __typename ...clientSideAnalytics urls }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment ixveLorLogo on IxveLorLogo { standard { description url { value } size } darkMode { description url { value } size } }  fragment image on Image { aspectRatio description url thumbnailClickAnalytics { __typename ...clientSideAnalytics } }  fragment ixveLorImageGallery on IxveLorImageGallery { adTransparencyTrigger { __typename ...adTransparencyTrigger } badge { accessibility } beacons { viewabilityBeacon renderBeacons } heading link { analytics { __typename ...clientSideIncludeURLsAnalytics } resource { __typename ...uri } } logo { __typename ...ixveLorLogo } paragraph tiles { description title link { image { __typename ...image } } } impressionAnalytics { __typename ...clientSideAnalytics } }"
        }
    }

    /**
     * The identifier is a fixed string and is not computed from queryText at runtime, so editing
     * the query text does not change it.
     */
    override fun id(): String {
        return "f166e89eec5a0ada907b7ea289a954b680d62e0f5a744f6b23f6f3b1be05aa3e"
    }

    override fun name(): String {
        return "IxveLorImageGallery"
    }

    /**
     * Delegating to queryText makes document() and the companion function always return the same
     * text.
     */
    override fun document(): String {
        return DocumentHolder.queryText()
    }

    /**
     * The adapter reads and writes Data as a JSON object, and obj(false) asks for no buffering of
     * that object before it is read.
     */
    override fun adapter(): Adapter<IxveLorImageGalleryQuery.Data> {
        return TypedSection.obj(false)
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // The query holds no writing logic of its own: it passes itself, the scalar adapters and
        // the withDefaultValues flag unchanged to ChangePropertyActionAdapter.
        ChangePropertyActionAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun rootField(): CompiledField {
        // The root field is named "data" and takes its selections from
        // IxveLorImageGallerySelections, which have to stay in step with the fields in
        // the query text.
        val builder = CompiledField.Builder("data", AppContext.ChangeSelectionsFields.type()).selections(IxveLorImageGallerySelections.root())
        return builder.build()
    }

    /**
     * Equality covers the three variables only. The Optional field compares Absent and
     * Present(null) as different, so those two queries are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IxveLorImageGalleryQuery) return false
        if (this.context != other.context) return false
        if (this.ixveLorContext != other.ixveLorContext) return false
        if (this.shoppingCriteriaInput != other.shoppingCriteriaInput) return false
        return true
    }

    /**
     * The hash is folded with multiplier 31 in the same field order that equals checks. For
     * example, field hashes of 1, 2 and 3 give 31*1+2 = 33, then 31*33+3 = 1026.
     */
    override fun hashCode(): Int {
        var result = this.context.hashCode()
        result = 31 * result + ixveLorContext.hashCode()
        result = 31 * result + shoppingCriteriaInput.hashCode()
        return result
    }

    override fun toString(): String {
        return "IxveLorImageGalleryQuery(context=${this.context}, ixveLorContext=${this.ixveLorContext}, shoppingCriteriaInput=${this.shoppingCriteriaInput})"
    }

    /**
     * Data is the root of the parsed response. Here ixveLor is non-null, while the gallery one
     * level down may be null.
     */
    class Data(
        val ixveLor: IxveLor,
    ) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IxveLorImageGalleryQuery.Data) return false
            if (this.ixveLor != other.ixveLor) return false
            return true
        }

        override fun hashCode(): Int {
            return this.ixveLor.hashCode()
        }

        override fun toString(): String {
            return "Data(ixveLor=${this.ixveLor})"
        }
    }

    /**
     * The gallery object: its __typename plus the ixveLorImageGallery fragment data, held
     * as a Review.
     */
    class ImageGallery(
        val __typename: String,
        val ixveLorImageGallery: Review,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IxveLorImageGalleryQuery.ImageGallery) return false
            if (this.__typename != other.__typename) return false
            if (this.ixveLorImageGallery != other.ixveLorImageGallery) return false
            return true
        }

        override fun hashCode(): Int {
            var result = this.__typename.hashCode()
            result = 31 * result + ixveLorImageGallery.hashCode()
            return result
        }

        override fun toString(): String {
            return "ImageGallery(__typename=${this.__typename}, ixveLorImageGallery=${this.ixveLorImageGallery})"
        }
    }

    /**
     * imageGallery is nullable, so a response with no gallery still parses into an IxveLor instead
     * of failing.
     */
    class IxveLor(
        val imageGallery: ImageGallery?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IxveLorImageGalleryQuery.IxveLor) return false
            if (this.imageGallery != other.imageGallery) return false
            return true
        }

        override fun hashCode(): Int {
            // A null gallery hashes to 0, which keeps hashCode consistent with equals: two IxveLor
            // values that both lack a gallery are equal and hash the same.
            return this.imageGallery?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "IxveLor(imageGallery=${this.imageGallery})"
        }
    }
}
