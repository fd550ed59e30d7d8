/*
 * Holds a replaceable factory that builds an EGMapViewModel from configuration, camera state, test
 * flag, selected-feature state, padding, master-detail flag and experimental properties.
 */
package com.ixrezo.android.maps.compose

import androidx.compose.foundation.layout.PaddingValues

import com.ixrezo.android.maps.api.MapFeature
import com.ixrezo.android.maps.api.configuration.EGMapConfiguration
import com.ixrezo.android.maps.viewmodel.EGMapViewModel

import androidx.compose.runtime.MutableState

object EGMapViewModelFactoryHolder {
    /**
     * The default lambda forwards its arguments to the EGMapViewModel constructor, but swaps their
     * order: isUnitTest goes second and camera state third. Reassigning this var changes what
     * every later call builds.
     */
    var egMapViewModelFactory: (
        EGMapConfiguration,
        cameraState: MapStates.CameraState?,
        isUnitTest: Boolean,
        selectedFeatureState: MutableState<MapFeature?>,
        contentPadding: PaddingValues?,
        isMasterDetailEnabled: Boolean,
        properties: EGMapExperimentalProperties
    ) -> EGMapViewModel = { c, cam, isUnitTest, selectedFeatureState, contentPadding, isMasterDetailEnabled, egMapProperties -> EGMapViewModel(c, isUnitTest, cam, selectedFeatureState, contentPadding, isMasterDetailEnabled, egMapProperties) }
}
