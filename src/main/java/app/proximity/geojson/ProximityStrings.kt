/*
 * Supplies Context extensions that load the proximity card's error and try-again strings from
 * resources, visible only within this module.
 */
package app.proximity.geojson

import android.content.Context
import com.eg.zenlatro.common.R

internal object ProximityStrings {
    fun Context.errorMessage(): String = resources.getString(R.string.proximity_card_something_went_wrong)
    fun Context.tryAgain(): String = resources.getString(R.string.proximity_card_try_again)
}
