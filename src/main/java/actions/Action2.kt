package actions

import app.apollo.coroutines.FetchStrategy

/**
 * A refresh callback: fetches again with the strategy it was made with, or with the one it is given.
 */
interface Action2 {
    operator fun invoke(fetchStrategy: FetchStrategy)

    operator fun invoke()
}
