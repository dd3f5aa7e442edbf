/*
 * Models a controller response as a plain holder of fields with getters and setters; its only
 * logic is a lookup of one fan by id. Values such as status, error, alert and timeToService are
 * primitive ints that read 0 when never set. Command, the delayed start and stop values,
 * currentTime and stoveLastAvailability are boxed and stay null until set. Fuels, diagnostic,
 * statistic, timeToService and timerEnable have getters but no setters in this class.
 */
package syvidor.atech.data.api.model.response;

import android.support.annotation.Nullable;

public class Controller
{
    private String version;
    private int status;
    private int error;
    private int alert;
    private Power power;
    private Fuel[] fuels;
    private Fan[] fans;
    private Temperature[] temperatures;
    private int timeToService;
    /**
     * Boxed so it can be null, unlike the int fields above, which cannot tell an unset value from
     * 0.
     */
    private Integer command;
    private Long delayedStartAt;
    private Long delayedStopAt;
    private Diagnostic diagnostic;
    private Statistic statistic;
    private boolean timerEnable;
    private Long currentTime;
    private Long stoveLastAvailability;

    public String getVersion()
    {
        return version;
    }

    public Power getPower()
    {
        return power;
    }

    public Fan[] getFans()
    {
        return fans;
    }

    public Temperature[] getTemperatures()
    {
        return temperatures;
    }

    public Fuel[] getFuels()
    {
        return fuels;
    }

    public Long getDelayedStartAt()
    {
        return delayedStartAt;
    }

    public Long getDelayedStopAt()
    {
        return delayedStopAt;
    }

    public Long getStoveLastAvailability()
    {
        return stoveLastAvailability;
    }

    public void setStoveLastAvailability(Long stoveLastAvailability)
    {
        this.stoveLastAvailability = stoveLastAvailability;
    }

    public Long getCurrentTime()
    {
        return currentTime;
    }

    public void setCurrentTime(Long currentTime)
    {
        this.currentTime = currentTime;
    }

    public int getStatus()
    {
        return status;
    }

    public void setVersion(String version)
    {
        this.version = version;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public int getAlert()
    {
        return alert;
    }

    public void setAlert(int alert)
    {
        this.alert = alert;
    }

    public void setPower(Power power)
    {
        this.power = power;
    }

    public void setFans(Fan[] fans)
    {
        this.fans = fans;
    }

    public void setTemperatures(Temperature[] temperatures)
    {
        this.temperatures = temperatures;
    }

    public void setCommand(Integer command)
    {
        this.command = command;
    }

    public void setDelayedStartAt(Long delayedStartAt)
    {
        this.delayedStartAt = delayedStartAt;
    }

    public void setDelayedStopAt(Long delayedStopAt)
    {
        this.delayedStopAt = delayedStopAt;
    }

    public Integer getCommand()
    {
        return command;
    }

    public int getError()
    {
        return error;
    }

    public void setError(int error)
    {
        this.error = error;
    }

    public Diagnostic getDiagnostic()
    {
        return diagnostic;
    }

    public Statistic getStatistic()
    {
        return statistic;
    }

    public int getTimeToService()
    {
        return timeToService;
    }

    public boolean isTimerEnable()
    {
        return timerEnable;
    }

    /**
     * Returns the first fan whose getId equals id, or null when fans is null, empty or has no
     * match; for fans with ids 3 and 5, getFan(5) returns the second and getFan(4) returns null.
     */
    @Nullable
    public Fan getFan(int id)
    {
        final Fan result;

        // The null check keeps the loop from running on a missing array; the length check only
        // makes the empty case explicit, since looping over an empty array would also leave the
        // result null.
        if(fans != null && fans.length > 0)
        {
            Fan found = null;

            for (Fan fan : fans)
            {
                if (fan.getId() == id)
                {
                    found = fan;
                    // Stops at the first match, so with duplicate ids the earlier fan in the array
                    // wins.
                    break;
                }
            }
            result = found;
        }
        else
        {
            result = null;
        }

        return result;
    }
}
