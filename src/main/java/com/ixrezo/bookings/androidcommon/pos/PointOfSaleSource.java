package com.ixrezo.bookings.androidcommon.pos;

import com.ixrezo.bookings.data.pos.PointOfSale;

/** The point of sale that the app sells under now. */
public interface PointOfSaleSource {
    PointOfSale getPointOfSale();
}
