/*
 * Keeps the form in one StateFlow and the screen step in another. Every edit goes through update,
 * which recomputes submitButtonEnabled from the edited form, so the flag always matches the
 * fields. Field errors are set only by the update methods, so an untouched empty field shows no
 * error. submit checks the same completeness rule again, moves to REQUEST_IN_PROGRESS, and sends
 * the second value of each picked option. setScreenName must run before submit for the report to
 * carry the screen it was opened from.
 */
package com.ixrezo.bookings.shaketoreport.view

import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrezo.bookings.shaketoreport.service.ShakeToReportService
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The bug report form's state: the picked line of business, path and severity (the view data's defaults first), the
 * typed topic, description and email with their errors, and the screen's state. Submit is enabled once the topic and
 * description are filled and the email is an address; submitting files the report with the screen it was opened
 * from, then thanks the reporter, or shows the service's failure on the form.
 */
class ShakeToReportViewModelImpl @Inject constructor(
    private val viewData: ShakeToReportViewData,
    private val service: ShakeToReportService,
) : ViewModel() {

    enum class ScreenState { FORM, REQUEST_IN_PROGRESS, AFTER_ANIMATION }

    /**
     * Empty until setScreenName runs; the report sends whatever this holds when the coroutine
     * builds it.
     */
    private var screenName = ""
    private val _formState = MutableStateFlow(
        ShakeToReportUIState(
            submitButtonEnabled = false,
            severity = viewData.defaultSeverityOption(),
            path = viewData.defaultPathOption(),
            description = "",
            descriptionError = "",
            topic = "",
            topicError = "",
            lob = viewData.defaultLoBOption(),
            email = "",
            emailError = "",
        ),
    )
    val formState: StateFlow<ShakeToReportUIState> get() = _formState
    private val _uiState = MutableStateFlow(ScreenState.FORM)
    val uiState: StateFlow<ScreenState> get() = _uiState

    fun setScreenName(name: String) {
        screenName = name
    }

    fun setLob(lob: Pair<String, String>) = update { it.copy(lob = lob) }

    fun setPath(path: Pair<String, String>) = update { it.copy(path = path) }

    fun setSeverity(severity: Pair<String, String>) = update { it.copy(severity = severity) }

    /**
     * Blank means empty or whitespace only, so a topic of spaces shows the error and keeps submit
     * disabled.
     */
    fun updateTopic(topic: String) = update { it.copy(topic = topic, topicError = if (topic.isBlank()) "Enter a topic." else "") }

    fun updateDescription(description: String) =
        update { it.copy(description = description, descriptionError = if (description.isBlank()) "Describe the issue." else "") }

    fun updateEmail(email: String) =
        update { it.copy(email = email, emailError = if (isEmail(email)) "" else "Enter a valid email address.") }

    fun submit() {
        val form = _formState.value
        if (!isComplete(form)) return
        _uiState.value = ScreenState.REQUEST_IN_PROGRESS
        viewModelScope.launch {
            val report = mapOf(
                "lob" to form.lob.second,
                "path" to form.path.second,
                "severity" to form.severity.second,
                "topic" to form.topic,
                "description" to form.description,
                "email" to form.email,
                "screenName" to screenName,
            )
            // Any exception from the service is caught, including its failed check on a
            // non-success response; apiError then stays on the form through later edits, since
            // update copies it forward.
            runCatching { service.submitReport(report) }
                .onSuccess { _uiState.value = ScreenState.AFTER_ANIMATION }
                .onFailure {
                    _formState.update { state -> state.copy(apiError = "Your report could not be sent. Please try again.") }
                    _uiState.value = ScreenState.FORM
                }
        }
    }

    private fun update(change: (ShakeToReportUIState) -> ShakeToReportUIState) {
        // The change runs first and completeness is read from its result; StateFlow.update reruns
        // the whole lambda if another write lands in between.
        _formState.update { state -> change(state).let { it.copy(submitButtonEnabled = isComplete(it)) } }
    }

    private fun isComplete(form: ShakeToReportUIState) =
        form.topic.isNotBlank() && form.description.isNotBlank() && isEmail(form.email)

    /**
     * Uses Android's address pattern; an empty string fails it, so a new form starts with submit
     * disabled.
     */
    private fun isEmail(email: String) = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
