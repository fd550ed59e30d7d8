package app.seatmap

import androidx.compose.material.l_2

object SeatActionHelper {
    suspend fun l_2.runWhenFlagged() {
        if (a().f()) a().a()
    }
    /**
     * Always calls exactly one: a().b() when a().e() is true, otherwise a().a().
     */
    suspend fun l_2.runWhenEnabled() {
        when {
            a().e() -> a().b()
            else -> a().a()
        }
    }
}
