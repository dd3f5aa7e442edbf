/*
 * Turns a nullable API Statistic into three plain int counters for display. Any count that is
 * missing becomes -1, whether the whole Statistic is null or only one of its Integer fields is
 * null.
 */
package syvidor.atech.ui.main.info.model;

import android.support.annotation.Nullable;

import syvidor.atech.data.api.model.response.Statistic;

public class UiStatistic {
  private final int igniterStarts;
  private final int overheatings;
  private final int misfires;

  public UiStatistic(@Nullable Statistic statistic) {
    if (statistic != null) {
      igniterStarts = castToInt(statistic.getIgniterStarts());
      overheatings = castToInt(statistic.getOverheatings());
      misfires = castToInt(statistic.getMisfires());
    } else {
      igniterStarts = -1;
      overheatings = -1;
      misfires = -1;
    }
  }

  public int getIgniterStarts() {
    return igniterStarts;
  }

  public int getOverheatings() {
    return overheatings;
  }

  public int getMisfires() {
    return misfires;
  }

  /**
   * Unboxes a possibly null Integer. For example, null gives -1 and 7 gives 7.
   */
  private int castToInt(@Nullable Integer integer) {
    return integer == null ? -1 : integer;
  }
}
