package offers

/**
 * The activity results' assorted tile (`ActivityNewSearchResultsQuery`'s `activityAssortedTile`), with the
 * action of its link; no caller reads a field of either yet.
 */
class CyleRen {
    class OnLinkClickAction
}
