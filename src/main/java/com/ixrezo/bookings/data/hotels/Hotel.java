package com.ixrezo.bookings.data.hotels;

/** A hotel that a results card opens: its id and the card's link to its details page, if it has one. */
public class Hotel {
    public String hotelId;
    private String hotelLink;

    public String getHotelLink() {
        return hotelLink;
    }

    public void setHotelLink(String hotelLink) {
        this.hotelLink = hotelLink;
    }
}
