/*
 * Exposes compiled selections for two text fragments through get. The plain text object hands back
 * the selections of app.egds.PlainTextFragment, while the localized text object builds its own
 * list once.
 */
package app.fragments.designsystem

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/** The egdsPlainText fragment on EGDSPlainText: { text accessibility } (the selections of `app.egds.PlainTextFragment`). */
object PlainTextFragment {
    fun get(): List<CompiledSelection> = app.egds.PlainTextFragment.selections
}

/**
 * The egdsBasicLocalizedText fragment on EGDSBasicLocalizedText: { egdsElementId models { __typename ...templateModel }
 * template text }, with templateModel on TemplateModel: { key source }.
 */
object BasicLocalizedTextFragment {
    /**
     * Every template model field is non-null, __typename included.
     */
    private val templateModel: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledField.Builder("key", StringType.type.notNull()).build(),
        CompiledField.Builder("source", StringType.type.notNull()).build(),
    )

    /**
     * models is a non-null list of non-null TemplateModel objects, each selecting templateModel;
     * egdsElementId is the only nullable field here.
     */
    private val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("egdsElementId", StringType.type).build(),
        CompiledField.Builder("models", ObjectType.Builder("TemplateModel").build().notNull().list().notNull())
            .selections(templateModel).build(),
        CompiledField.Builder("template", StringType.type.notNull()).build(),
        CompiledField.Builder("text", StringType.type.notNull()).build(),
    )

    fun get(): List<CompiledSelection> = selections
}
