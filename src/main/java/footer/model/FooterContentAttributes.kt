package footer.model

import androidx.compose.runtime.Composable

/** A footer's custom content ([content], none when null) and whether a scrim lies under it ([withScrim]). */
data class FooterContentAttributes(
    val content: (@Composable () -> Unit)? = null,
    val withScrim: Boolean? = null,
)
