/*
 * Turns range selections into filter section state for one range filter. Each value pushed to
 * currentSelected is compared with the option bounds: a full-range pick goes through clearRange,
 * which publishes an empty selection, while a narrower pick publishes one SelectedOptionDetails.
 * Both subscriptions are made in init, publish on filterSectionState keyed by this object's
 * hashCode, and stop on dispose. fireAnalytics is separate and emits a label built from the chosen
 * bounds.
 */
package com.ixrezo.bookings.androidcommon.filters.viewmodel

import textinput.RangeInput
import com.ixrezo.bookings.extensions.addTo
import io.reactivex.rxjava3.functions.Consumer
import validation.ImageValidator
import io.reactivex.rxjava3.subjects.PublishSubject

class RangeFilterViewModel(var options: RangeOptions) : FilterSectionViewModel() {

    val currentSelected: PublishSubject<ShoppingRangeFilterValue> = PublishSubject.create()
    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    val clearRange: PublishSubject<Unit> = PublishSubject.create()

    init {
        currentSelected.subscribe(object : Consumer<ShoppingRangeFilterValue> {
            override fun accept(t: ShoppingRangeFilterValue) {
                var filterValue: ShoppingRangeFilterValue? = null

                // Selection spans the whole range, e.g. 0..500 when the bounds are 0 and 500, so
                // the filter counts as unset and is cleared.
                if (t.option.validator.min == options.minValue && t.option.validator.max == options.maxValue) {
                    clearRange.onNext(Unit)

                } else {
                    // Upper end at the maximum: max becomes Int.MAX_VALUE so the range is
                    // open-ended, e.g. 100..500 with bound 500 becomes 100..Int.MAX_VALUE; min and
                    // step are kept.
                    if (t.option.validator.max == options.maxValue) {
                        //clamp to int.max
                        filterValue = ShoppingRangeFilterValue(
                            t.id,
                            RangeInput.Range(
                                "",
                                ImageValidator(
                                    t.option.validator.step,
                                    t.option.validator.min,
                                    Int.MAX_VALUE
                                )
                            )
                        )
                    } else {
                        // Both ends inside the bounds, e.g. 100..300, so the values are copied
                        // unchanged.
                        filterValue = ShoppingRangeFilterValue(
                            t.id,
                            RangeInput.Range(
                                "",
                                ImageValidator(
                                    t.option.validator.step,
                                    t.option.validator.min,
                                    t.option.validator.max
                                )
                            )
                        )
                    }
                }

                // filterValue stays null on the clear branch, so nothing more is published there.
                filterValue?.apply {
                    filterSectionState.onNext(
                        Pair(
                            this@RangeFilterViewModel.hashCode(), listOf(
                                SelectedOptionDetails(
                                    options.id
                                    , this
                                    , options.filterOptions.analytics
                                )
                            )
                        )
                    )
                }
            }
        }).addTo(compositeDisposable)

        clearRange.subscribe(object : Consumer<Unit> {
            override fun accept(unit: Unit) {
                // An empty list under the same key replaces any earlier range selection for this
                // section.
                filterSectionState.onNext(
                    Pair(
                        this@RangeFilterViewModel.hashCode(),
                        listOf(
                        )
                    )
                )
            }
        }).addTo(compositeDisposable)
    }

    fun fireAnalytics(filterValue: ShoppingRangeFilterValue) {
        options.analytics?.apply {
            // Skipped when options.analytics is null; with labels {0: "Any"} and range 0..300 the
            // label is "Any.300", appended to linkName and referrerId.
            val minLabel = getFormattedLabel(filterValue.option.validator.min)
            val maxLabel = getFormattedLabel(filterValue.option.validator.max)
            val label = "$minLabel.$maxLabel"
            analyticsSubject.onNext(
                FilterAnalytics(
                    linkName + label,
                    referrerId + label
                )
            )
        }
    }

    fun getFormattedLabel(value: Int): String {
        // Falls back to the number itself when labels has no entry for it.
        return options.labels[value] ?: value.toString()
    }

    fun dispose() {
        compositeDisposable.dispose()
    }
}
