package com.eg.clickstream.debugger;

public final class R {

  private R() {}

  public static final class drawable {
    public static int ic_baseline_filter_alt_24 = 0x7f08028b;

    public static int ic_question_mark_24 = 0x7f080322;

    private drawable() {}
  }
}
