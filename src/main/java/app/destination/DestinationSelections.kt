package app.destination

import app.componentfragments.ExpandoPeekFragment
import app.componentfragments.Experience2
import app.componentfragments.ImageListItem
import app.descriptors.AnalyticsType
import app.descriptors.AppContext
import app.descriptors.DestinationBadgesType
import app.descriptors.DestinationHeadingType
import app.descriptors.ExpandoPeekType
import app.descriptors.GalleryType
import app.descriptors.LoyaltyButtonDisplayActions
import app.descriptors.StringType
import app.fragments.LodgingSearchFormAnalyticsFragment
import app.fragments.Section
import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledVariable as ArgumentValue
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.CompiledFragment as FragmentField
import compiled.NonNullType
import com.apollographql.apollo.api.CompiledSelection as Selection

/**
 * GraphQL selection sets for the destination heading field.
 */
object DestinationSelections {
    /**
     * Each selection list asks for __typename and applies its fragment only when the returned
     * object has the named type. The typename lets the response be matched to a concrete type.
     */
    val buttonSelections: List<Selection> = listOf(
        Field.Builder(
            "__typename",
            NonNullType.of(StringType.type)
        ).build(),
        FragmentField.Builder("UISecondaryButton", listOf("UISecondaryButton")).selections(
            ImageListItem.root
        ).build(),
    )

    /**
     * Same shape as buttonSelections, but the fragment applies only when the returned type is
     * DestinationBadges.
     */
    val destinationBadgesSelections: List<Selection> = listOf(
        Field.Builder(
            "__typename",
            NonNullType.of(StringType.type)
        ).build(),
        FragmentField.Builder(
            "DestinationBadges",
            listOf("DestinationBadges")
        ).selections(LodgingSearchFormAnalyticsFragment.root).build(),
    )

    val expandoPeekSelections: List<Selection> = listOf(
        Field.Builder(
            "__typename",
            NonNullType.of(StringType.type)
        ).build(),
        FragmentField.Builder("EGDSExpandoPeek", listOf("EGDSExpandoPeek")).selections(
            ExpandoPeekFragment.root
        ).build(),
    )

    val gallerySelections: List<Selection> = listOf(
        Field.Builder(
            "__typename",
            NonNullType.of(StringType.type)
        ).build(),
        FragmentField.Builder("DestinationGallery", listOf("DestinationGallery")).selections(
            Experience2.root
        ).build(),
    )

    val analyticsSelections: List<Selection> = listOf(
        Field.Builder(
            "__typename",
            NonNullType.of(StringType.type)
        ).build(),
        FragmentField.Builder(
            "ClientSideAnalytics",
            listOf("ClientSideAnalytics")
        ).selections(Section.root).build(),
    )

    /**
     * Nullability is part of the contract. title, destinationBadges, gallery and impression are
     * non-null, while button, description, subtitle and expandoPeek may be absent in the response.
     */
    val headingFields: List<Selection> = listOf(
        Field.Builder(
            "button",
            LoyaltyButtonDisplayActions.type
        ).selections(buttonSelections).build(),
        Field.Builder(
            "title",
            NonNullType.of(StringType.type)
        ).build(),
        Field.Builder(
            "description",
            StringType.type
        ).build(),
        Field.Builder(
            "subtitle",
            StringType.type
        ).build(),
        Field.Builder(
            "destinationBadges",
            NonNullType.of(DestinationBadgesType.type)
        ).selections(destinationBadgesSelections).build(),
        Field.Builder(
            "expandoPeek",
            ExpandoPeekType.type
        ).selections(expandoPeekSelections).build(),
        Field.Builder(
            "gallery",
            NonNullType.of(GalleryType.type)
        ).selections(gallerySelections).build(),
        Field.Builder(
            "impression",
            NonNullType.of(AnalyticsType.type)
        ).selections(analyticsSelections).build(),
    )

    /**
     * Two arguments are passed: context as a single value, and the input argument as one object
     * built from the imageLimit, placeId and source entries. Each entry's value is named after its
     * own key.
     */
    val headingSelections: List<Selection> = listOf(
        Field.Builder(
            "destinationHeading",
            DestinationHeadingType.type
        ).arguments(
            listOf(
                Argument.Builder(AppContext.headingContextArgument)
                    .value(ArgumentValue("context"))
                    .build(),
                Argument.Builder(AppContext.headingInputArgument)
                    .value(
                        mapOf(
                            "imageLimit" to ArgumentValue("imageLimit"),
                            "placeId" to ArgumentValue("placeId"),
                            "source" to ArgumentValue("source"),
                        )
                    )
                    .build(),
            )
        ).selections(headingFields).build()
    )
}
