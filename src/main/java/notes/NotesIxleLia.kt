package notes

import androidx.compose.runtime.Composable

internal object NotesIxleLia {
    // Error content that renders nothing.
    val notesSheetLambda1: @Composable (Throwable) -> Unit = { }

    /**
     * Also renders nothing; the throwable is ignored.
     */
    val notesSheetLambda2: @Composable (Throwable) -> Unit = { }
}
