/*
 * Defines a GraphQL query that fetches a trips album carousel for one context, together with the
 * nested classes that hold its response. A caller builds the query with a ContextInput2. The
 * variables adapter writes that context as the $context variable, and adapter() turns the response
 * into Data. Data holds TripsCollection, then an optional TripsAlbumCarousel, which holds a
 * Carousel header with its Analytics2, a list of Content2 cards and an optional MoreInfoLink.
 * Equality and hashing are written by hand: the query compares only its context, and each response
 * class compares all of its fields.
 */
package app.trips.creation

import app.trips.creation.adapter.SavedUpcomingTripCarouselDataAdapter as CategoryCarousel
import adapter.SavedUpcomingTripCarouselQueryVariablesAdapter
import app.descriptors.AppContext
import app.descriptors.ContextInput2
import app.trips.graphql2.TripsCollectionQuery
import fragment.LinkFragment
import fragment.TripsAlbumCardFragment
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The context is the only state this query holds. It feeds serializeVariables, equals and
 * hashCode, so two queries with equal contexts compare equal and hash alike.
 */
class SavedUpcomingTripCarouselQuery(val context: ContextInput2) : 
    Query<SavedUpcomingTripCarouselQuery.Data> {

    override fun document(): String = queryDocument

    override fun name(): String = "SavedUpcomingTripCarousel"

    /**
     * The id is a fixed string that does not depend on context, so every instance reports the same
     * id.
     */
    override fun id(): String = "6f15141950a4d153e319026a799f9666329cdb3c94215eaf57ff46709ec32e32"

    companion object {
        /**
         * The operation declares $context as non-null ContextInput!, so a value must always be
         * written for it. Each spread needs its fragment definition in this same text, nested ones
         * included: APIIcon is used only inside TripsAlbumCardIconFragment, and iconFragment only
         * inside LinkFragment. __typename is selected next to each spread, and its value lands in
         * the __typename fields of Content2 and MoreInfoLink.
         */
        val queryDocument: String
            get() = "query SavedUpcomingTripCarousel(\$context: ContextInput!) { tripsCollection(context: \$context) { tripsAlbumCarousel { carousel { analytics { linkName referrerId } header } content { __typename ...TripsAlbumCardFragment } moreInfoLink { __typename ...LinkFragment } } } }  fragment APIIcon on Icon { __typename description id iconSize: size theme title token withBackground }  fragment TripsAlbumCardIconFragment on TripsAlbumCardIcon { icons { __typename ...APIIcon } label }  fragment UILinkActionFragment on UILinkAction { analytics { __typename linkName referrerId eventType } resource { __typename value } target accessibility useRelativePath }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment TripsAlbumCardFragment on TripsAlbumCard { __typename accessibility primary secondaries icons { __typename ...TripsAlbumCardIconFragment } action { __typename ...UILinkActionFragment } image { url description } impressionTracking { __typename ...clientSideAnalytics } }  fragment iconFragment on Icon { description id token size theme spotLight title withBackground }  fragment LinkFragment on EGDSStandardLink { action { accessibility analytics { linkName referrerId __typename } resource { value __typename } target __typename __typename } standardLinkIcon: icon { __typename ...iconFragment } iconPosition size text __typename }"
    }

    /**
     * This is the root of the parsed response. tripsCollection is non-null here, while every level
     * below it may be empty or null.
     */
    class Data(
        val tripsCollection: TripsCollection
    ) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SavedUpcomingTripCarouselQuery.Data) return false
    
            return tripsCollection == other.tripsCollection
        }
    
        override fun hashCode(): Int {
            return tripsCollection.hashCode()
        }
    
        override fun toString() = "Data(tripsCollection=$tripsCollection)"
    }

    /**
     * tripsAlbumCarousel may be null, and hashCode then returns 0. Two collections that both lack
     * a carousel therefore compare equal.
     */
    class TripsCollection(
        val tripsAlbumCarousel: TripsAlbumCarousel?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SavedUpcomingTripCarouselQuery.TripsCollection) return false
    
            return tripsAlbumCarousel == other.tripsAlbumCarousel
        }
    
        override fun hashCode(): Int {
            return tripsAlbumCarousel?.hashCode() ?: 0
        }
    
        override fun toString() = "TripsCollection(tripsAlbumCarousel=$tripsAlbumCarousel)"
    }

    /**
     * content is a non-null list that may be empty, and moreInfoLink is optional. equals compares
     * the list element by element through Content2.equals.
     */
    class TripsAlbumCarousel(
        val carousel: Carousel,
        val content: List<Content2>,
		val moreInfoLink: MoreInfoLink?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SavedUpcomingTripCarouselQuery.TripsAlbumCarousel) return false
    
            if (carousel != other.carousel) return false
            if (content != other.content) return false
            if (moreInfoLink != other.moreInfoLink) return false
            return true
        }
    
        override fun hashCode(): Int {
            // The fields are folded in declaration order with the usual 31 multiplier. For
            // example, if carousel hashes to 2, content to 3 and moreInfoLink is null, then result
            // is 31*2+3 = 65, then 31*65+0 = 2015.
            var result: Int = carousel.hashCode()
            result = 31 * result + content.hashCode()
            result = 31 * result + (moreInfoLink?.hashCode() ?: 0)
            return result
        }
    
        override fun toString() = "TripsAlbumCarousel(carousel=$carousel, content=$content, moreInfoLink=$moreInfoLink)"
    }

    /**
     * The type name and the LinkFragment are both read from the same moreInfoLink object, and
     * equality requires both to match.
     */
    class MoreInfoLink(
        val __typename: String,
        val linkFragment: LinkFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SavedUpcomingTripCarouselQuery.MoreInfoLink) return false
    
            if (__typename != other.__typename) return false
            if (linkFragment != other.linkFragment) return false
            return true
        }
    
        override fun hashCode(): Int {
            var result: Int = __typename.hashCode()
            result = 31 * result + linkFragment.hashCode()
            return result
        }
    
        override fun toString() = "MoreInfoLink(__typename=$__typename, linkFragment=$linkFragment)"
    }

    /**
     * header is nullable, and a null header adds 0 to the hash.
     */
    class Carousel(
        val analytics: Analytics2,
        val header: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SavedUpcomingTripCarouselQuery.Carousel) return false
    
            if (analytics != other.analytics) return false
            if (header != other.header) return false
            return true
        }
    
        override fun hashCode(): Int {
            var result: Int = analytics.hashCode()
            result = 31 * result + (header?.hashCode() ?: 0)
            return result
        }
    
        override fun toString() = "Carousel(analytics=" + analytics + ", header=" + header + ")"
    }

    class Analytics2(
        val linkName: String,
        val referrerId: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SavedUpcomingTripCarouselQuery.Analytics2) return false
    
            if (linkName != other.linkName) return false
            if (referrerId != other.referrerId) return false
            return true
        }
    
        override fun hashCode(): Int {
            var result: Int = linkName.hashCode()
            result = 31 * result + referrerId.hashCode()
            return result
        }
    
        /**
         * The printed name is "Analytics" rather than the class name.
         */
        override fun toString() = "Analytics(linkName=" + linkName + ", referrerId=" + referrerId + ")"
    }

    /**
     * Each element of the carousel content list pairs its __typename with the card fields parsed
     * into TripsAlbumCardFragment.
     */
    class Content2(
        val __typename: String,
        val tripsAlbumCardFragment: TripsAlbumCardFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SavedUpcomingTripCarouselQuery.Content2) return false
    
            if (__typename != other.__typename) return false
            if (tripsAlbumCardFragment != other.tripsAlbumCardFragment) return false
            return true
        }
    
        override fun hashCode(): Int {
            var result: Int = __typename.hashCode()
            result = 31 * result + tripsAlbumCardFragment.hashCode()
            return result
        }
    
        /**
         * The printed name is "Content" rather than the class name.
         */
        override fun toString() = "Content(__typename=" + __typename + ", tripsAlbumCardFragment=" + tripsAlbumCardFragment + ")"
    }

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Writing is delegated to the generated variables adapter, and any IOException from the
        // writer passes through to the caller.
        SavedUpcomingTripCarouselQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<SavedUpcomingTripCarouselQuery.Data> {
        // CategoryCarousel is the import alias for SavedUpcomingTripCarouselDataAdapter, and obj()
        // wraps it as the adapter for Data.
        return CategoryCarousel.obj()
     }

    override fun rootField(): CompiledField {
        // The root field is named "data", and its selections are taken from TripsCollectionQuery
        // rather than being built in this class.
        return CompiledField.Builder("data", AppContext.ChangeSelectionsFields.obj()).selections(TripsCollectionQuery.selections).build()
    }
    
    /**
     * The hash uses only context, which keeps it consistent with equals below.
     */
    override fun hashCode(): Int {
        return context.hashCode()
    }
    
    override fun toString(): String {
        return "SavedUpcomingTripCarouselQuery(context=" + context + ")"
    }

	override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SavedUpcomingTripCarouselQuery) return false
        
        if (context != other.context) return false
        	
        return true
    }

}
