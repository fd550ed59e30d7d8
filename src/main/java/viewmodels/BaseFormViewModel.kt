/*
 * Provides a base for form view models that keeps an optional FormUiState in a state flow and
 * checks its filtered fields. It uses a condition tracker and a module checker from the handlers
 * factory. Fields are validated once on construction and again on each value change. Overall
 * validity and the first error index come from the module checker. Scroll effects and navigation
 * events go out through shared flows launched on viewModelScope.
 */
package viewmodels

import androidx.lifecycle.viewModelScope
import app.form.actions.FieldAction
import app.form.actions.FormAction
import form.state2.ConditionTracker
import form.state2.FormMarker
import form.state2.ModuleChecker
import handlers.HandlersFactory
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import navigation.NavigationEvent2
import ui.FormUiState

abstract class BaseFormViewModel<TFormData>(
    handlersFactory: HandlersFactory,
    initialUiState: FormUiState?,
    val inputListener: FormMarker,
) : BaseViewModel2(handlersFactory, initialUiState?.inactivityAndTimeout) {

    /**
     * This flow has no replay or buffer, so a navigation event emitted while nothing collects is
     * lost; the effects flow below works the same way.
     */
    private val _navigationEvent = MutableSharedFlow<NavigationEvent2>()
    private val uiState = MutableStateFlow<FormUiState?>(initialUiState)
    val navigationEvent: SharedFlow<NavigationEvent2> = _navigationEvent

    private val effectChannel = MutableSharedFlow<FormAction>()
    val effects = effectChannel.asSharedFlow()

    /**
     * Although lazy, the tracker is first read by validateForm in init, so the factory builds it
     * during construction.
     */
    private val formValidator: ConditionTracker by lazy { createFormValidator(handlersFactory) }
    private val formCalculator: ModuleChecker by lazy { createFormCalculator(handlersFactory) }

    private val uiStateFlow: StateFlow<FormUiState?> = uiState.asStateFlow()

    /**
     * This runs after the superclass init and after the fields above are set; when the initial
     * state is null, the tracker is given null fields.
     */
    init {
        validateForm()
    }

    fun validateForm() {
        formValidator.validate(uiStateFlow.value?.filteredFields)
    }

    fun getUiState(): StateFlow<FormUiState?> {
        return uiStateFlow
    }

    /**
     * Only value changes are handled here; every other action goes to the base handler.
     */
    override fun handleEvent(event: FieldAction) {
        when (event) {
            is FieldAction.OnValueChange -> {
                setFieldValue(event.id, event.value)
            }
            else -> super.handleEvent(event)
        }
    }

    fun createFormValidator(handlersFactory: HandlersFactory): ConditionTracker =
        handlersFactory.createConditionTracker()

    fun createFormCalculator(handlersFactory: HandlersFactory): ModuleChecker =
        handlersFactory.createModuleChecker()

    fun setFieldValue(id: String, value: String) {
        formValidator.evaluate(id, value, uiStateFlow.value?.filteredFields)
    }

    fun isFormValid(): Boolean {
        return formCalculator.validateActiveModules(uiStateFlow.value?.filteredFields ?: emptyList())
    }

    /**
     * Despite its name, this returns the module checker's first error index, or null; a null state
     * is checked as an empty list.
     */
    fun countErrors(): Int? {
        return formCalculator.findFirstErrorIndex(uiStateFlow.value?.filteredFields ?: emptyList())
    }

    /**
     * emit suspends, so it is launched on viewModelScope. An index of 3 sends ScrollToField(3),
     * and a null index sends nothing.
     */
    fun emitErrorCount() {
        viewModelScope.launch {
            countErrors()?.let { effectChannel.emit(FormAction.ScrollToField(it)) }
        }
    }

    fun emitNavigationEvent(navigationEvent: NavigationEvent2) {
        viewModelScope.launch {
            _navigationEvent.emit(navigationEvent)
        }
    }

}
