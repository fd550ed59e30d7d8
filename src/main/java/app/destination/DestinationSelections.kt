/*
 * Builds, as Apollo compiled selection lists, the query shape for a destinationHeading field. The
 * field takes a context variable and an input object built from the imageLimit, placeId and source
 * variables. Under it, it selects title, description, subtitle and five nested objects. Each
 * nested object's list first asks for __typename and then applies a shared fragment only when the
 * concrete type matches the named type condition. The lists are plain values built once, when the
 * object is first used, and the later lists reference the earlier ones.
 */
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
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import compiled.NonNullType
import com.apollographql.apollo.api.CompiledSelection

/**
 * GraphQL selection sets for the destination heading field.
 */
object DestinationSelections {
    /**
     * For the button, fields from ImageListItem.root are read only when the response typename is
     * UISecondaryButton; any other typename yields only __typename.
     */
    val buttonSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            NonNullType.of(StringType.type)
        ).build(),
        CompiledFragment.Builder("UISecondaryButton", listOf("UISecondaryButton")).selections(
            ImageListItem.root
        ).build(),
    )

    /**
     * Badges take LodgingSearchFormAnalyticsFragment.root as their selection set under the
     * DestinationBadges condition.
     */
    val destinationBadgesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            NonNullType.of(StringType.type)
        ).build(),
        CompiledFragment.Builder(
            "DestinationBadges",
            listOf("DestinationBadges")
        ).selections(LodgingSearchFormAnalyticsFragment.root).build(),
    )

    val expandoPeekSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            NonNullType.of(StringType.type)
        ).build(),
        CompiledFragment.Builder("EGDSExpandoPeek", listOf("EGDSExpandoPeek")).selections(
            ExpandoPeekFragment.root
        ).build(),
    )

    val gallerySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            NonNullType.of(StringType.type)
        ).build(),
        CompiledFragment.Builder("DestinationGallery", listOf("DestinationGallery")).selections(
            Experience2.root
        ).build(),
    )

    /**
     * The impression field's analytics object takes its fields from Section.root.
     */
    val analyticsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            NonNullType.of(StringType.type)
        ).build(),
        CompiledFragment.Builder(
            "ClientSideAnalytics",
            listOf("ClientSideAnalytics")
        ).selections(Section.root).build(),
    )

    /**
     * This list is declared after the five lists it references because Kotlin initializes object
     * properties top to bottom, so moving it above them would capture null entries at
     * initialization. Non-null wrappers mark title, destinationBadges, gallery and impression as
     * required, while button, description, subtitle and expandoPeek may be null.
     */
    val headingFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "button",
            LoyaltyButtonDisplayActions.type
        ).selections(buttonSelections).build(),
        CompiledField.Builder(
            "title",
            NonNullType.of(StringType.type)
        ).build(),
        CompiledField.Builder(
            "description",
            StringType.type
        ).build(),
        CompiledField.Builder(
            "subtitle",
            StringType.type
        ).build(),
        CompiledField.Builder(
            "destinationBadges",
            NonNullType.of(DestinationBadgesType.type)
        ).selections(destinationBadgesSelections).build(),
        CompiledField.Builder(
            "expandoPeek",
            ExpandoPeekType.type
        ).selections(expandoPeekSelections).build(),
        CompiledField.Builder(
            "gallery",
            NonNullType.of(GalleryType.type)
        ).selections(gallerySelections).build(),
        CompiledField.Builder(
            "impression",
            NonNullType.of(AnalyticsType.type)
        ).selections(analyticsSelections).build(),
    )

    /**
     * Variable names here must match those the enclosing operation declares. The input argument is
     * an object literal whose three keys are each bound to a variable of the same name; for
     * example, placeId resolves from the placeId variable at execution.
     */
    val headingSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "destinationHeading",
            DestinationHeadingType.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(AppContext.headingContextArgument)
                    .value(CompiledVariable("context"))
                    .build(),
                CompiledArgument.Builder(AppContext.headingInputArgument)
                    .value(
                        mapOf(
                            "imageLimit" to CompiledVariable("imageLimit"),
                            "placeId" to CompiledVariable("placeId"),
                            "source" to CompiledVariable("source"),
                        )
                    )
                    .build(),
            )
        ).selections(headingFields).build()
    )
}
