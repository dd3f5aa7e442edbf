/*
 * Holds one set of diagnostic readings for display and builds it through the nested Builder. The
 * Builder starts every int reading at -1, so a reading never set can be told apart from a real
 * zero, and its chained setters may be called in any order. The clock time is put together from
 * separate hour, minute and second calls and stays null if none of them is made. build() copies
 * whatever the builder holds into a new object whose fields cannot change afterwards.
 */
package syvidor.atech.ui.main.info.model;

import android.support.annotation.Nullable;

import org.threeten.bp.LocalTime;

public class UiDiagnostic {
  private final int fan1Speed;
  private final int currentPower;
  private final int gassesTemperature;
  private final int fan2Speed;
  private final int backwaterTemperature;
  /**
   * Null when the builder never received an hour, minute or second.
   */
  @Nullable
  private final LocalTime time;
  private final int dayOfWeek;
  private final int uptime;
  private final int heatingTime;
  private final int serviceTime;
  private final int igniterStarts;
  private final int overTemperatureError;
  private final int missedFirings;
  private final int fuelQuantityUsed;

  /**
   * Stores each argument as given, with no range checks. Most parameters are ints, so the argument
   * order in Builder.build() must match this list exactly; swapping two of them still compiles and
   * silently mixes up readings.
   */
  public UiDiagnostic(int fan1Speed, int currentPower, int gassesTemperature, int fan2Speed,
                      int backwaterTemperature, @Nullable LocalTime time, int dayOfWeek, int uptime, int heatingTime,
                      int serviceTime, int igniterStarts, int overTemperatureError, int missedFirings,
                      int fuelQuantityUsed) {
    this.fan1Speed = fan1Speed;
    this.currentPower = currentPower;
    this.gassesTemperature = gassesTemperature;
    this.fan2Speed = fan2Speed;
    this.backwaterTemperature = backwaterTemperature;
    this.time = time;
    this.dayOfWeek = dayOfWeek;
    this.uptime = uptime;
    this.heatingTime = heatingTime;
    this.serviceTime = serviceTime;
    this.igniterStarts = igniterStarts;
    this.overTemperatureError = overTemperatureError;
    this.missedFirings = missedFirings;
    this.fuelQuantityUsed = fuelQuantityUsed;
  }

  public int getFan1Speed() {
    return fan1Speed;
  }

  public int getCurrentPower() {
    return currentPower;
  }

  public int getGassesTemperature() {
    return gassesTemperature;
  }

  public int getFan2Speed() {
    return fan2Speed;
  }

  public int getBackwaterTemperature() {
    return backwaterTemperature;
  }

  /**
   * Callers must handle null, which means no time component was ever supplied to the builder.
   */
  @Nullable
  public LocalTime getTime() {
    return time;
  }

  public int getDayOfWeek() {
    return dayOfWeek;
  }

  public int getUptime() {
    return uptime;
  }

  public int getHeatingTime() {
    return heatingTime;
  }

  public int getServiceTime() {
    return serviceTime;
  }

  public int getIgniterStarts() {
    return igniterStarts;
  }

  public int getOverTemperatureError() {
    return overTemperatureError;
  }

  public int getMissedFirings() {
    return missedFirings;
  }

  public int getFuelQuantityUsed() {
    return fuelQuantityUsed;
  }

  /**
   * Each setter returns the same builder, so calls can be chained, and a later call to the same
   * setter overwrites the earlier value.
   */
  public static class Builder {
    private int fan1Speed;
    private int currentPower;
    private int gassesTemperature;
    private int fan2Speed;
    private int backwaterTemperature;
    @Nullable
    private LocalTime time;
    private int dayOfWeek;
    private int uptime;
    private int heatingTime;
    private int serviceTime;
    private int igniterStarts;
    private int overTemperatureError;
    private int missedFirings;
    private int fuelQuantityUsed;

    /**
     * -1 marks "not set" for every int reading. The time is not given a default and stays null
     * until one of its three setters runs.
     */
    public Builder() {
      fan1Speed = -1;
      currentPower = -1;
      gassesTemperature = -1;
      fan2Speed = -1;
      backwaterTemperature = -1;
      dayOfWeek = -1;
      uptime = -1;
      heatingTime = -1;
      serviceTime = -1;
      igniterStarts = -1;
      overTemperatureError = -1;
      missedFirings = -1;
      fuelQuantityUsed = -1;
    }

    public Builder setFan1Speed(int fan1Speed) {
      this.fan1Speed = fan1Speed;
      return this;
    }

    public Builder setCurrentPower(int currentPower) {
      this.currentPower = currentPower;
      return this;
    }

    public Builder setGassesTemperature(int gassesTemperature) {
      this.gassesTemperature = gassesTemperature;
      return this;
    }

    public Builder setFan2Speed(int fan2Speed) {
      this.fan2Speed = fan2Speed;
      return this;
    }

    public Builder setBackwaterTemperature(int backwaterTemperature) {
      this.backwaterTemperature = backwaterTemperature;
      return this;
    }

    /**
     * The first time-related call creates the time with its other parts at zero, and later calls
     * replace only their own part. For example, setTimeMinutes(30) followed by setTimeHour(14)
     * gives 14:30:00. Values outside 0-23 make LocalTime throw a DateTimeException.
     */
    public Builder setTimeHour(int hour) {
      if (time == null) {
        time = LocalTime.of(hour, 0, 0);
      } else {
        time = time.withHour(hour);
      }
      return this;
    }

    /**
     * Same pattern as setTimeHour, applied to the minute, which must be in the range 0-59.
     */
    public Builder setTimeMinutes(int minutes) {
      if (time == null) {
        time = LocalTime.of(0, minutes, 0);
      } else {
        time = time.withMinute(minutes);
      }
      return this;
    }

    /**
     * Same pattern for the second, which must be in the range 0-59. Calling only this setter with
     * 5 gives 00:00:05.
     */
    public Builder setTimeSeconds(int seconds) {
      if (time == null) {
        time = LocalTime.of(0, 0, seconds);
      } else {
        time = time.withSecond(seconds);
      }
      return this;
    }

    public Builder setDayOfWeek(int dayOfWeek) {
      this.dayOfWeek = dayOfWeek;
      return this;
    }

    public Builder setUptime(int uptime) {
      this.uptime = uptime;
      return this;
    }

    public Builder setHeatingTime(int heatingTime) {
      this.heatingTime = heatingTime;
      return this;
    }

    public Builder setServiceTime(int serviceTime) {
      this.serviceTime = serviceTime;
      return this;
    }

    public Builder setIgniterStarts(int igniterStarts) {
      this.igniterStarts = igniterStarts;
      return this;
    }

    public Builder setOverTemperatureError(int overTemperatureError) {
      this.overTemperatureError = overTemperatureError;
      return this;
    }

    public Builder setMissedFirings(int missedFirings) {
      this.missedFirings = missedFirings;
      return this;
    }

    public Builder setFuelQuantityUsed(int fuelQuantityUsed) {
      this.fuelQuantityUsed = fuelQuantityUsed;
      return this;
    }

    /**
     * Readings that were never set arrive as -1 and the time may arrive as null. The builder keeps
     * its state, so calling build() again yields another object with the same values.
     */
    public UiDiagnostic build() {
      return new UiDiagnostic(fan1Speed, currentPower, gassesTemperature, fan2Speed, backwaterTemperature, time,
          dayOfWeek, uptime, heatingTime, serviceTime, igniterStarts, overTemperatureError,
          missedFirings, fuelQuantityUsed);
    }
  }
}
