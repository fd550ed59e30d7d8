/*
 * Computes seat-map geometry. calculateCabinWidth turns column, aisle and exit counts into a
 * content width through countSeats, calculateContentWidth, seatSlotSize and calculateItemsExtent.
 * computeViewportOffset checks that width against the available width. buildSeatLayout turns the
 * width and an outer inset into a fuselage outline, with a wing added when wingBox is present.
 * Every function here is a stateless calculation on its arguments.
 */
package app.seatmap

/**
 * Seat count comes from countSeats; exits and aisles are passed on as they are.
 */
fun calculateCabinWidth(cabinDimensionDetails: SearchFormAdaptExSuccessEventFragment): Float {
    val totalSeatsCount = countSeats(cabinDimensionDetails)
    val exitsCount = cabinDimensionDetails.exits
    val aislesCount = cabinDimensionDetails.aisles
    return calculateContentWidth(totalSeatsCount, exitsCount, aislesCount)
}

/**
 * Returns the scroll flag and the side padding. When the cabin plus 36 exceeds the available
 * width, it scrolls with padding 36. Otherwise it centres: for 400 available and 300 cabin, 336
 * fits, so padding is (400-300)/2 = 50. An exact fit does not scroll.
 */
fun computeViewportOffset(availableWidth: Int, cabinWidth: Float): Pair<Boolean, Float> {
    val availableWidthFloat = availableWidth.toFloat()
    var scrollable = false
    var horizontalPadding = 36.0f
    if (cabinWidth + horizontalPadding > availableWidthFloat) {
        scrollable = true
    } else {
        horizontalPadding = (availableWidthFloat - cabinWidth) / 2
    }
    return Pair(scrollable, horizontalPadding)
}

/**
 * Columns include aisles and exits, so 9 columns with 2 aisles and 1 exit give 6 seats. No check
 * guards against a negative result.
 */
fun countSeats(cabinDimensionDetails: SearchFormAdaptExSuccessEventFragment): Int {
    val totalSeatsCount =
        cabinDimensionDetails.columns - cabinDimensionDetails.aisles - cabinDimensionDetails.exits
    return totalSeatsCount
}

fun calculateContentWidth(
    totalSeatsCount: Int,
    exitsCount: Int,
    aislesCount: Int
): Float {
    val seatWidth = 36.0f
    val baseOffset = 8.0f
    val horizontalPadding = baseOffset
    val seatHorizontalPadding = baseOffset
    // Each seat takes 36+8 = 44, and each exit or aisle takes 18+8 = 26, plus 8 overall. For 6
    // seats, 1 exit and 2 aisles: 264+26+52+8 = 350.
    return calculateItemsExtent(
        totalSeatsCount,
        seatSlotSize(seatWidth, seatHorizontalPadding)
    ) + calculateItemsExtent(
        exitsCount,
        seatSlotSize(seatWidth / 2, seatHorizontalPadding)
    ) + calculateItemsExtent(
        aislesCount,
        seatSlotSize(seatWidth / 2, seatHorizontalPadding)
    ) + horizontalPadding
}

fun buildSeatLayout(
    xInsetOuter: Float,
    cabinWidth: Float,
    cabinDimensionDetails: SearchFormAdaptExSuccessEventFragment
): ResultContent {
    // Whether wingBox is present decides both the inset scaling and the polygon shape below.
    val isWingBoxAvailable = cabinDimensionDetails.wingBox != null
    val seatWidth = defaultSeatSlotSize()
    val fuselageWidth = calculateBodyWidth(cabinWidth, xInsetOuter, isWingBoxAvailable)
    // For 20 rows: 20*44+8 = 888.
    val baseHeight = calculateRowsHeight(cabinDimensionDetails.rows, seatWidth)
    val xInsetOuterUpdated = adjustPaddingForWing(isWingBoxAvailable, xInsetOuter)
    val fuselageRightOuterX = cabinWidth + xInsetOuterUpdated
    // Rectangle corners, starting at the left edge on the baseHeight line and going round to the
    // left edge at y 0.
    var seatPlanBodyPoints = arrayListOf<SeatMapPoints>(
        SeatMapPoints(xInsetOuterUpdated, baseHeight),
        SeatMapPoints(
            fuselageRightOuterX,
            baseHeight
        ),
        SeatMapPoints(fuselageRightOuterX, 0f),
        SeatMapPoints(xInsetOuterUpdated, 0f)
    )
    val wingBox = cabinDimensionDetails.wingBox
    if (wingBox != null) {
        // The wing covers startRow through endRow inclusive. Rows 10..14 give y 440 to 660.
        val wingYStart = wingBox.startRow * seatWidth
        val wingYEnd = (wingBox.endRow + 1) * seatWidth
        // Wing
        val wingWingStartY =
            wingYStart + (0.49f * xInsetOuter)
        val wingWingEndY =
            wingYEnd + (0.16f * xInsetOuter)
        // Replaces the rectangle with a 12-point outline. The left side bulges out to x 0 between
        // wingYStart and wingYEnd, and the right side mirrors it out to fuselageWidth.
        seatPlanBodyPoints = arrayListOf(
            SeatMapPoints(xInsetOuterUpdated, wingYStart), // 0
            SeatMapPoints(0f, wingWingStartY), // 1
            SeatMapPoints(0f, wingWingEndY), // 2
            SeatMapPoints(xInsetOuterUpdated, wingYEnd), // 3
            SeatMapPoints(xInsetOuterUpdated, baseHeight), // 4
            SeatMapPoints(fuselageRightOuterX, baseHeight), // 5
            SeatMapPoints(fuselageRightOuterX, wingYEnd), // 6
            SeatMapPoints(fuselageWidth, wingWingEndY), // 7
            SeatMapPoints(fuselageWidth, wingWingStartY), // 8
            SeatMapPoints(fuselageRightOuterX, wingYStart), // 9
            SeatMapPoints(fuselageRightOuterX, 0f), // 10
            SeatMapPoints(xInsetOuterUpdated, 0f) // 11
        )
    }

    val resultContent =
        ResultContent(
            fuselageWidth,
            baseHeight,
            bodyPoints = seatPlanBodyPoints
        )
    return resultContent
}

fun seatSlotSize(widthDp: Float, gapDp: Float): Float =
    widthDp + gapDp

/**
 * Always 36+8 = 44, the row pitch used for heights and wing spans.
 */
fun defaultSeatSlotSize(): Float = seatSlotSize(widthDp = 36f, gapDp = 8f)

fun calculateRowsHeight(rowsCount: Int, seatWidth: Float): Float {
    // The extra 8 matches the base offset used in calculateContentWidth.
    return calculateItemsExtent(rowsCount, seatWidth) + 8.0f
}

fun calculateItemsExtent(itemsCount: Int, itemOuterSize: Float): Float {
    return itemsCount * itemOuterSize
}

fun calculateBodyWidth(
    cabinWidth: Float,
    xInsetOuter: Float,
    isWingBoxAvailable: Boolean
): Float {
    // The 0.58 factor must stay equal to the one in adjustPaddingForWing, so the outline's right
    // edge plus its scaled inset lands on fuselageWidth.
    return if (isWingBoxAvailable) {
        addPaddingOnBothSides(cabinWidth, xInsetOuter * 0.58f)
    } else {
        addPaddingOnBothSides(cabinWidth, xInsetOuter)
    }
}

fun addPaddingOnBothSides(cabinWidth: Float, xInsetOuter: Float): Float {
    return cabinWidth + (xInsetOuter * 2)
}

fun getFisSteppedOffset(isFisBasicHorizontalLine: Boolean): Float {
    return if (isFisBasicHorizontalLine) 24.0f else 0f
}

fun calculateWingWidth(
    cabinDimensionWingBox: CrossSellProductPrimerAdapter?,
    isFisBasicHorizontalLine: Boolean
): Float {
    // With a wing box, rows 10..14 give 5*44 = 220. Without one, the width is a fixed 16 or 36,
    // depending on the flag.
    return if (cabinDimensionWingBox != null) {
        // Wing span in rows, inclusive of both ends
        (cabinDimensionWingBox.endRow - cabinDimensionWingBox.startRow + 1) * defaultSeatSlotSize()
    } else {
        if (isFisBasicHorizontalLine) 16.0f else 36f
    }
}

fun adjustPaddingForWing(isWingBoxAvailable: Boolean, xInsetOuter: Float): Float {
    return if (isWingBoxAvailable) {
        xInsetOuter * 0.58f
    } else {
        xInsetOuter
    }
}
