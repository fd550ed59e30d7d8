/*
 * Builds a TypeaheadViewModel inside a composable and keeps it across recomposition and saved
 * state. Experiments, client info, telemetry and tracking are read through their current values.
 * The suggestion repository is made eagerly and the Google Places repository lazily. A creation
 * lambda and a TypeAheadStateSaver are then handed to rememberSaveable.
 */
package app.typeahead

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import com.eg.zenlatro.searchtools.forms.internal.typeaheadservice.TypeAheadRepository
import googleplaces.GooglePlacesApiService
import googleplaces.GooglePlacesConfig
import googleplaces.GooglePlacesKeyProvider
import googleplaces.GooglePlacesRepository2
import app.provider.clientInfoProvider
import app.provider.experimentProvider
import app.provider.telemetryProvider
import app.provider.trackingProvider
import search.location.SearchParams
import app.ui.state.ExperimentProvider
import app.ui.state.Logger
import app.ui.state.TrackingHost
import shared.trackingOf

/**
 * Holds no state of its own; all members live in the companion.
 */
class TypeaheadViewModelFactory {

    companion object {
        /**
         * Create a TypeaheadViewModel with required dependencies
         */
        @Composable
        fun createSaveableViewModel(
            typeaheadData: SearchParams,
            supportPlayback: Boolean
        ): TypeaheadViewModel {
            val feature = experimentProvider.current
            val clientInfo = clientInfoProvider.current
            val telemetry = telemetryProvider.current
            val trackingHost = trackingProvider.current

            // A new repository and a new Lazy are made on every run of this composable; they are
            // passed both to the remembered lambda and to the saver.
            val typeAheadRepo = TypeAheadRepository(clientInfo = clientInfo)
            // lazy defers reading the API key and building the Places client until something asks
            // for the value.
            val googlePlacesRepo = lazy { createGooglePlacesRepository() }

            // remember rebuilds the lambda whenever any of the seven keys differs, by equals, from
            // the previous composition. The lambda itself runs only when rememberSaveable needs a
            // fresh view model.
            val factory = remember(typeaheadData, typeAheadRepo, googlePlacesRepo, supportPlayback, feature, trackingHost, telemetry) {
                {
                    createViewModel(
                        typeaheadData = typeaheadData,
                        typeAheadRepo = typeAheadRepo,
                        googlePlacesRepository = googlePlacesRepo,
                        playbackSupport = supportPlayback,
                        featureProvider = feature,
                        trackingProvider = trackingHost,
                        telemetryProvider = telemetry
                    )
                }
            }

            // The saver is given the same dependencies the factory uses, with tracking already
            // resolved through trackingOf.
            val saver = TypeAheadStateSaver(
                typeaheadData = typeaheadData,
                suggestionRepo = typeAheadRepo,
                googlePlacesRepository = googlePlacesRepo,
                supportPlayback = supportPlayback,
                experimentProvider = feature,
                tracking = trackingHost.trackingOf(),
                telemetryProvider = telemetry
            )

            // Keyed on searchOptions alone, so the view model is kept until searchOptions changes,
            // even if other parts of typeaheadData differ. The factory runs only when there is
            // neither a remembered nor a restorable value.
            return rememberSaveable(typeaheadData.searchOptions, saver = saver, init = factory)
        }

        /**
         * Create GooglePlacesRepository instance
         */
        fun createGooglePlacesRepository(): GooglePlacesRepository2 {
            // Each call builds a new API service and repository, using the key from
            // GooglePlacesKeyProvider and a default GooglePlacesConfig.
            val apiService = GooglePlacesApiService(
                apiKey = GooglePlacesKeyProvider.apiKey(),
                config = GooglePlacesConfig()
            )

            val repository = GooglePlacesRepository2(apiService = apiService)
            return repository
        }

        /**
         * Creates a TypeaheadViewModel with the provided dependencies.
         */
        fun createViewModel(
            typeaheadData: SearchParams,
            typeAheadRepo: TypeAheadRepository,
            googlePlacesRepository: Lazy<GooglePlacesRepository2>,
            playbackSupport: Boolean,
            featureProvider: ExperimentProvider,
            trackingProvider: TrackingHost,
            telemetryProvider: Logger
        ): TypeaheadViewModel {
            // typeaheadInfo and stringComposer keep their defaults, null and a new
            // TemplateFormatter. The configuration fragment therefore comes from the search config
            // or the built-in SearchOptions fallback.
            return TypeaheadViewModel(
                typeaheadData = typeaheadData,
                suggestionRepo = typeAheadRepo,
                googlePlacesRepository = googlePlacesRepository,
                supportPlayback = playbackSupport,
                experimentProvider = featureProvider,
                tracking = trackingProvider.trackingOf(),
                telemetryProvider = telemetryProvider
            )
        }
    }
}
