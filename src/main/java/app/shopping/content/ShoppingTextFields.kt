package app.shopping.content

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.CompiledFragment as FragmentField
import com.apollographql.apollo.api.CompiledSelection as Selection
import com.apollographql.apollo.api.notNull

/**
 * ShoppingText Fields
 */
object ShoppingTextFields {

    val textSelections: List<Selection> = listOf(
        Field.Builder("text", StringType.type.notNull()).build(),
        Field.Builder("accessibility", StringType.type).build(),
    )

    /**
     * The fragment applies only when __typename is EGDSPlainText. There, text is non-null, while
     * accessibility may be null.
     */
    @JvmField val sectionSelections: List<Selection> = listOf(
        Field.Builder("__typename", StringType.type.notNull()).build(),
        FragmentField.Builder(
            typeCondition = "EGDSPlainText",
            possibleTypes = listOf("EGDSPlainText"),
        ).selections(textSelections).build(),
    )

    fun getSectionSelections(): List<Selection> {
        return sectionSelections
    }
}
