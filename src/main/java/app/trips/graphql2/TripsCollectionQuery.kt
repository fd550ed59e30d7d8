package app.trips.graphql2

import albumfragments.EGDSStandardLinkFragment
import albumfragments.TripsAlbumCardFragment
import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledVariable as ArgumentValue
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.CompiledFragment as FragmentField
import compiled.NonNullType
import com.apollographql.apollo.api.CompiledSelection as Selection
import descriptors.AlbumCardTypes
import descriptors.AlbumCarouselTypes
import app.descriptors.AnalyticsType
import app.descriptors.AppContext
import descriptors.CarouselTypes
import app.descriptors.IxtedorImageElement
import app.descriptors.StringType
import descriptors.TripsCollectionTypes

/**
 * Builds tripsCollection(context) { tripsAlbumCarousel { carousel, content, moreInfoLink } }.
 * Lists are declared bottom-up so each is initialised before the list that uses it.
 */
object TripsCollectionQuery {

    val analyticsSelections: List<Selection> = listOf(
        Field.Builder("linkName", NonNullType.notNull(StringType.type)).build(),
        Field.Builder("referrerId", NonNullType.notNull(StringType.type)).build()
    )

    /**
     * header may be null, while analytics and both of its strings are non-null.
     */
    val headerSelections: List<Selection> = listOf(
        Field.Builder(
            "analytics",
            NonNullType.notNull(AnalyticsType.type)
        ).selections(analyticsSelections).build(),
        Field.Builder("header", StringType.type).build()
    )

    /**
     * __typename is selected for every album card, and TripsAlbumCard fields are read only where
     * the type matches.
     */
    val contentSelections: List<Selection> = listOf(
        Field.Builder("__typename", NonNullType.notNull(StringType.type)).build(),
        FragmentField.Builder(
            "TripsAlbumCard",
            listOf("TripsAlbumCard")
        ).selections(TripsAlbumCardFragment.selections()).build()
    )

    val linkSelections: List<Selection> = listOf(
        Field.Builder("__typename", NonNullType.notNull(StringType.type)).build(),
        FragmentField.Builder(
            "EGDSStandardLink",
            listOf("EGDSStandardLink")
        ).selections(EGDSStandardLinkFragment.selections()).build()
    )

    /**
     * content is [AlbumCard!]!, so neither the list nor its elements may be null, though the list
     * may be empty. moreInfoLink may be null.
     */
    val carouselSelections: List<Selection> = listOf(
        Field.Builder(
            "carousel",
            NonNullType.notNull(CarouselTypes.type)
        ).selections(headerSelections).build(),
        Field.Builder(
            "content",
            NonNullType.notNull(NonNullType.list(NonNullType.notNull(AlbumCardTypes.type)))
        ).selections(contentSelections).build(),
        Field.Builder(
            "moreInfoLink",
            IxtedorImageElement.type
        ).selections(linkSelections).build()
    )

    /**
     * tripsAlbumCarousel is nullable, so the whole carousel can be absent even though
     * tripsCollection is present.
     */
    val albumCarouselSelections: List<Selection> = listOf(
        Field.Builder(
            "tripsAlbumCarousel",
            AlbumCarouselTypes.type
        ).selections(carouselSelections).build()
    )

    val tripsCollectionSelections: List<Selection> = listOf(
        Field.Builder(
            "tripsCollection",
            NonNullType.notNull(TripsCollectionTypes.type)
        ).arguments(listOf(Argument.Builder(AppContext.tripsCollectionContext).value(ArgumentValue("context")).build()))
            .selections(albumCarouselSelections)
            .build()
    )

    fun selections(): List<Selection> = tripsCollectionSelections

    val selections: List<Selection> get() = tripsCollectionSelections
}
