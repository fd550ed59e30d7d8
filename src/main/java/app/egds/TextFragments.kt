/*
 * Builds Apollo compiled selection lists for the text fragments: each object holds the fields a
 * fragment selects, with not-null and list wrappers matching the schema's nullability and aliases
 * giving the response keys. SpannableTextFragment combines the others into one list: __typename
 * first, then one type-conditioned fragment per text type. Its contents and inlineContent fields
 * both use that list. Each object builds its list on first access, so reading
 * SpannableTextFragment.selections also builds every list it nests.
 */
package app.egds

import app.descriptors.StringType
import common.UILinkActionFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarType
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/** egdsPlainText on EGDSPlainText { text accessibility }. */
object PlainTextFragment {
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("text", StringType.type.notNull()).build(),
        CompiledField.Builder("accessibility", StringType.type).build(),
    )
}

/** egdsStylizedText on EGDSStylizedText { text theme weight size }. */
object StylizedTextFragment {
    /**
     * JvmName renames the property getter because otherwise it would compile to the same
     * getSelections() signature as the explicit function below and clash on the JVM.
     */
    @get:JvmName("selectionList")
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("text", StringType.type.notNull()).build(),
        CompiledField.Builder("theme", StringType.type).build(),
        CompiledField.Builder("weight", StringType.type).build(),
        CompiledField.Builder("size", StringType.type).build(),
    )

    /**
     * Returns the same list as the property, so Java-style getSelections() callers and Kotlin
     * property readers get one shared instance.
     */
    fun getSelections(): List<CompiledSelection> = selections

    /** The same list, under the name the shopping badge selections read. */
    val root: List<CompiledSelection>
        get() = selections
}

/** egdsInlineLink on EGDSInlineLink { text disabled linkTextSize: size linkAction: action { ...uiLinkAction } }. */
object InlineLinkFragment {
    /**
     * size is selected under the alias linkTextSize and action under linkAction, so responses
     * carry those keys; action's nested list puts __typename ahead of UILinkActionFragment's
     * selections.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("text", StringType.type.notNull()).build(),
        CompiledField.Builder("disabled", CustomScalarType("Boolean", "kotlin.Boolean").notNull()).build(),
        CompiledField.Builder("size", StringType.type).alias("linkTextSize").build(),
        CompiledField.Builder("action", ObjectType.Builder("UILinkAction").build().notNull()).alias("linkAction")
            .selections(listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build()) + UILinkActionFragment.selections)
            .build(),
    )
}

/** egdsDialogToolbar on EGDSDialogToolbar { closeText title }. */
object DialogToolbarFragment {
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("closeText", StringType.type).build(),
        CompiledField.Builder("title", StringType.type.notNull()).build(),
    )
}

/** egdsHeading on EGDSHeading { text headingType }. */
object HeadingFragment {
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("text", StringType.type.notNull()).build(),
        CompiledField.Builder("headingType", StringType.type).build(),
    )
}

/** egdsParagraph on EGDSParagraph { text style }. */
object ParagraphFragment {
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("text", StringType.type.notNull()).build(),
        CompiledField.Builder("style", StringType.type).build(),
    )
}

/**
 * egdsSpannableText on EGDSSpannableText { contents { ...egdsHeading ...egdsPlainText ...egdsParagraph
 * ...egdsStylizedText ...egdsStandardLink ...egdsInlineLink } inlineContent { the same } text }.
 */
object SpannableTextFragment {
    /**
     * Declared before selections because object properties initialize in declaration order;
     * swapped, selections would read this field while it is still null. Each fragment's possible
     * types name only its own type, so an element whose __typename is EGDSHeading gets only the
     * heading selections.
     */
    private val contentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("EGDSHeading", listOf("EGDSHeading")).selections(HeadingFragment.selections).build(),
        CompiledFragment.Builder("EGDSPlainText", listOf("EGDSPlainText")).selections(PlainTextFragment.selections).build(),
        CompiledFragment.Builder("EGDSParagraph", listOf("EGDSParagraph")).selections(ParagraphFragment.selections).build(),
        CompiledFragment.Builder("EGDSStylizedText", listOf("EGDSStylizedText")).selections(StylizedTextFragment.selections).build(),
        CompiledFragment.Builder("EGDSStandardLink", listOf("EGDSStandardLink")).selections(egds.StandardLinkFragment.selections).build(),
        CompiledFragment.Builder("EGDSInlineLink", listOf("EGDSInlineLink")).selections(InlineLinkFragment.selections).build(),
    )

    /**
     * contents and inlineContent are both non-null lists of non-null objects and share one content
     * list, so any change to contentSelections changes both fields.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("contents", ObjectType.Builder("EGDSText").build().notNull().list().notNull())
            .selections(contentSelections).build(),
        CompiledField.Builder("inlineContent", ObjectType.Builder("EGDSSpannableInlineContent").build().notNull().list().notNull())
            .selections(contentSelections).build(),
        CompiledField.Builder("text", StringType.type.notNull()).build(),
    )
}
