/*
 * Loads a trips template and shares its state with composables below a provider.
 * ProvideTripsTemplate takes the TripsScreen and TripsViewArgs inputs from the block-input local,
 * builds the request URL, asks the view model to load, and copies each emitted result into
 * remembered state as a QueryState. That state is exposed through LocalTripsTemplateProvider,
 * which useTripsTemplate reads; reading it with no provider above throws. The load restarts
 * whenever the refresh key from the loading-state local changes.
 */
package com.ixrezo.trips.provider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import app.apollo.coroutines.QueryState
import app.apollo.coroutines.QueryState.DataError
import app.apollo.coroutines.QueryState.DataLoading
import app.apollo.coroutines.QueryState.DataSuccess
import app.descriptors.ContextInput2
import app.provider.ReviewsDependencies
import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs
import com.ixrezo.bookings.data.template.Template
import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.common.buildTripsPlatformURL
import com.ixrezo.trips.template.TripsScreen

/**
 * Defaults to loading with no data.
 */
data class TripsTemplateProvider(
    val template: QueryState<Template> = QueryState.DataLoading(null)
)

val LocalTripsTemplateProvider: ProvidableCompositionLocal<TripsTemplateProvider> = compositionLocalOf {
    error("No trips template provider found!")
}

@Composable
fun ProvideTripsTemplate(
    model: TripsTemplateProviderViewModel = viewModel(),
    content: @Composable () -> Unit,
) {
    // Remembered across recompositions, so the last result stays visible while a new load is
    // running.
    val template = remember { mutableStateOf<QueryState<Template>>(DataLoading(null)) }
    // The first matching input wins; a missing one throws during composition.
    val screen = LocalTripsTemplateBlockInputProvider.current.inputs
        .filterIsInstance<TripsScreen>()
        .firstOrNull()
        ?: throw IllegalArgumentException("No input of type ${TripsScreen::class} found.")
    val context = ReviewsDependencies.contextInput()
    val refreshKey = LocalTripsTemplateLoadingStateProvider.current.refreshKey
    val viewArgs = LocalTripsTemplateBlockInputProvider.current.inputs
        .filterIsInstance<TripsViewArgs>()
        .firstOrNull()
        ?: throw IllegalArgumentException("No input of type ${TripsViewArgs::class} found.")
    // A new refresh key cancels the running collection and starts a fresh load and collection.
    LaunchedEffect(refreshKey) {
        model.loadTemplate(
            uri = buildTripsPlatformURL(
                viewArgs = viewArgs,
                userTuid = context.getExpUserId(),
            ),
            destination = screen.screenName,
            expUserId = context.getExpUserId(),
        )
        // Each emitted result is converted and stored, which recomposes the provider with the new
        // value.
        model.template.collect { value ->
            template.value = value.toSharedUIEGResult()
        }
    }
    CompositionLocalProvider(
        LocalTripsTemplateProvider provides TripsTemplateProvider(template.value),
        content = content,
    )
}

/**
 * Yields an empty string when either the user search or the user id is absent.
 */
private fun ContextInput2.getExpUserId(): String =
    this.userSearchOptional.value?.userIdOptional?.value ?: ""

/**
 * Loading keeps any partial data, while Error drops data and keeps only the throwable.
 */
internal fun EGResult<Template>.toSharedUIEGResult(): QueryState<Template> = when (this) {
    is EGResult.Success -> DataSuccess(this.data)
    is EGResult.Loading -> DataLoading(this.data)
    is EGResult.Error -> DataError(null, this.throwable)
}

@Composable
fun useTripsTemplate(): QueryState<Template> = LocalTripsTemplateProvider.current.template
