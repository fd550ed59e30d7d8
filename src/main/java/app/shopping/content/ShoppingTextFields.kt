/*
 * Declares the selection set for plain text sections: __typename, plus a fragment that reads the
 * required text and the optional accessibility string when the type is EGDSPlainText.
 */
package app.shopping.content

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/**
 * ShoppingText Fields
 */
object ShoppingTextFields {

    /**
     * Only text is marked non-null, so a response without accessibility is still valid.
     */
    val textSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("text", StringType.type.notNull()).build(),
        CompiledField.Builder("accessibility", StringType.type).build(),
    )

    /**
     * JvmField exposes this list as a static field to Java callers; getSectionSelections returns
     * the same list.
     */
    @JvmField val sectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "EGDSPlainText",
            possibleTypes = listOf("EGDSPlainText"),
        ).selections(textSelections).build(),
    )

    fun getSectionSelections(): List<CompiledSelection> {
        return sectionSelections
    }
}
