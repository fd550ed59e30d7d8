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
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2
import sharedfragments.MarkFragment

/**
 * As in AlertSectionQuery, each list is declared above the lists that embed it, because object
 * properties initialize from top to bottom.
 */
object PlacardSectionQuery {

    val iconSelections: List<z_2> = listOf(
        t_2.a_2(
            "__typename",
            v_2.b(StringType.type)
        ).c(),
        u_2.a_2(
            "Icon",
            listOf("Icon")
        ).c(IconFragment.selections).a()
    )

    val moreInfoLinkSelections: List<z_2> = listOf(
        t_2.a_2(
            "__typename",
            v_2.b(StringType.type)
        ).c(),
        u_2.a_2(
            "FlightsMoreInfoLink",
            listOf("FlightsMoreInfoLink")
        ).c(MoreInfoLinkFragment.selections).a()
    )

    val headingSelections: List<z_2> = listOf(
        t_2.a_2(
            "__typename",
            v_2.b(StringType.type)
        ).c(),
        u_2.a_2(
            "EGDSHeading",
            listOf("EGDSHeading")
        ).c(HeadingFragment.selections).a()
    )

    /**
     * "headingWithMoreInfo" is also selected in badgePlacardFields. The two sit under different
     * type conditions in placardSelections.
     */
    val iconPlacardFields: List<z_2> = listOf(
        t_2.a_2(
            "icon",
            IconType.type
        ).e(iconSelections).c(),
        t_2.a_2(
            "headingWithMoreInfo",
            HeadingWithMoreInfoType.type
        ).e(moreInfoLinkSelections).c(),
        t_2.a_2(
            "placardHeading",
            TextType.type
        ).e(headingSelections).c()
    )

    val urlFields: List<z_2> = listOf(
        t_2.a_2(
            "url",
            v_2.b(UrlType.type)
        ).c()
    )

    val imageFields: List<z_2> = listOf(
        t_2.a_2(
            "image",
            v_2.b(ImageType.type)
        ).e(urlFields).c()
    )

    val markSelections: List<z_2> = listOf(
        t_2.a_2(
            "__typename",
            v_2.b(StringType.type)
        ).c(),
        u_2.a_2(
            "Mark",
            listOf("Mark")
        ).c(MarkFragment.selections).a()
    )

    val markFields: List<z_2> = listOf(
        t_2.a_2(
            "mark",
            MarkType.type
        ).e(markSelections).c()
    )

    val standardBadgeSelections: List<z_2> = listOf(
        t_2.a_2(
            "__typename",
            v_2.b(StringType.type)
        ).c(),
        u_2.a_2(
            "EGDSStandardBadge",
            listOf("EGDSStandardBadge")
        ).c(StandardBadgeFragment.selections).a()
    )

    /**
     * Same selection as moreInfoLinkSelections. This copy is the one used by badgePlacardFields.
     */
    val badgeMoreInfoLinkSelections: List<z_2> = listOf(
        t_2.a_2(
            "__typename",
            v_2.b(StringType.type)
        ).c(),
        u_2.a_2(
            "FlightsMoreInfoLink",
            listOf("FlightsMoreInfoLink")
        ).c(MoreInfoLinkFragment.selections).a()
    )

    val badgePlacardFields: List<z_2> = listOf(
        t_2.a_2(
            "badge",
            v_2.b(BadgeType.type)
        ).e(standardBadgeSelections).c(),
        t_2.a_2(
            "headingWithMoreInfo",
            HeadingWithMoreInfoType.type
        ).e(badgeMoreInfoLinkSelections).c()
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
        t_2.a_2(
            "__typename",
            v_2.b(StringType.type)
        ).c(),
        u_2.a_2(
            "FlightsPlacard",
            listOf(
                "FlightsBadgePlacard",
                "FlightsCollapsiblePlacard",
                "FlightsIconPlacard",
                "FlightsImagePlacard",
                "FlightsMarkPlacard",
                "FlightsTextPlacard"
            )
        ).c(AlertSectionQuery.alertSelections).a(),
        u_2.a_2(
            "FlightsIconPlacard",
            listOf("FlightsIconPlacard")
        ).c(iconPlacardFields).a(),
        u_2.a_2(
            "FlightsImagePlacard",
            listOf("FlightsImagePlacard")
        ).c(imageFields).a(),
        u_2.a_2(
            "FlightsMarkPlacard",
            listOf("FlightsMarkPlacard")
        ).c(markFields).a(),
        u_2.a_2(
            "FlightsBadgePlacard",
            listOf("FlightsBadgePlacard")
        ).c(badgePlacardFields).a()
    )

}
