package app.fragments

import app.descriptors.LegalElementDescriptor
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection as z_2

object LegalElementsSelections {
    /**
     * An EGDSStylizedText element matches the LegalElement condition but has no branch in
     * LegalTextSelections, so only __typename is selected for it.
     */
    private val elementSelections: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder("LegalElement", listOf("EGDSInlineLink", "EGDSPlainText", "EGDSStylizedText", "LegalDialogLink")).selections(LegalTextSelections.selections).build()
    )

    val selections: List<z_2> = listOf(
        t_2.Builder("elements", LegalElementDescriptor.type.notNull().list().notNull()).selections(elementSelections).build()
    )
}
