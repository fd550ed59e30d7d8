package app.tripcost.estimator

/**
 * A button of the trip cost estimator (the calendar's action button, the view-estimate, package and
 * hotels buttons).
 */
class ButtonData
