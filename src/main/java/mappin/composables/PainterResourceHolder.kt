/*
 * Caches the two favorite map-pin painters in object fields. The first call to each getter loads
 * the drawable with painterResource, and later calls return the stored Painter without loading it
 * again.
 */
package mappin.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.renvarix.egds.components.maps.R

object PainterResourceHolder {
    private var cachedIconPainter: Painter? = null
    private var cachedIconBorderPainter: Painter? = null

    @Composable
    fun savedIconPainter(): Painter {
        // The field is null only before the first call; once set, it is never cleared, which the
        // !! below relies on.
        if (cachedIconPainter == null) {
            cachedIconPainter = painterResource(R.drawable.egds_map_pin_icon_favorite)
        }

        return cachedIconPainter!!
    }

    @Composable
    fun savedIconBorderPainter(): Painter {
        if (cachedIconBorderPainter == null) {
            cachedIconBorderPainter = painterResource(R.drawable.egds_map_pin_icon_favorite_border)
        }
        return cachedIconBorderPainter!!
    }
}
