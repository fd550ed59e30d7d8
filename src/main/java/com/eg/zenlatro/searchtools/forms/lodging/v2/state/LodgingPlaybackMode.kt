package com.eg.zenlatro.searchtools.forms.lodging.v2.state

/** Whether the lodging search form's playback (the summary of the search above the results) is collapsed or expanded; two modes are equal when they are the same mode. */
sealed class LodgingPlaybackMode {
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    class Collapsed : LodgingPlaybackMode()
    class Expanded : LodgingPlaybackMode()
}
