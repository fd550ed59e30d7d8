package app.bottomsheet

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import app.booking.servicing2.SheetContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

data class BottomSheetState(
    val scope: CoroutineScope,
    val state: ModalBottomSheetState,
    val initialContent: SheetContent? = null
) {

    /**
     * Held in Compose state so composables that read content recompose when it changes.
     */
    private val contentState: MutableState<SheetContent?> = mutableStateOf(initialContent)

    val content: SheetContent? get() = contentState.value

    val isExpanded: Boolean
        get() = state.currentValue == ModalBottomSheetValue.Expanded

    val isVisible: Boolean
        get() = state.isVisible

    fun showContent(content: SheetContent) {
        // Content is set before the show animation starts, so the sheet opens with it in place.
        setContent(content)
        scope.launch {
            state.show()
        }
    }

    fun setContent(content: SheetContent?) {
        contentState.value = content
    }

    // Hides the sheet and clears its content.
    fun show() {
        scope.launch {
            state.hide()
        }
        // Runs without waiting for the hide to finish, because launch returns immediately.
        setContent(null)
    }

    companion object {
        /**
         * Only content is saved; the scope and sheet state are supplied afresh on restore. A sheet
         * without content saves nothing, so it is made anew (without content) on restore.
         */
        fun saver(scope: CoroutineScope, state: ModalBottomSheetState) =
            Saver<BottomSheetState, Pair<String?, List<List<String?>>?>>(
                save = { state -> state.content?.let { save(state) } },
                restore = { saved -> restore(scope, state, saved) }
            )

        // Saves the content's title and its entries as [key, value] lists.
        fun save(original: BottomSheetState): Pair<String?, List<List<String?>>?> =
            original.content?.title to original.content?.entries?.map {
                listOf(it.key, it.value)
            }

        fun restore(
            scope: CoroutineScope,
            state: ModalBottomSheetState,
            saveable: Pair<String?, List<List<String?>>?>
        ): BottomSheetState = BottomSheetState(
            scope = scope,
            state = state,
            initialContent = SheetContent(
                title = saveable.first,
                entries = saveable.second?.map {
                    // Relies on save writing exactly two elements per entry; a shorter list would
                    // throw.
                    SheetContent.Entry(it.component1(), it.component2())
                }
            )
        )
    }
}
