/*
 * Turns ItemContainer items into spannable text models. toItemModels maps each item through
 * toItemModel, which builds LinkContent whose icon and title sections come from the item's a()
 * adapter, with placeholders substituted for missing nested values. Also wraps containers and
 * response entries in TypenameSelection objects, and offers runOnce, which guards blocks with the
 * shared visited set.
 */
package com.eg.zenlatro.identity.common

import app.descriptors.ImageSize
import app.descriptors.LinkTarget
import app.events.ClientSideAnalytics
import app.events.LinkDetails
import app.events.UiLinkAction
import com.bex.graphqlmodels.egds.fragment.Icon
import fragments.CrossSellProductPrimerAdapter
import fragments.ItemContainer
import fragments.TypenameSelection
import models.EgdsSpannableText
import models.LinkContent
import queries.AffiliatesCuratedTripSuccessResponse
import java.util.Collections
import java.util.WeakHashMap

// Receivers that runOnce has already handled
internal val visited: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

/**
 * Each absent piece falls back on its own: label and analytics get empty-string placeholders,
 * target becomes UNKNOWN__, and text may stay null.
 */
internal fun CrossSellProductPrimerAdapter.toTitleSection(): LinkContent.TitleSection = LinkContent.TitleSection(
    value = "",
    action = UiLinkAction(
        text = a()?.a()?.d()?.a()?.a(),
        label =
            a()?.a()?.d()?.a()?.c()
                ?: UiLinkAction.Label(
                    value = "",
                    linkDetails = LinkDetails("", "", null, null, null, null),
                ),
        target = a()?.a()?.d()?.a()?.d() ?: LinkTarget.UNKNOWN__,
        analytics =
            a()?.a()?.d()?.a()?.b()
                ?: UiLinkAction.Analytics(
                    referrerId = "",
                    clientSideAnalytics = ClientSideAnalytics("", "", null),
                ),
    ),
)

internal fun CrossSellProductPrimerAdapter.toIconSection(): LinkContent.IconSection = LinkContent.IconSection(
    value = "",
    icon =
        a()?.a()?.e()?.a()
            ?: Icon("", "", null, "", null, null, null),
)

internal fun String?.blankToNull(): String? = if (this.isNullOrBlank()) null else this

// Runs block only the first time this receiver is seen
internal inline fun <T : Any> T.runOnce(block: (T) -> Unit) {
    // visited is backed by a WeakHashMap, so membership uses equals rather than identity. An equal
    // but distinct object counts as already seen, and an entry disappears once its key is
    // garbage-collected.
    if (!visited.contains(this)) {
        // The receiver is marked before block runs. As a result, a block that throws is not
        // retried, and a nested runOnce on the same receiver does nothing.
        visited.add(this)
        block(this)
    }
}

internal fun ItemContainer.Item.toLinkContent(): LinkContent = LinkContent(
    value = a().a()?.a()?.g().orEmpty(),
    isValidatedIcon = a().a()?.a()?.a() ?: false,
    iconSize = a().a()?.a()?.f() ?: ImageSize.SMALL,
    errorValue = a().a()?.a()?.c(),
    iconSection = a().toIconSection(),
    titleSection = a().toTitleSection(),
)

internal fun ItemContainer.Item.toItemModel(): EgdsSpannableText.Text {
    return EgdsSpannableText.Text(
        b(),
        null,
        a().a()?.b(),
        null,
        toLinkContent(),
        null,
        null,
    )
}

internal fun List<ItemContainer.Item>.toItemModels(): List<EgdsSpannableText.Text> = map { item ->
    item.toItemModel()
}

internal fun ItemContainer.toTypenameSelection(): TypenameSelection = TypenameSelection(
    fragments = emptyList(),
    typename = TypenameSelection.Typename(
        value = "__typename",
        itemContainer = this,
    ),
    items = emptyList(),
)

/**
 * Returns null, not an empty list, when c() is null; otherwise each entry's a() becomes the item.
 */
internal fun AffiliatesCuratedTripSuccessResponse.toItemList(): List<TypenameSelection.ItemSelection>? {
    return c()?.map { entry ->
        TypenameSelection.ItemSelection(
            value = "__typename",
            item = entry.a(),
        )
    }
}
