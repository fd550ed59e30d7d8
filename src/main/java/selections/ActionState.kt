package selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/**
 * The selections of the fragment that the price-alert mutations (`peldanor`) spread on a PriceInsightsTrackingView
 * (written from its users: no file reads a field of it, so it selects its type name alone).
 */
object ActionState {
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    )
}
