/*
 * Builds the selection tree for the tripsCollection query. The query returns an optional
 * tripsAlbumCarousel that holds a header with analytics, a required list of album cards and an
 * optional more-info link. The lists are declared from the innermost outward. The root is exposed
 * both as selections() and as a selections property, and both return the same list.
 */
package app.trips.graphql2

import albumfragments.EGDSStandardLinkFragment
import albumfragments.TripsAlbumCardFragment
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import compiled.NonNullType
import com.apollographql.apollo.api.CompiledSelection
import descriptors.AlbumCardTypes
import descriptors.AlbumCarouselTypes
import app.descriptors.AnalyticsType
import app.descriptors.AppContext
import descriptors.CarouselTypes
import app.descriptors.IxtedorImageElement
import app.descriptors.StringType
import descriptors.TripsCollectionTypes

object TripsCollectionQuery {

    /**
     * linkName and referrerId are both required strings inside analytics.
     */
    val analyticsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("linkName", NonNullType.notNull(StringType.type)).build(),
        CompiledField.Builder("referrerId", NonNullType.notNull(StringType.type)).build()
    )

    /**
     * analytics must be present, but header may be null; these fields are selected on the carousel
     * field below.
     */
    val headerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "analytics",
            NonNullType.notNull(AnalyticsType.type)
        ).selections(analyticsSelections).build(),
        CompiledField.Builder("header", StringType.type).build()
    )

    /**
     * Each album card contributes the TripsAlbumCardFragment fields only when its __typename is
     * TripsAlbumCard.
     */
    val contentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", NonNullType.notNull(StringType.type)).build(),
        CompiledFragment.Builder(
            "TripsAlbumCard",
            listOf("TripsAlbumCard")
        ).selections(TripsAlbumCardFragment.selections()).build()
    )

    /**
     * moreInfoLink uses the EGDSStandardLinkFragment from the album fragments package, applied
     * when the link's __typename is EGDSStandardLink.
     */
    val linkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", NonNullType.notNull(StringType.type)).build(),
        CompiledFragment.Builder(
            "EGDSStandardLink",
            listOf("EGDSStandardLink")
        ).selections(EGDSStandardLinkFragment.selections()).build()
    )

    /**
     * carousel and content are required, and content is a non-null list of non-null cards;
     * moreInfoLink may be absent.
     */
    val carouselSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "carousel",
            NonNullType.notNull(CarouselTypes.type)
        ).selections(headerSelections).build(),
        CompiledField.Builder(
            "content",
            NonNullType.notNull(NonNullType.list(NonNullType.notNull(AlbumCardTypes.type)))
        ).selections(contentSelections).build(),
        CompiledField.Builder(
            "moreInfoLink",
            IxtedorImageElement.type
        ).selections(linkSelections).build()
    )

    /**
     * tripsAlbumCarousel has no non-null wrapper, so a collection may come back without a
     * carousel.
     */
    val albumCarouselSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "tripsAlbumCarousel",
            AlbumCarouselTypes.type
        ).selections(carouselSelections).build()
    )

    /**
     * The context argument is filled at run time from the operation variable named context.
     */
    val tripsCollectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "tripsCollection",
            NonNullType.notNull(TripsCollectionTypes.type)
        ).arguments(listOf(CompiledArgument.Builder(AppContext.tripsCollectionContext).value(CompiledVariable("context")).build()))
            .selections(albumCarouselSelections)
            .build()
    )

    fun selections(): List<CompiledSelection> = tripsCollectionSelections

    /**
     * The getter returns the same list as selections(), so callers may use either form.
     */
    val selections: List<CompiledSelection> get() = tripsCollectionSelections
}
