/*
 * Shows the force-upgrade screen with Compose. It collects the view model's session store flow,
 * starting from null, and renders nothing until an item arrives. Once the item is present, it is
 * copied with a phone frame chosen for the current dark-theme setting and the app mark icon, then
 * drawn by ImageGalleryItemContent.
 */
package com.ixrezo.bookings.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.collectAsState
import com.ixrezo.bookings.engagement.appUpgrade.ForceUpgradeActivityViewModel
import imagegalleryui.ImageGalleryItemContent
import locator.ServiceLocator
import javax.inject.Inject

class ForceUpgradeActivity : Hilt_ForceUpgradeActivity() {

    /**
     * Hilt injects this during super.onCreate, so it is only read after that call.
     */
    @Inject
    lateinit var viewModel: ForceUpgradeActivityViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ServiceLocator.provide {
                // The initial value of null means the first composition renders nothing until the
                // flow emits.
                val image = viewModel.sessionStoreData.collectAsState(initial = null)
                if(image.value?.item != null) {
                    image.value?.item?.let {
                        ImageGalleryItemContent(
                            it.copy(
                                phoneFrameResource = viewModel.getPhoneFrameResources(isSystemInDarkTheme()),
                                appIconResource = viewModel.appMarkResource
                            )
                        )
                    }
                }
            }
        }
    }
}
