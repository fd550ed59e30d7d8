package com.ixrezo.search;

public final class R {

  public final static class string {

    private string() {

    }

    public static int recent_search_error = 2132085343;

    public static int recent_search_try_again_button = 2132085344;

    public static int recent_section_title = 2132085345;
  }

  private R() {

  }
}
