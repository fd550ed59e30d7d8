package compare2

import app.events.ClientSideAnalytics
import com.google.gson.annotations.SerializedName

/**
 * Model representing the sheet toolbar.
 */
internal data class SheetToolbar(
    @SerializedName("title") val title: String? = null,
    @SerializedName("closeAccessibility") val closeAccessibility: String? = null,
    @SerializedName("closeAnalytics") val closeAnalytics: ClientSideAnalytics? = null
)
