/*
 * Converts single-select toggles into filter state for one section. Each (option, checked) pair
 * sent to currentSelect is handled by the subscription made in init, until dispose stops it.
 */
package com.ixrezo.bookings.androidcommon.filters.viewmodel

import com.ixrezo.bookings.extensions.addTo
import io.reactivex.rxjava3.subjects.PublishSubject

class SingleSelectFilterViewModel(val options: SingleSelectOptions) : FilterSectionViewModel() {
    val currentSelect: PublishSubject<Pair<Option, Boolean>> = PublishSubject.create()
    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    init {
        currentSelect.subscribe {
            val selectedOption = it.first
            val isChecked = it.second
            // Only a check publishes section state, replacing the section's selection with this
            // one option; an uncheck publishes none.
            if (isChecked) filterSectionState.onNext(Pair(sectionId, listOf(
                    SelectedOptionDetails(options.id, selectedOption.value, selectedOption.analytics, selectedOption.default)
            )))
            // Sent for checks and unchecks alike.
            filterStateChange.onNext(FilterState(
                    listOf(sectionId),
                    selectedOption,
                    isChecked
            ))
        }.addTo(compositeDisposable)
    }

    fun dispose() {
        compositeDisposable.dispose()
    }
}
