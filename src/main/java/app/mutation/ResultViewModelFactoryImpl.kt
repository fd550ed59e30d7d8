/*
 * Each create call constructs a new ResultViewModel of the requested types.
 */
package app.mutation

class ResultViewModelFactoryImpl: ResultViewModelFactory {
    override fun <T, S> create(): ResultViewModel<T, S> {
        return ResultViewModel<T, S>()
    }

}
