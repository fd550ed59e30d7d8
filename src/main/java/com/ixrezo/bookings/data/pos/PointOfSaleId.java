package com.ixrezo.bookings.data.pos;

/** The id of a point of sale, named by its country's two-letter code. */
public final class PointOfSaleId {
    private final String name;

    public PointOfSaleId(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
