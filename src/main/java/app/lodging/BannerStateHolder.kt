/*
 * Keeps a banner state in Compose state, starting with the banner hidden.
 */
package app.lodging

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class BannerStateHolder {
    val bannerState: MutableState<BannerState> = mutableStateOf(BannerState("", false))
}
