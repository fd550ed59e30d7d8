/*
 * Passes prefetched template data, a compiled selection set and Apollo's AnyAdapter to
 * processTemplateResponse, then reads the resulting component data state. The selection renames
 * the offer's price field with the alias leadPrice. The parsed map therefore keys the price under
 * the alias, while __typename passes through unchanged.
 */
package com.ixrezo.productdetails.template.viewmodel

import app.apollo.coroutines.QueryState
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

class ProductTemplateComponentWrapperViewModelTest {
    /**
     * Wraps the parsed response map so that it can serve as the query's Data type parameter.
     */
    data class Offer(val response: Map<String, Any?>) : Query.Data

    @Test
    fun prefetchedTemplateDataParsesUnderTheAliasesOfTheSelections() {
        // The unconfined dispatcher lets the processing started by each call finish before the
        // state is read, with no waiting.
        val viewModel = ProductTemplateComponentWrapperViewModel<Offer>(Dispatchers.Unconfined)
        val selections = listOf(
            CompiledField.Builder("offer", ObjectType.Builder("Offer").build())
                .selections(listOf(CompiledField.Builder("price", ObjectType.Builder("Money").build()).alias("leadPrice").build()))
                .build(),
        )
        val prefetched = mapOf("offer" to mapOf("__typename" to "Offer", "price" to "$412"))

        @Suppress("UNCHECKED_CAST")
        viewModel.processTemplateResponse(prefetched, selections, AnyAdapter) { Offer(it as Map<String, Any?>) }

        // Only the first prefetched data is processed.
        @Suppress("UNCHECKED_CAST")
        viewModel.processTemplateResponse(mapOf("offer" to mapOf("__typename" to "Offer", "price" to "$1")), selections, AnyAdapter) { Offer(it as Map<String, Any?>) }

        // The cast fails the test unless the state is a success; the price is $412 from the first
        // call, not $1 from the second.
        val state = viewModel.getTemplateComponentDataState().value as QueryState.DataSuccess
        assertEquals(mapOf("__typename" to "Offer", "leadPrice" to "$412"), state.data.response["offer"])
    }
}
