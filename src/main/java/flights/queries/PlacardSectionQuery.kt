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
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2
import sharedfragments.MarkFragment

/**
 * As in AlertSectionQuery, each list is declared above the lists that embed it, because object
 * properties initialize from top to bottom.
 */
object PlacardSectionQuery {

    val iconSelections: List<z_2> = listOf(
        t_2.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        u_2.Builder(
            "Icon",
            listOf("Icon")
        ).selections(IconFragment.selections).build()
    )

    val moreInfoLinkSelections: List<z_2> = listOf(
        t_2.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        u_2.Builder(
            "FlightsMoreInfoLink",
            listOf("FlightsMoreInfoLink")
        ).selections(MoreInfoLinkFragment.selections).build()
    )

    val headingSelections: List<z_2> = listOf(
        t_2.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        u_2.Builder(
            "EGDSHeading",
            listOf("EGDSHeading")
        ).selections(HeadingFragment.selections).build()
    )

    /**
     * "headingWithMoreInfo" is also selected in badgePlacardFields. The two sit under different
     * type conditions in placardSelections.
     */
    val iconPlacardFields: List<z_2> = listOf(
        t_2.Builder(
            "icon",
            IconType.type
        ).selections(iconSelections).build(),
        t_2.Builder(
            "headingWithMoreInfo",
            HeadingWithMoreInfoType.type
        ).selections(moreInfoLinkSelections).build(),
        t_2.Builder(
            "placardHeading",
            TextType.type
        ).selections(headingSelections).build()
    )

    val urlFields: List<z_2> = listOf(
        t_2.Builder(
            "url",
            UrlType.type.notNull()
        ).build()
    )

    val imageFields: List<z_2> = listOf(
        t_2.Builder(
            "image",
            ImageType.type.notNull()
        ).selections(urlFields).build()
    )

    val markSelections: List<z_2> = listOf(
        t_2.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        u_2.Builder(
            "Mark",
            listOf("Mark")
        ).selections(MarkFragment.selections).build()
    )

    val markFields: List<z_2> = listOf(
        t_2.Builder(
            "mark",
            MarkType.type
        ).selections(markSelections).build()
    )

    val standardBadgeSelections: List<z_2> = listOf(
        t_2.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        u_2.Builder(
            "EGDSStandardBadge",
            listOf("EGDSStandardBadge")
        ).selections(StandardBadgeFragment.selections).build()
    )

    /**
     * Same selection as moreInfoLinkSelections. This copy is the one used by badgePlacardFields.
     */
    val badgeMoreInfoLinkSelections: List<z_2> = listOf(
        t_2.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        u_2.Builder(
            "FlightsMoreInfoLink",
            listOf("FlightsMoreInfoLink")
        ).selections(MoreInfoLinkFragment.selections).build()
    )

    val badgePlacardFields: List<z_2> = listOf(
        t_2.Builder(
            "badge",
            BadgeType.type.notNull()
        ).selections(standardBadgeSelections).build(),
        t_2.Builder(
            "headingWithMoreInfo",
            HeadingWithMoreInfoType.type
        ).selections(badgeMoreInfoLinkSelections).build()
    )

    /**
     * The first fragment gives all six placard types the alert fields: heading, message, actions,
     * backgroundTheme and onViewedAnalyticsList. The fragments after it add type-specific fields.
     * FlightsCollapsiblePlacard and FlightsTextPlacard get only the shared alert fields. A new
     * placard type needs to be added to the possible-types list to receive the alert fields, and
     * it needs its own fragment below for any extra fields. Reading
     * AlertSectionQuery.alertSelections here initializes that object while this one initializes.
     */
    val placardSelections: List<z_2> = listOf(
        t_2.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        u_2.Builder(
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
        u_2.Builder(
            "FlightsIconPlacard",
            listOf("FlightsIconPlacard")
        ).selections(iconPlacardFields).build(),
        u_2.Builder(
            "FlightsImagePlacard",
            listOf("FlightsImagePlacard")
        ).selections(imageFields).build(),
        u_2.Builder(
            "FlightsMarkPlacard",
            listOf("FlightsMarkPlacard")
        ).selections(markFields).build(),
        u_2.Builder(
            "FlightsBadgePlacard",
            listOf("FlightsBadgePlacard")
        ).selections(badgePlacardFields).build()
    )

}
