/*
 * Gathers what the trip cost estimator shows: heading texts, source and destination type-ahead
 * data, optional steppers for days, rooms and travelers, three optional buttons, calendar data,
 * estimate results and a server error.
 */
package app.tripcost.estimator

/**
 * Keeps the generated toString, unlike the TCE-prefixed classes here.
 */
data class TripCostEstimatorData (
	val analytics: String,
	val heading: String,
	val subheading: String,
	val destinationTypeAhead: DestinationTypeAhead,
	val sourceTypeAhead: SourceTypeAhead,
	val srcTypeAhead: TypeAheadData,
	val destTypeAhead: TypeAheadData,
	val daysStepIndicator: StepIndicator?,
	val roomsStepIndicator: StepIndicator?,
	val travelersStepIndicator: StepIndicator?,
	val viewEstimateButton: ButtonData?,
	val viewPackageButton: ButtonData?,
	val viewHotelsButton: ButtonData?,
	val calendarComponentData: CalendarComponentData?,
	val estimatedResult: EstimatedResult?,
	val costEstimates: CostEstimates?,
	val serverError: ServerError?
)
