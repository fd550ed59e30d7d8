package com.eg.zenlatro.activities;

public final class R {

  private R() {}

  public static final class plurals {
    public static int lx_activity_count_header_TEMPLATE = 0x7f13003a;
  }

  public static final class string {
    public static int carousel_heading_text = 0x7f15020d;

    public static int error_message = 0x7f150494;

    public static int image_gallery = 0x7f150692;

    public static int pricing_from = 0x7f150a24;
  }
}
