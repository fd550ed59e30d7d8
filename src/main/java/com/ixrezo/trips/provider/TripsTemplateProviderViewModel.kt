/*
 * Loads the template for a trips page and publishes it as a flow of loading, success or error
 * results that keep the last template while loading or failing. loadTemplate cancels the previous
 * load, then chooses by an experiment bucket between the core template request and the legacy repo
 * load. Both paths write into the same state flow and log the experiment exposures found in the
 * template's first component. The page key decides whether the old template is cleared before
 * loading. Any change of login state resets the flow to empty loading.
 */
package com.ixrezo.trips.provider

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eg.android.core.template.models.TemplateRequestInput
import com.eg.android.core.template.models.TemplateState
import com.ixrezo.bookings.data.template.Template
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangeListener
import com.ixrezo.bookings.services.template.TemplateRepo
import com.ixrezo.bookings.tnl.TnLSdkAdapter
import com.ixrezo.common.getCoreTemplateHeaders
import com.ixrezo.common.toBexTemplate
import com.ixrezo.offline.util.OfflineNetworkUtil
import com.ixrezo.trips.template.block.getExposures
import coretemplate.CoreTemplateRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import kotlinx.serialization.Serializable

class TripsTemplateProviderViewModel(
    private val templateRepo: TemplateRepo,
    private val coreTemplateRepo: CoreTemplateRepo,
    private val networkUtil: OfflineNetworkUtil,
    private val tnlAdapter: TnLSdkAdapter,
    private val userLoginStateChangeListener: UserLoginStateChangeListener
) : ViewModel() {

    /**
     * Starts as loading with no data; the data field carries the last template through later
     * loading and error states.
     */
    private val _template: MutableStateFlow<EGResult<Template>> = MutableStateFlow(EGResult.Loading(null))
    val template: StateFlow<EGResult<Template>> = _template

    init {
        // Any login state change resets the template to an empty loading state.
        viewModelScope.launch {
            // distinctUntilChanged drops repeated equal values, so only a real change resets the
            // flow. This collector runs for the view model's whole life, separate from loadJob, so
            // a later load result can overwrite the reset.
            userLoginStateChangeListener.getUserLoginStateChanged().asFlow().distinctUntilChanged().collect {
                _template.update { EGResult.Loading(null) }
            }
        }
    }

    /**
     * The stateIn scope is built from the current coroutine's context, so sharing stops when
     * loadJob is cancelled. Its first value is loading with the previous template. A state flow
     * never completes, so collect runs until cancellation.
     */
    private suspend fun fetchLegacyTemplate(uri: String, destination: String, expUserId: String) {
        templateRepo.load(uri, destination, expUserId, networkUtil.isTripDetailsOfflineUIEnabled())
            .stateIn(
                CoroutineScope(currentCoroutineContext()),
                SharingStarted.WhileSubscribed(),
                EGResult.Loading(_template.value.data)
            )
            .collect { result ->
                tnlAdapter.logExposedTemplateExperiments(result.data)
                // Exposures are logged for each emitted result that carries a template, before it
                // is published.
                _template.update { result }
            }
    }

    private suspend fun fetchTemplate(uri: String) {
        // The initial null state and any state other than Error or Loaded fall through to loading
        // with the previous template.
        coreTemplateRepo.requestTemplate(templateRequestInput = TemplateRequestInput("trips-template-redirect", uri, -1), headers = getCoreTemplateHeaders())
            .stateIn(CoroutineScope(currentCoroutineContext()), SharingStarted.WhileSubscribed(), null)
            .collect { templateState ->
                val prev  = _template.value.data
                // An error keeps the previous template and uses the state's throwable, or else a
                // new Throwable built from its message.
                _template.update {
                    when (templateState) {
                        is TemplateState.Error -> EGResult.Error(
                            prev,
                            templateState.throwable ?: Throwable(templateState.message)
                        )
                        is TemplateState.Loaded -> {
                            // A loaded state replaces the previous template entirely.
                            val template = templateState.response.toBexTemplate()
                            EGResult.Success(template).also {
                                tnlAdapter.logExposedTemplateExperiments(it.data)
                            }
                        }
                        else -> EGResult.Loading(prev)
                    }
                }
            }
    }

    /**
     * Returns null when the template, first component, config or exposures are missing. Only
     * flagged exposures are evaluated and logged: with exposures (id 1, flagged) and (id 2, not
     * flagged), only id 1 is logged.
     */
    private fun TnLSdkAdapter.logExposedTemplateExperiments(template: Template?): Unit? {
        val exposedTemplateExperiments = template?.components?.firstOrNull()?.config?.getExposures()
        return exposedTemplateExperiments?.let {
            it.filter { it.shouldLogExposure }.forEach {
                evaluator.getExperimentEvaluationAndLog(experimentId = it.id)
            }
        }
    }

    private var loadJob: Job? = null

    /** The page (destination and uri) of the last load: the trips pages share this view model. */
    private var page: String? = null

    /**
     * Loading "trip" with uri "a" twice keeps key "trip a", so the second load shows the old
     * template while loading. A different page clears it first.
     */
    fun loadTemplate(uri: String, destination: String, expUserId: String) {
        // A new load ends the one before it, so an earlier page's late answer does not replace this one.
        loadJob?.cancel()
        // Another page starts empty: the last page's template (its blocks) is not this page's.
        if (page != "$destination $uri") _template.update { EGResult.Loading(null) }
        page = "$destination $uri"
        loadJob = viewModelScope.launch {
            when {
                // The core API is used only for a non-blank uri in bucket 1; a blank uri always
                // takes the legacy path.
                uri.isNotBlank()
                        && tnlAdapter.evaluator
                                .getExperimentEvaluation(TnLMVTValue.TRIPS_ANDROID_EG_CORE_TEMPLATE_API_MIGRATION.experimentId)
                                .bucketValue == 1 -> fetchTemplate(uri)
                else -> fetchLegacyTemplate(uri, destination, expUserId)
            }
        }
    }

    /**
     * Holds an experiment id, its bucket and whether its exposure should be logged, serializable
     * with kotlinx.serialization.
     */
    @Serializable
    internal data class Exposure(val id: Long, val bucket: Long, val shouldLogExposure: Boolean)
}
