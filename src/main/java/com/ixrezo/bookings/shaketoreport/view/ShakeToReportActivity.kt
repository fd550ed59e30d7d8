/*
 * Reads an optional screen name from the launching intent into the view model, then renders
 * ShakeToReportScreen bound to that same view model.
 */
package com.ixrezo.bookings.shaketoreport.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShakeToReportActivity : Hilt_ShakeToReportActivity() {

    val viewModel: ShakeToReportViewModelImpl by viewModels<ShakeToReportViewModelImpl>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the intent has no extras, setScreenName is never called; if the key is missing, an
        // empty string is passed.
        intent?.extras?.let { extras ->
            viewModel.setScreenName(extras.getString("screenNameExtra", ""))
        }

        setContent {
            ShakeToReportScreen(viewModel)
        }
    }
}
