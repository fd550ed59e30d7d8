/*
 * Shows a notes sheet when a TripOpenNoteSheetSignal arrives, taking both visibility and content
 * from its payload, so a signal with visible false hides the sheet. Dismissing the sheet hides it
 * but keeps the last content.
 */
package notes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import app.trips.signal.TripOpenNoteSheetSignal
import ca0.NoteSheetContent
import app.provider.dataSignalProvider

@Composable
fun noteSheetListener(scope: CoroutineScope) {
    val (sheetVisible, setSheetVisible) = remember { mutableStateOf(false) }
    val (sheetNote, setSheetNote) = remember { mutableStateOf<NoteSheetContent?>(null) }

    dataSignalProvider.current.subscribe(TripOpenNoteSheetSignal::class, scope) { signal: TripOpenNoteSheetSignal ->
        setSheetVisible(signal.payload.visible)
        setSheetNote(signal.payload.sheet)
    }

    if (sheetVisible) {
        // With no content stored, nothing is rendered.
        val sheetData = sheetNote ?: return

        notesSheet(sheetData) { setSheetVisible(false) }
    }
}
