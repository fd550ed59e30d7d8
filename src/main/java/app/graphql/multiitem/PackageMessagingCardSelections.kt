/*
 * Builds the compiled selection tree for a packaged messaging card from the shared fragment
 * selections. Private helpers provide a reusable __typename field, an inline fragment builder and
 * ready lists for icons, graphics and text wrappers. The public type list nests these under its
 * four fields. Each nested object list starts with __typename so a response can show which inline
 * fragment applies. Keep the private vals above type, because object properties initialize in
 * declaration order.
 */
package app.graphql.multiitem

import app.descriptors.StringType
import app.egds.HeadingFragment
import app.egds.InlineLinkFragment
import app.egds.ParagraphFragment
import app.egds.PlainTextFragment
import app.egds.SpannableTextFragment
import app.egds.StylizedTextFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarType
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import common.IconFragment
import common.UILinkActionFragment
import egds.StandardLinkFragment

/**
 * The fallbackErrorFragment's compiled selections on PackageUIMessagingCard: { action { __typename ... on PackageUIButton
 * { button { primary } action { __typename ...uiLinkAction } } } graphic { __typename ...iconFragment } primary
 * { __typename ...egdsHeadingFragment } secondaries { __typename ...egdsTextWrapper } }, from the shared fragments'
 * selections.
 */
object PackageMessagingCardSelections {
    val instance: PackageMessagingCardSelections get() = this

    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * Wraps selections in an inline fragment whose type condition and possible types are both the
     * given name. For example, on("Icon", s) gives `... on Icon { s }`, which applies only when
     * __typename is Icon.
     */
    private fun on(type: String, selections: List<CompiledSelection>): CompiledSelection =
        CompiledFragment.Builder(type, listOf(type)).selections(selections).build()

    /**
     * Adds the optional Boolean withBackground to the icon fields. Only the card's own graphic
     * uses this list; graphic and the icon text case use the bare icon fragment.
     */
    private val icon: List<CompiledSelection> =
        IconFragment.selections + CompiledField.Builder("withBackground", CustomScalarType("Boolean", "kotlin.Boolean")).build()

    /**
     * Used under any UIGraphic field: always __typename, plus the icon fields only when the
     * graphic resolves to Icon, so other graphic kinds carry only their type name.
     */
    private val graphic: List<CompiledSelection> = listOf(typename, on("Icon", listOf(typename) + IconFragment.selections))

    private val text = CompiledField.Builder("text", StringType.type.notNull()).build()

    /**
     * Gives one inline fragment for each text kind a secondary can be. A response object takes the
     * fields of the entry whose type name equals its __typename.
     */
    private val textWrapper: List<CompiledSelection> = listOf(
        typename,
        on("EGDSHeading", HeadingFragment.selections),
        on("EGDSGraphicText", listOf(
            text,
            CompiledField.Builder("graphic", ObjectType.Builder("UIGraphic").build()).selections(graphic).build(),
            CompiledField.Builder("trailingGraphics", ObjectType.Builder("UIGraphic").build().notNull().list()).selections(graphic).build(),
        )),
        on("EGDSPlainText", PlainTextFragment.selections),
        on("EGDSStylizedText", StylizedTextFragment.selections),
        on("EGDSIconText", listOf(
            CompiledField.Builder("icon", ObjectType.Builder("Icon").build().notNull()).selections(listOf(typename) + IconFragment.selections).build(),
            text,
            typename,
        )),
        on("EGDSParagraph", ParagraphFragment.selections),
        on("EGDSStandardLink", StandardLinkFragment.selections),
        on("EGDSSpannableText", SpannableTextFragment.selections),
        on("EGDSInlineLink", InlineLinkFragment.selections),
    )

    /**
     * action may be any PackageUIAction, but only a PackageUIButton brings its button label and
     * link action. graphic and primary are nullable single objects. secondaries is a nullable list
     * of non-null texts.
     */
    val type: List<CompiledSelection> = listOf(
        CompiledField.Builder("action", ObjectType.Builder("PackageUIAction").build()).selections(listOf(
            typename,
            on("PackageUIButton", listOf(
                CompiledField.Builder("button", ObjectType.Builder("UIButton").build().notNull())
                    .selections(listOf(CompiledField.Builder("primary", StringType.type).build())).build(),
                CompiledField.Builder("action", ObjectType.Builder("UILinkAction").build().notNull())
                    .selections(listOf(typename) + UILinkActionFragment.selections).build(),
            )),
        )).build(),
        CompiledField.Builder("graphic", ObjectType.Builder("Icon").build()).selections(listOf(typename) + icon).build(),
        CompiledField.Builder("primary", ObjectType.Builder("EGDSHeading").build()).selections(listOf(typename) + HeadingFragment.selections).build(),
        CompiledField.Builder("secondaries", ObjectType.Builder("EGDSText").build().notNull().list()).selections(textWrapper).build(),
    )
}
