package app.lodging

import androidx.compose.runtime.MutableState as i1_2
import androidx.compose.runtime.mutableStateOf as k

class BannerStateHolder {
    /**
     * Starts hidden with an empty message until a new state is set.
     */
    val bannerState: i1_2<BannerState> = k(BannerState("", false))
}
