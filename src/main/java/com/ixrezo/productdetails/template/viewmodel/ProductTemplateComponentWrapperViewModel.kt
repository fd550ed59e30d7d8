/*
 * Turns a prefetched data object into a typed query result. processTemplateResponse serializes the
 * object to JSON, builds an alias map from the compiled selections, and parses the JSON on a
 * background scope through an alias-aware reader with the given Apollo adapter. The outcome lands
 * in two StateFlows: one holds the QueryState result, the other shows whether the prefetched path
 * held or fell back to Default. Processing runs at most once per instance, and onCleared cancels
 * the background scope.
 */
package com.ixrezo.productdetails.template.viewmodel

import androidx.lifecycle.ViewModel

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader

import com.ixrezo.productdetails.template.adapter.AliasResponseReader
import com.ixrezo.utils.toJsonString

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import okio.Buffer

import app.apollo.coroutines.QueryState

class ProductTemplateComponentWrapperViewModel<R : Query.Data>(
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {
    private var _templateComponentState = MutableStateFlow<ProductComponentTemplateState>(
        ProductComponentTemplateState.PrefetchedData
    )
    /**
     * Created by setupAliasReader on the first processing run; reading it before then throws.
     */
    private lateinit var aliasResponseReader: AliasResponseReader
    /**
     * Starts as loading with no data until processing publishes a success or an error.
     */
    private var _templateComponentDataState = MutableStateFlow<QueryState<R>>(QueryState.DataLoading(null))
    /**
     * Set on the first call to processTemplateResponse and never reset, so later calls return at
     * once.
     */
    private var didRunProcessing: Boolean = false
    /**
     * A separate scope on the given dispatcher, cancelled in onCleared.
     */
    private val ioScope: CoroutineScope = CoroutineScope(dispatcher)

    sealed class ProductComponentTemplateState {
        data object Default : ProductComponentTemplateState()
        data object PrefetchedData : ProductComponentTemplateState()
    }

    private fun setupAliasReader(
        templateResult: String,
        aliasMap: Map<String?, Map<String, String>>
    ) {
        // Only the first call builds the reader, so later calls keep the first JSON and alias map.
        if (!::aliasResponseReader.isInitialized) {
            aliasResponseReader = AliasResponseReader(
                BufferedSourceJsonReader(
                    Buffer().writeUtf8(templateResult)
                ),
                aliasMap
            )
        }
    }

    // Groups field name -> alias pairs by the name of their parent field.
    internal fun collectAliasMap(
        selections: List<CompiledSelection>,
        parentFieldName: String? = null
    ): Map<String?, Map<String, String>> {
        // Keys are parent type names, with null at the top level by default; each value maps a
        // field name to its alias.
        val aliasMap = mutableMapOf<String?, MutableMap<String, String>>()

        fun collect(selections: List<CompiledSelection>, parentFieldName: String?) {
            selections.forEach { selection ->
                when (selection) {
                    is CompiledField -> {
                        val fieldName = selection.name
                        val alias = selection.alias
                        if (alias != null) {
                            aliasMap.getOrPut(parentFieldName) { mutableMapOf() }[fieldName] = alias
                        }
                        if (selection.selections.isNotEmpty()) {
                            // Children are keyed by the field's raw type name, not the field name.
                            // For example, a field of type Product whose child price has alias
                            // cost gives "Product" -> {price: cost}.
                            collect(selection.selections, selection.type.rawType().name)
                        }
                    }

                    is CompiledFragment -> {
                        if (selection.selections.isNotEmpty()) {
                            // Fragment children are keyed by the type condition. Fields reached
                            // through the same type share one inner map, so a later alias for the
                            // same field name overwrites an earlier one.
                            collect(selection.selections, selection.typeCondition)
                        }
                    }
                }
            }
        }
        collect(selections, parentFieldName)
        return aliasMap
    }

    fun getTemplateComponentState(): StateFlow<ProductComponentTemplateState> = _templateComponentState
    fun getTemplateComponentDataState(): StateFlow<QueryState<R>> = _templateComponentDataState
    /**
     * Made public so it can be called directly; cancelling the scope also stops a parse that is
     * still running.
     */
    public override fun onCleared() {
        super.onCleared()
        ioScope.cancel()
    }

    internal fun <T> processTemplateResponse(
        prefetchedData: Any,
        selections: List<CompiledSelection>,
        delegate: Adapter<T>,
        dataMapper: (T) -> R
    ) {
        // Repeat calls are ignored, so a new payload cannot replace the first result.
        if (didRunProcessing) return
        didRunProcessing = true

        ioScope.launch {
            val jsonTemplateResponse = prefetchedData.toJsonString()
            val aliasMap = collectAliasMap(selections)

            setupAliasReader(jsonTemplateResponse, aliasMap)

            try {
                // Sets PrefetchedData again before parsing; only the catch path switches it to
                // Default.
                _templateComponentState.value = ProductComponentTemplateState.PrefetchedData
                _templateComponentDataState.value = QueryState.DataSuccess(
                    dataMapper(
                        delegate.fromJson(
                            aliasResponseReader,
                            CustomScalarAdapters.Empty
                        )
                    ),
                    extensions = emptyMap()
                )
            } catch (e: Exception) {
                // Any exception from the adapter or the mapper ends here. The error is published
                // to the data state before the template state changes to Default.
                _templateComponentDataState.value = QueryState.DataError(null, error = e, extensions = emptyMap())
                _templateComponentState.value = ProductComponentTemplateState.Default
            }
        }
    }
}
