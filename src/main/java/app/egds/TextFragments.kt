package app.egds

import app.descriptors.StringType
import common.UILinkActionFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarType
import com.apollographql.apollo.api.ObjectType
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
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("text", StringType.type.notNull()).build(),
        CompiledField.Builder("theme", StringType.type).build(),
        CompiledField.Builder("weight", StringType.type).build(),
        CompiledField.Builder("size", StringType.type).build(),
    )
}

/** egdsInlineLink on EGDSInlineLink { text disabled linkTextSize: size linkAction: action { ...uiLinkAction } }. */
object InlineLinkFragment {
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
