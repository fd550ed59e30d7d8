/*
 * Describes a GraphQL query that fetches a product carousel for one context and maps its reply
 * into Kotlin data classes. The single constructor value is the only variable and is serialized
 * through a separate variables adapter, while document() supplies queryText(). The data adapter
 * parses the reply into Data, which wraps an optional carousel whose content is the
 * InsurtechProductCarousel fragment type.
 */
package ixtedor.productselection

import adapter.IxtedorProductCollectionQueryDataAdapter
import adapter.InsurtechProductCollectionQueryVariablesAdapter
import app.descriptors.AppContext
import app.descriptors.ContextInput
import fragment.InsurtechProductCarousel
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import selections.ImageGallery

/**
 * Only context is required. The document declares it non-null as ContextInput!, and it is passed
 * to ixtedorProductCollection.
 */
data class IxtedorProductCollectionQuery(val context: ContextInput) :
    Query<IxtedorProductCollectionQuery.Data> {

    /**
     * Fixed operation identifier that is not derived from queryText(), so it does not follow edits
     * to the document.
     */
    override fun id(): String = "ec090686717d08e81410443ff3b933331892931c7c626788e06abde338ffb47d"

    override fun document(): String = queryText()

    override fun name(): String = "IxtedorProductCollectionQuery"

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", AppContext.ChangeSelectionsFields.type).selections(ImageGallery.root).build()

    /**
     * obj(false) wraps the data adapter as an object adapter that reads the reply without
     * buffering.
     */
    override fun adapter(): Adapter<Data> = IxtedorProductCollectionQueryDataAdapter.obj(false)

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean
    ) {
        // Variable writing is delegated to InsurtechProductCollectionQueryVariablesAdapter, which
        // receives this whole query along with the withDefaultValues flag.
        InsurtechProductCollectionQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * A reply with no carousel still parses, giving ixtedorProductCollection with carousel set
     * to null.
     */
    data class Data(val ixtedorProductCollection: IxtedorProductCollection) : Query.Data

    data class IxtedorProductCollection(
        val carousel: Carousel?
    )

    /**
     * __typename names the concrete type returned, and ixtedorProductCarousel holds the fields
     * selected by the fragment of that name. Unlike the parent carousel field, this fragment value
     * is non-null.
     */
    data class Carousel(
        val __typename: String,
        val ixtedorProductCarousel: InsurtechProductCarousel
    )

    /**
     * The chain runs from ixtedorProductCarousel to ixtedorProductCarouselItem to
     * IxtedorStandardMessagingCard, which spreads icon, illustration, uiLinkAction and
     * clientSideAnalytics. uri in turn spreads httpURI, geoURI, mailToURI and telURI, and
     * egdsButton is shared by nextButton and previousButton. Mark has no named fragment and is
     * selected inline.
     */
    companion object {
        /**
         * The fragments nest: ixtedorProductCarousel reaches uiLinkAction, uri, icon,
         * illustration and clientSideAnalytics through its spreads. Each one must stay defined
         * here, and dropping a spread leaves its definition unused, which GraphQL validation
         * rejects. Whitespace between definitions has no effect.
         */
        fun queryText(): String =
            "query IxtedorProductCollectionQuery(\$context: ContextInput!) { ixtedorProductCollection(context: \$context) { carousel { __typename ...ixtedorProductCarousel } } }  fragment icon on Icon { id description size token theme title spotLight }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment egdsButton on EGDSButton { __typename accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } }  fragment illustration on Illustration { url id description egdsElementId }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment IxtedorStandardMessagingCard on EGDSStandardMessagingCard { message heading graphic { __typename ... on Icon { __typename ...icon } ... on Mark { id description token } ... on Illustration { __typename ...illustration } } links { text action { __typename ...uiLinkAction } } background impressionTracking { __typename ...clientSideAnalytics } }  fragment ixtedorProductCarouselItem on IxtedorStandardMessagingCard { card { __typename ... on EGDSStandardMessagingCard { __typename ...IxtedorStandardMessagingCard } } linkAction { __typename ...uiLinkAction } }  fragment ixtedorProductCarousel on InsurtechProductCarousel { carousel { nextButton { __typename ...egdsButton } previousButton { __typename ...egdsButton } } heading items { __typename ...ixtedorProductCarouselItem } }"
    }
}
