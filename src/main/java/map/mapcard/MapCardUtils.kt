/*
 * Supplies a Google Places repository to composables. An effect gives the Places API the context
 * and key, and the repository is built lazily around the API's client.
 */
package map.mapcard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.provider.clientInfoProvider
import com.eg.zenlatro.common.typeahead.googleplacesservice.GooglePlacesApi
import com.eg.zenlatro.common.typeahead.googleplacesservice.GooglePlacesRemoteDataSource
import com.eg.zenlatro.common.typeahead.googleplacesservice.GooglePlacesRepository
import effects.ComposeEffect

@Composable
internal fun rememberGooglePlacesRepository(): Lazy<GooglePlacesRepository> {
    val context = LocalContext.current
    val clientInfo = clientInfoProvider.current

    // Keyed on Unit, so the key never changes between recompositions.
    ComposeEffect(Unit) {
        GooglePlacesApi.provideDeps(context, clientInfo.googlePlacesApiKey)
    }

    // remember keeps one Lazy across recompositions, and the repository is built, reading
    // GooglePlacesApi.client, only on first access to its value.
    return remember { lazy { createGooglePlacesRepository() } }
}

/**
 * Each call makes a new repository over the client GooglePlacesApi holds at that moment.
 */
internal fun createGooglePlacesRepository(): GooglePlacesRepository {
    return GooglePlacesRepository(GooglePlacesRemoteDataSource(GooglePlacesApi.client))
}
