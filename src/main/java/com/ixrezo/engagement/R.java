package com.ixrezo.engagement;

public final class R {
	private R() {
		// prevent instantiation
	}
  public static final class drawable {
    public static int bex___dark = 2131230980;
    public static int bex___light = 2131230981;

    public static int brandless_grayscale = 2131231008;

    public static int hcom___dark = 2131231322;
    public static int hcom___light = 2131231323;

    public static int vrbo___dark = 2131232674;
    public static int vrbo___light = 2131232675;

		private drawable() {
			// prevent instantiation
		}
	}
}
