/*
 * On every in-memory itins update signal, reloads the view model's trip folder offline data source
 * from disk; the Unit value carries nothing.
 */
package com.ixrezo.bookings.launch

import kotlinx.coroutines.flow.FlowCollector

internal class InMemoryItinsUpdatedCollector(
    private val viewModel: PhoneLaunchFragmentViewModelImpl,
): FlowCollector<Unit> {
    override suspend fun emit(value: Unit) { viewModel.tripFolderOfflineDataSource.reloadFromDisk() }
}
