/*
 * Holds the Compose state behind a consent checkbox prompt: a shown flag, one tri-state toggle per
 * child option, a parent toggle, an error message and an origin flag. show stores the accept and
 * deny callbacks and raises the shown flag. onConfirm either posts the required message, leaving
 * everything in place, or resets and calls onAccept; onDismiss and onDeclineFromFacebook reset and
 * call onDeny. Each reset restores every toggle to its option's initial state, so the next show
 * starts fresh.
 */
package app.consent2

import consentcheckbox.childOptions
import consentcheckbox.isRequired
import consentcheckbox.parentOption
import consentcheckbox.requiredMessage
import consentmodel.ConsentElement
import consentmodel.ConsentOption
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import togglestate.toggleableStateOf
import androidx.compose.ui.state.ToggleableState

class ConsentCheckBoxState(
    checkBox: ConsentElement.ConsentCheckBox?,
) {
    companion object

    /**
     * May be null; then onConfirm never blocks on the required check.
     */
    private val checkBox: ConsentElement.ConsentCheckBox? = checkBox
    /**
     * Both callbacks are null until show runs, so confirming or dismissing before then only resets
     * state.
     */
    private var onAccept: (() -> Unit)? = null
    private var onDeny: (() -> Unit)? = null

    /**
     * True from show until the next reset.
     */
    private val consentChecked: MutableState<Boolean>
    val consentCheckedState: State<Boolean>
    /**
     * One toggle per child option, in option order; empty when childOptions() returns null.
     */
    val childToggles: List<MutableState<ToggleableState>>
    val parentToggleState: MutableState<ToggleableState>

    /**
     * Set by a blocked confirm; cleared by all children turning On, setAllChildren(On) or any
     * reset.
     */
    private val errorMessage: MutableState<String?> = mutableStateOf(null)
    val errorMessageState: State<String?> get() = errorMessage

    private val invokedFromFacebook: MutableState<Boolean>
    val invokedFromFacebookState: State<Boolean> get() = invokedFromFacebook

    init {
        consentChecked = mutableStateOf(false)
        consentCheckedState = consentChecked
        val options: List<ConsentOption>? = checkBox.childOptions()
        childToggles =
            when (options) {
                null ->
                    emptyList()

                else ->
                    options
                        .map {
                            mutableStateOf(
                                toggleableStateOf(
                                    it.initialState(),
                                ),
                            )
                        }
            }
        val parentOption: ConsentOption? = checkBox.parentOption()
        parentToggleState =
            mutableStateOf(
                toggleableStateOf(
                    parentOption?.initialState(),
                ),
            )
        invokedFromFacebook = mutableStateOf(false)
    }

    fun onDismiss() {
        deny()
    }

    fun onConfirm() {
        // Example: a required box whose parent is Off or Indeterminate gets the message, and no
        // callback runs.
        if (checkBox !=
            null &&
            checkBox.isRequired() &&
            parentToggleState.value != ToggleableState.On
        ) {
            errorMessage.value =
                checkBox.requiredMessage()
        } else {
            accept()
        }
    }

    /**
     * reset leaves the origin flag untouched, so it is cleared here explicitly.
     */
    fun onDeclineFromFacebook() {
        deny()
        invokedFromFacebook.value = false
    }

    /**
     * Only On clears the error; parentToggleState is left as is until updateParentState recomputes
     * it.
     */
    fun setAllChildren(toggleableState: ToggleableState) {
        if (toggleableState == ToggleableState.On) {
            clearError()
        }
        childToggles.forEach { it.value = toggleableState }
    }

    /**
     * Children On and Off give Off, as does any Indeterminate child; with no children all() is
     * true, so the parent turns On.
     */
    fun updateParentState() {
        parentToggleState.value =
            if (childToggles.all { it.value == ToggleableState.On }
            ) {
                clearError()
                ToggleableState.On
            } else {
                ToggleableState.Off
            }
    }

    private fun clearError() {
        errorMessage.value = null
    }

    private fun reset() {
        clearError()
        consentChecked.value = false
        // index walks the options in step with the toggles; a missing option gives
        // toggleableStateOf(null).
        var index = 0
        childToggles.forEach { toggle ->
            toggle.value =
                toggleableStateOf(
                    checkBox.childOptions()?.getOrNull(index++)?.initialState(),
                )
        }
        parentToggleState.value =
            toggleableStateOf(
                checkBox.parentOption()?.initialState(),
            )
    }

    /**
     * State is restored before the callback runs, so the callback sees a fresh prompt.
     */
    private fun accept() {
        reset()
        onAccept?.invoke()
    }

    private fun deny() {
        reset()
        onDeny?.invoke()
    }

    fun show(
        onAccept: () -> Unit,
        onDeny: () -> Unit,
        invokedFromFacebook: Boolean,
    ) {
        // Replaces any earlier callbacks, which then never fire.
        this.onAccept = onAccept
        this.onDeny = onDeny
        consentChecked.value = true
        this.invokedFromFacebook.value = invokedFromFacebook
    }
}
