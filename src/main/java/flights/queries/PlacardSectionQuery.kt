/*
 * Builds the compiled Apollo selection tree for a flights placard, whose concrete type is one of
 * six placard kinds. placardSelections is the entry point: it asks for __typename and applies the
 * shared alert fields from AlertSectionQuery to every kind. It then adds kind-specific fields for
 * icon, image, mark and badge placards. Each nested object follows the same pattern of __typename
 * plus a fragment on its type. Because object properties initialize top to bottom, every list must
 * be declared before any list that refers to it.
 */
package flights.queries

import app.descriptors.BadgeType
import app.descriptors.HeadingWithMoreInfoType
import app.descriptors.IconType
import app.descriptors.ImageType
import app.descriptors.MarkType
import app.descriptors.StringType
import app.descriptors.TextType
import app.descriptors.UrlType
import badgefragments.StandardBadgeFragment
import flightfragments.MoreInfoLinkFragment
import headingfragments.HeadingFragment
import iconfragments.IconFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import sharedfragments.MarkFragment

object PlacardSectionQuery {

    /**
     * Selects an Icon through IconFragment; iconPlacardFields uses it for its nullable icon field.
     */
    val iconSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "Icon",
            listOf("Icon")
        ).selections(IconFragment.selections).build()
    )

    val moreInfoLinkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "FlightsMoreInfoLink",
            listOf("FlightsMoreInfoLink")
        ).selections(MoreInfoLinkFragment.selections).build()
    )

    val headingSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "EGDSHeading",
            listOf("EGDSHeading")
        ).selections(HeadingFragment.selections).build()
    )

    /**
     * All three fields are nullable, and each pulls its nested object through the matching
     * __typename-plus-fragment list above.
     */
    val iconPlacardFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "icon",
            IconType.type
        ).selections(iconSelections).build(),
        CompiledField.Builder(
            "headingWithMoreInfo",
            HeadingWithMoreInfoType.type
        ).selections(moreInfoLinkSelections).build(),
        CompiledField.Builder(
            "placardHeading",
            TextType.type
        ).selections(headingSelections).build()
    )

    /**
     * url is a scalar leaf, so it takes no sub-selection.
     */
    val urlFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "url",
            UrlType.type.notNull()
        ).build()
    )

    /**
     * image is required and contributes only its url, through urlFields.
     */
    val imageFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "image",
            ImageType.type.notNull()
        ).selections(urlFields).build()
    )

    val markSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "Mark",
            listOf("Mark")
        ).selections(MarkFragment.selections).build()
    )

    /**
     * mark is nullable here, unlike image and badge in the other placard kinds.
     */
    val markFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "mark",
            MarkType.type
        ).selections(markSelections).build()
    )

    val standardBadgeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "EGDSStandardBadge",
            listOf("EGDSStandardBadge")
        ).selections(StandardBadgeFragment.selections).build()
    )

    /**
     * Has the same contents as moreInfoLinkSelections, kept as its own list for the badge
     * placard's headingWithMoreInfo.
     */
    val badgeMoreInfoLinkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "FlightsMoreInfoLink",
            listOf("FlightsMoreInfoLink")
        ).selections(MoreInfoLinkFragment.selections).build()
    )

    /**
     * Unlike the icon on an icon placard, the badge is required here, while headingWithMoreInfo
     * stays nullable.
     */
    val badgePlacardFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "badge",
            BadgeType.type.notNull()
        ).selections(standardBadgeSelections).build(),
        CompiledField.Builder(
            "headingWithMoreInfo",
            HeadingWithMoreInfoType.type
        ).selections(badgeMoreInfoLinkSelections).build()
    )

    /**
     * __typename tells the client which of the six placard kinds came back, and so which
     * type-specific fragments apply. The first fragment names all six kinds as possible types, so
     * the alert fields are requested whatever the kind. FlightsCollapsiblePlacard and
     * FlightsTextPlacard get nothing beyond those, while icon, image, mark and badge placards also
     * get their own field lists. Reading AlertSectionQuery.alertSelections here initializes that
     * object if it has not been initialized already.
     */
    val placardSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "FlightsPlacard",
            listOf(
                "FlightsBadgePlacard",
                "FlightsCollapsiblePlacard",
                "FlightsIconPlacard",
                "FlightsImagePlacard",
                "FlightsMarkPlacard",
                "FlightsTextPlacard"
            )
        ).selections(AlertSectionQuery.alertSelections).build(),
        CompiledFragment.Builder(
            "FlightsIconPlacard",
            listOf("FlightsIconPlacard")
        ).selections(iconPlacardFields).build(),
        CompiledFragment.Builder(
            "FlightsImagePlacard",
            listOf("FlightsImagePlacard")
        ).selections(imageFields).build(),
        CompiledFragment.Builder(
            "FlightsMarkPlacard",
            listOf("FlightsMarkPlacard")
        ).selections(markFields).build(),
        CompiledFragment.Builder(
            "FlightsBadgePlacard",
            listOf("FlightsBadgePlacard")
        ).selections(badgePlacardFields).build()
    )

}
