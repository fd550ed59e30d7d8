/*
 * Describes the InterstitialAd response. ixveLor takes no arguments and holds interstitialAd,
 * which takes the context and ixveLorContext variables and selects __typename plus a fragment of
 * the ad's content. Small helpers build String scalars, object fields and variable-bound
 * arguments, and reusable lists cover analytics and logo images. Declaration order matters because
 * each list is read by the ones below it during initialization.
 */
package selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/** The compiled selections of InterstitialAd: ixveLor { interstitialAd(context, ixveLorContext) { __typename ...interstitialAdContent } }. */
object InterstitialAdSelections {
    private fun scalar(name: String) = CompiledField.Builder(name, StringType.type).build()
    /**
     * Must stay above clientSideAnalytics, content and root, which read it while initializing.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()
    private fun obj(name: String, type: String, selections: List<CompiledSelection>) =
        CompiledField.Builder(name, ObjectType.Builder(type).build()).selections(selections).build()
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * Used for heroImage.thumbnailClickAnalytics and, with urls added, for impressionAnalytics.
     */
    private val clientSideAnalytics = listOf(typename, scalar("linkName"), scalar("referrerId"), scalar("eventType"))

    /**
     * Shared by logo.standard and logo.darkMode. It selects no __typename, and url is an HttpURI
     * object read through its value.
     */
    private val logoImage = listOf(scalar("description"), obj("url", "HttpURI", listOf(scalar("value"))), scalar("size"))

    /**
     * The plus on clientSideAnalytics returns a new list, so thumbnailClickAnalytics keeps its
     * four fields while impressionAnalytics gets five.
     */
    private val content = listOf(
        scalar("heading"), scalar("description"), scalar("sponsoredLabel"),
        obj("heroImage", "Image", listOf(typename, scalar("aspectRatio"), scalar("description"), scalar("url"),
            obj("thumbnailClickAnalytics", "ClientSideAnalytics", clientSideAnalytics))),
        obj("logo", "IxveLorLogo", listOf(typename, obj("standard", "IxveLorLogoImage", logoImage), obj("darkMode", "IxveLorLogoImage", logoImage))),
        obj("beacons", "IxveLorBeacons", listOf(CompiledField.Builder("renderBeacons", StringType.type.list()).build(), scalar("viewabilityBeacon"))),
        obj("impressionAnalytics", "ClientSideAnalytics", clientSideAnalytics + CompiledField.Builder("urls", StringType.type.list()).build()),
    )

    /**
     * ixveLor is non-null and interstitialAd is nullable; the content fields apply only when
     * __typename is IxveLorInterstitialAd.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("ixveLor", ObjectType.Builder("IxveLor").build().notNull()).selections(listOf(
            CompiledField.Builder("interstitialAd", ObjectType.Builder("IxveLorInterstitialAd").build())
                .arguments(listOf(argument("context"), argument("ixveLorContext")))
                .selections(listOf(typename, CompiledFragment.Builder("IxveLorInterstitialAd", listOf("IxveLorInterstitialAd")).selections(content).build()))
                .build(),
        )).build(),
    )
}
