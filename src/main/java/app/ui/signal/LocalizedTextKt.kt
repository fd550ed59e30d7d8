/*
 * Publishes sort-and-filter signals on a signal bus. publishAnalyticsSignals keeps only the
 * emitters whose condition matches. It turns each emitter's payload into either a basic filter
 * payload or a selected-pill payload and publishes it under the emitter's signal id. For pills,
 * the referrer id and the pill text are first rewritten from the current step value, price range
 * and selected text. The text is built by filling "{key}" placeholders in localized text with
 * values chosen by each model's source.
 */
package app.ui.signal

import egdsfragments.EgdsBasicLocalizedText
import egdsfragments.Filter
import filtermodels.PriceRange
import filter.payload.BasicFilterPayload
import filter.payload.FilterPayload
import filter.payload.SelectedFilterPillPayload
import filter.payload.TopicMessage
import graphqltypes.EmitterCondition
import shoppingfragments.SortAndFilterSignalEmitter
import signalbus.SignalProvider

// Replaces each "{key}" placeholder of the text with the value named by its source.
private fun formatLocalizedText(
    localizedText: EgdsBasicLocalizedText,
    value: Int,
    min: String,
    max: String,
    text: String
): String {
    // The models are applied in order to the running result. For example, "{n} guests" with key
    // "n", source "stepInput.value" and value 3 gives "3 guests".
    var result = localizedText.text
    localizedText.models.forEach { model ->
        result = result.replace(
            oldValue = "{${model.mapping.key}}",
            newValue = resolvePlaceholder(
                value.toString(),
                min,
                max,
                text,
                model.mapping.source
            )
        )
    }
    return result
}

/**
 * Maps a model's source name to one of the four supplied values. An unknown source yields "",
 * which erases its placeholder from the text.
 */
private fun resolvePlaceholder(
    stepInputValue: String,
    min: String,
    max: String,
    selected: String,
    placeholder: String
): String =
    when (placeholder) {
        "stepInput.value" -> stepInputValue
        "selected.min" -> min
        "selected.max" -> max
        "selected" -> selected
        else -> ""
    }

fun SignalProvider.publishAnalyticsSignals(
    emitters: List<SortAndFilterSignalEmitter>,
    condition: EmitterCondition,
    value: Int = 0,
    priceRange: PriceRange = PriceRange(),
    text: String = ""
) {
    if (emitters.isNotEmpty()) {
        // A basic-filter payload takes precedence over a pill payload. The pill branch is tried
        // only when the basic filter is absent, and it yields null when the pill has no filter
        // fragment.
        emitters.filter { it.`when` == condition }.forEach { emitter ->
            val validPayload: FilterPayload? =
                emitter.payload.onBasicFilter?.let { option ->
                    BasicFilterPayload(
                        type = option.type,
                        filterId = option.filterId
                    )
                } ?: emitter.payload.onSelectedFilterPill?.let { payloadWrapper ->
                    payloadWrapper.filter.fragments.filter?.let { pill ->
                        SelectedFilterPillPayload(
                            deselectionSignalId = payloadWrapper.deselectionSignalId,
                            filter = pill.copy(
                                analytics = appendAnalyticsValue(
                                    pill.analytics,
                                    value,
                                    priceRange.min,
                                    priceRange.max,
                                    text
                                ),
                                pillText = pill.pillText.copy(
                                    text = resolveSourceText(
                                        payloadWrapper.filterName,
                                        value,
                                        priceRange.formattedMin,
                                        priceRange.formattedMax,
                                        text
                                    )
                                )
                            )
                        )
                    }
                }
            // An emitter with neither payload form publishes nothing.
            validPayload?.let {
                this.publish(
                    TopicMessage(
                        topic = emitter.signalId,
                        payload = it
                    )
                )
            }
        }
    }
}

private fun resolveSourceText(
    source: SortAndFilterSignalEmitter.FilterName,
    stepInputValue: Int,
    min: String,
    max: String,
    selectedFilters: String
): String {
    // Plain text wins over localized text and is used as is. The localized branch receives the
    // formatted price bounds, whereas the analytics use the raw integers. When neither form is
    // present, the pill text becomes empty.
    val plainText = source.onEGDSPlainText
    val localizedText = source.onEGDSLocalizedText?.egdsBasicLocalizedText
    return when {
        plainText != null -> {
            plainText.egdsPlainText.text
        }

        localizedText != null -> {
            formatLocalizedText(
                localizedText,
                stepInputValue,
                min,
                max,
                selectedFilters
            )
        }

        else -> ""
    }
}

// Appends the selected range, the step value or the selected filters to the referrer id.
private fun appendAnalyticsValue(
    analytics: Filter.Analytics?,
    value: Int,
    levelMin: Int,
    levelMax: Int,
    selectedSubFilters: String
): Filter.Analytics? {
    // Null analytics stay null, so a pill without analytics gains none.
    return analytics?.let {
        it.copy(
            clientSideAnalytics = it.clientSideAnalytics.copy(
                referrerId = it.clientSideAnalytics.referrerId + "." + when {
                    // Either bound equal to Int.MIN_VALUE skips the range. For example, referrer
                    // "price" with bounds 50 and 200 becomes "price.50,200". Without a range, a
                    // nonzero value such as 2 gives "price.2", and a value of 0 appends the
                    // selected text, which may be empty.
                    levelMin != Int.MIN_VALUE
                            && levelMax != Int.MIN_VALUE -> "$levelMin,$levelMax"

                    value != 0 -> value.toString()
                    else -> selectedSubFilters
                }
            )
        )
    }
}
