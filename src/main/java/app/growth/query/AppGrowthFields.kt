/*
 * Builds the compiled GraphQL selection trees for the app growth types. GrowthSelections holds the
 * builders and the pieces that are reused: the type name, analytics, icon, link action, UI action
 * and button. Each Fields object puts these together once, when it is first used, into a read-only
 * list. A nested object made through obj always selects __typename before its own fields.
 */
package app.growth.query

import app.descriptors.StringType
import common.ClientSideAnalyticsFragment
import common.IconFragment
import common.UILinkActionFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.CustomScalarType
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/** Builders that the app growth fragments' compiled selections share. */
internal object GrowthSelections {
    /**
     * This is the default scalar type for field(), so a field given no type is a nullable String.
     */
    val string: CustomScalarType = StringType.type
    /**
     * Kotlin sets an object's properties from top to bottom, so this must stay above uiAction and
     * egdsButton. obj reads it while those lists are built, and if it were declared lower it would
     * not yet be set at that point.
     */
    val typename: CompiledSelection = CompiledField.Builder("__typename", string.notNull()).build()

    /**
     * A required field passes its type explicitly, as referrerId does with string.notNull().
     */
    fun field(name: String, type: CompiledType = string): CompiledSelection = CompiledField.Builder(name, type).build()

    /**
     * The object's selection list is the type name followed by the given selections, so callers
     * leave typename out of the list they pass. nonNull marks only the field itself as required. A
     * list of objects can't be expressed here, which is why lists are built with
     * CompiledField.Builder directly.
     */
    fun obj(name: String, typeName: String, selections: List<CompiledSelection>, nonNull: Boolean = false): CompiledSelection {
        val type = ObjectType.Builder(typeName).build()
        return CompiledField.Builder(name, if (nonNull) type.notNull() else type).selections(listOf(typename) + selections).build()
    }

    /**
     * These three are getters, not stored values. Each read fetches the list from the common
     * fragment object at that moment.
     */
    val analytics: List<CompiledSelection> get() = ClientSideAnalyticsFragment.fields
    val icon: List<CompiledSelection> get() = IconFragment.selections
    val linkAction: List<CompiledSelection> get() = UILinkActionFragment.selections

    /** AppGrowthUIAction { uiActionType campaignId actionId triviaId deeplink { ...uiLinkAction } shareText clientSideAnalytics { ...clientSideAnalytics } }. */
    val uiAction: List<CompiledSelection> = listOf(
        field("uiActionType"), field("campaignId"), field("actionId"), field("triviaId"),
        obj("deeplink", "UILinkAction", linkAction), field("shareText"),
        obj("clientSideAnalytics", "ClientSideAnalytics", analytics),
    )

    /** egdsButton on EGDSButton { accessibility disabled icon { ...icon } primary analytics { ...clientSideAnalytics } }. */
    val egdsButton: List<CompiledSelection> = listOf(
        typename, field("accessibility"), field("disabled", CustomScalarType("Boolean", "kotlin.Boolean").notNull()),
        obj("icon", "Icon", icon), field("primary"), obj("analytics", "ClientSideAnalytics", analytics),
    )
}

/** AppGrowthButton { primary accessibility analytics action { ...uiLinkAction } uiAction { ...AppGrowthUIAction } style }. */
object AppGrowthButtonFields {
    /**
     * with(GrowthSelections) brings field, obj and the shared lists into scope. Touching
     * GrowthSelections here runs its initialiser first, so uiAction is already built when it is
     * read.
     */
    val selections: List<CompiledSelection> = with(GrowthSelections) {
        listOf(
            field("primary"), field("accessibility"), obj("analytics", "ClientSideAnalytics", analytics),
            obj("action", "UILinkAction", linkAction), obj("uiAction", "AppGrowthUIAction", uiAction), field("style"),
        )
    }

    /**
     * fields, selections() and the selections property all give the same list, under the names
     * that different callers use.
     */
    val fields: List<CompiledSelection> get() = selections

    fun selections(): List<CompiledSelection> = selections
}

/**
 * AppGrowthDialog { closeAnalytics { referrerId } header { heading { accessibility egdsElementId text } subheading }
 * details { listItems { text } } footer { buttons { ...egdsButton } } }.
 */
object AppGrowthDialogFields {
    /**
     * listItems and buttons are built by hand because they are lists. listItems is a nullable list
     * of non-null items, and buttons is a non-null list of non-null items. details adds typename
     * itself so that it matches what obj produces. buttons takes egdsButton as it is, and that
     * list already begins with typename.
     */
    val selections: List<CompiledSelection> = with(GrowthSelections) {
        listOf(
            obj("closeAnalytics", "ClientSideAnalytics", listOf(field("referrerId", string.notNull()))),
            obj(
                "header", "AppGrowthDialogHeader",
                listOf(obj("heading", "EGDSHeading", listOf(field("accessibility"), field("egdsElementId"), field("text", string.notNull()))), field("subheading")),
            ),
            CompiledField.Builder("details", ObjectType.Builder("AppGrowthDialogDetails").build()).selections(
                listOf(
                    typename,
                    CompiledField.Builder("listItems", ObjectType.Builder("EGDSTextListItem").build().notNull().list())
                        .selections(listOf(typename, field("text", string.notNull()))).build(),
                ),
            ).build(),
            obj(
                "footer", "AppGrowthDialogFooter",
                listOf(
                    CompiledField.Builder("buttons", ObjectType.Builder("EGDSButton").build().notNull().list().notNull())
                        .selections(egdsButton).build(),
                ),
            ),
        )
    }

    val fields: List<CompiledSelection> get() = selections

    fun selections(): List<CompiledSelection> = selections
}

/** AppGrowthMediaItem { alt media { ... on Image { description url } } }. */
object AppGrowthMediaItemFields {
    /**
     * media is the only object here made non-null. Its one selection is an inline fragment on
     * Image, so description and url are read only when the media's type name is Image.
     */
    val selections: List<CompiledSelection> = with(GrowthSelections) {
        listOf(
            field("alt"),
            obj(
                "media", "Media",
                listOf(CompiledFragment.Builder("Image", listOf("Image")).selections(listOf(field("description"), field("url", string.notNull()))).build()),
                nonNull = true,
            ),
        )
    }

    val fields: List<CompiledSelection> get() = selections

    fun selections(): List<CompiledSelection> = selections
}

/** AppGrowthNavigation { title toolbarIcon toolbarStyle icon { ...iconFragment } accessibility clientSideAnalytics { ...clientSideAnalytics } }. */
object AppGrowthNavigationFields {
    /**
     * This list has the same shape as the button list, with icon and analytics each wrapped
     * through obj.
     */
    val selections: List<CompiledSelection> = with(GrowthSelections) {
        listOf(
            field("title"), field("toolbarIcon"), field("toolbarStyle"), obj("icon", "Icon", icon), field("accessibility"),
            obj("clientSideAnalytics", "ClientSideAnalytics", analytics),
        )
    }

    val fields: List<CompiledSelection> get() = selections

    fun selections(): List<CompiledSelection> = selections
}

/** AppGrowthSummary { heading description accessibility }. */
object AppGrowthSummaryFields {
    /**
     * There are only scalar fields here, so no object builder is needed and there is no
     * selections() function.
     */
    val fields: List<CompiledSelection> = with(GrowthSelections) { listOf(field("heading"), field("description"), field("accessibility")) }
}

/** AppGrowthUIAction's fields, as the app growth selections spread them. */
object AppGrowthUIActionFields {
    /**
     * This getter returns the list held in GrowthSelections.uiAction itself, not a copy.
     */
    val fields: List<CompiledSelection> get() = GrowthSelections.uiAction
}
