/*
 * Builds the Apollo selection tree for a save toggle: a required initialChecked value, a required
 * list of items that each give only their itemId, and optional labels and messages objects holding
 * save and remove text. No field here is polymorphic, so no __typename or fragments are selected,
 * and getSelections returns the shared root list.
 */
package graphql.selections

import app.descriptors.LodgingSaveItemType
import app.descriptors.SaveLabelsType
import app.descriptors.SaveMessagesType
import app.descriptors.StringType
import app.descriptors.SuccessField
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object SaveToggleSelections {

    /**
     * Each saved item contributes only its required itemId.
     */
    val itemIdSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("itemId", StringType.type.notNull())
            .build(),
    )

    /**
     * Both label strings are nullable, as are the two message strings below.
     */
    val labelSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("removeLabel", StringType.type)
            .build(),
        CompiledField.Builder("saveLabel", StringType.type)
            .build(),
    )

    val messageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("removeMessage", StringType.type)
            .build(),
        CompiledField.Builder("saveMessage", StringType.type)
            .build(),
    )

    val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("initialChecked", SuccessField.type.notNull())
            .build(),
        CompiledField.Builder("items", LodgingSaveItemType.type.notNull().list().notNull())
            .selections(itemIdSelections)
            .build(),
        CompiledField.Builder("labels", SaveLabelsType.type)
            .selections(labelSelections)
            .build(),
        CompiledField.Builder("messages", SaveMessagesType.type)
            .selections(messageSelections)
            .build(),
    )

    fun getSelections(): List<CompiledSelection> = rootSelections
}
