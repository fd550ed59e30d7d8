/*
 * Builds the Apollo compiled selections for the image gallery under ixveLor. It composes reusable
 * lists from the leaves upward: analytics, icon, image, URI and logo image first, then button,
 * trigger, beacons, link and logo, then the gallery fragment, and finally one root field. Several
 * helpers and lists are internal, so other selection objects in the same module can use them.
 * Everything is built once during object initialisation in declaration order, so each val may only
 * use what is declared before it. root() returns that same list.
 */
package app.selections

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

/**
 * The compiled selections of IxveLorImageGallery: ixveLor { imageGallery(context, ixveLorContext, shoppingCriteriaInput)
 * { __typename ...ixveLorImageGallery } }, each fragment spread written out as the document defines it.
 */
object IxveLorImageGallerySelections {
    /**
     * Every leaf in this file is typed as a nullable string, including names such as latitude or
     * disabled.
     */
    internal fun scalar(name: String) = CompiledField.Builder(name, StringType.type).build()
    /**
     * Maps the names in order, so the resulting leaves keep the order in which the names are
     * passed.
     */
    internal fun scalars(vararg names: String) = names.map(::scalar)
    /**
     * The only non-null leaf; most selection lists below start with it.
     */
    internal val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()
    /**
     * Builds a nullable object field. The caller supplies all of its selections, including
     * typename when it is wanted.
     */
    internal fun obj(name: String, type: String, selections: List<CompiledSelection>) =
        CompiledField.Builder(name, ObjectType.Builder(type).build()).selections(selections).build()
    /**
     * Each argument reads the operation variable of the same name.
     */
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * Four entries: typename, then three nullable string leaves. This same list is used under
     * every ClientSideAnalytics object in the file.
     */
    internal val clientSideAnalytics = listOf(typename) + scalars("linkName", "referrerId", "eventType")
    /**
     * Used for the button icon, the ad transparency button icon and the error icon.
     */
    internal val icon = listOf(typename) + scalars("id", "description", "size", "token", "theme", "title", "spotLight")
    /**
     * Adds one nested object to the three image leaves: thumbnailClickAnalytics, using
     * clientSideAnalytics.
     */
    internal val image = listOf(typename) + scalars("aspectRatio", "description", "url") +
        obj("thumbnailClickAnalytics", "ClientSideAnalytics", clientSideAnalytics)
    /**
     * All URI leaves sit directly under the object, with no type-conditioned fragments, so the
     * seven names are selected whatever the concrete URI type is.
     */
    internal val uri = listOf(typename) + scalars("value", "relativePath", "latitude", "longitude", "uncertainty", "emailAddress", "phoneNumber")
    /**
     * Has no typename. url is an HttpURI object holding only value. The standard and darkMode
     * logos both select these three entries.
     */
    internal val logoImage = listOf(scalar("description"), obj("url", "HttpURI", listOf(scalar("value"))), scalar("size"))

    /**
     * analytics is selected twice with the same list: once inside action and once directly on the
     * button.
     */
    private val primaryButton = listOf(typename, obj("action", "UILinkAction", listOf(obj("analytics", "ClientSideAnalytics", clientSideAnalytics)))) +
        scalars("primary", "accessibility") + listOf(obj("analytics", "ClientSideAnalytics", clientSideAnalytics), obj("icon", "Icon", icon), scalar("disabled"))

    /**
     * The overlay skeleton's error reuses primaryButton, giving the chain trigger →
     * adTransparencyOverlaySkeleton → error → button → action → analytics.
     */
    internal val trigger = listOf(
        typename, scalar("adTransparencyId"),
        obj("adTransparencyButton", "AdTransparencyButton", listOf(typename) + scalars("accessibility", "disabled", "primary", "size") +
            obj("icon", "Icon", icon) + scalars("analyticsPayload", "actionId")),
        obj("adTransparencyOverlaySkeleton", "AdTransparencyOverlaySkeleton", listOf(scalar("title"), obj("error", "AdTransparencyOverlayError",
            listOf(scalar("description"), obj("icon", "Icon", icon), obj("button", "UIPrimaryButton", primaryButton),
                scalar("allowedRetryAttempts"), scalar("exceededAttemptsMessage"))))),
    )

    /**
     * renderBeacons is a nullable list of nullable strings, while viewabilityBeacon is a single
     * string.
     */
    internal val beacons = obj("beacons", "IxveLorBeacons", listOf(scalar("viewabilityBeacon"), CompiledField.Builder("renderBeacons", StringType.type.list()).build()))
    /**
     * The link's analytics extends the shared list with a urls string list, so it has five entries
     * instead of four.
     */
    internal val link = obj("link", "IxveLorLink", listOf(
        obj("analytics", "ClientSideAnalytics", clientSideAnalytics + CompiledField.Builder("urls", StringType.type.list()).build()),
        obj("resource", "URI", uri)))
    /**
     * logoImage is reused for both the standard and the darkMode images.
     */
    internal val logo = obj("logo", "IxveLorLogo", listOf(typename, obj("standard", "IxveLorLogoImage", logoImage), obj("darkMode", "IxveLorLogoImage", logoImage)))

    /**
     * Body of the gallery fragment. tiles is a nullable list whose items select description, title
     * and a link holding an image.
     */
    private val gallery = listOf(
        obj("adTransparencyTrigger", "AdTransparencyTrigger", trigger),
        obj("badge", "IxveLorBadge", listOf(scalar("accessibility"))),
        beacons,
        scalar("heading"),
        link,
        logo,
        scalar("paragraph"),
        CompiledField.Builder("tiles", ObjectType.Builder("IxveLorImageGalleryTile").build().list()).selections(
            scalars("description", "title") + obj("link", "IxveLorImageLink", listOf(obj("image", "Image", image)))).build(),
        obj("impressionAnalytics", "ClientSideAnalytics", clientSideAnalytics),
    )

    /**
     * imageGallery is nullable under a non-null ixveLor. It selects typename beside the
     * IxveLorImageGallery fragment, and its three arguments are mapped through argument in the
     * order listed.
     */
    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("ixveLor", ObjectType.Builder("IxveLor").build().notNull()).selections(listOf(
            CompiledField.Builder("imageGallery", ObjectType.Builder("IxveLorImageGallery").build())
                .arguments(listOf("context", "ixveLorContext", "shoppingCriteriaInput").map(::argument))
                .selections(listOf(typename, CompiledFragment.Builder("IxveLorImageGallery", listOf("IxveLorImageGallery")).selections(gallery).build()))
                .build(),
        )).build(),
    )

    /**
     * Returns the list built at initialisation, the same instance each time.
     */
    fun root(): List<CompiledSelection> = root
}
