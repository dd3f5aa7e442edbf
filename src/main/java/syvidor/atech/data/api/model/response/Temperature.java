/*
 * Models one temperature channel with a target value and a measured value, plus type codes that
 * fix the display step in tenths. The formatting methods snap values onto that step. getWarmUpText
 * chooses a reached, warming or cooling message from the gap between actual and set, and formats
 * it with the snapped target. Weight orders channels in TemperatureComparator.
 */
package syvidor.atech.data.api.model.response;

import android.content.res.Resources;
import android.support.annotation.Nullable;

import syvidor.atech.R;

public class Temperature
{
    private int id;
    private double set;
    private double actual;
    private int setType;
    private boolean onMainScreen;
    private int actualType;
    private int weight;

    public int getId()
    {
        return id;
    }

    public double getSet()
    {
        return set;
    }

    public double getActual()
    {
        return actual;
    }

    public void setActual(double actual)
    {
        this.actual = actual;
    }

    public void setSet(double set)
    {
        this.set = set;
    }

    public boolean isOnMainScreen()
    {
        return onMainScreen;
    }

    public int getWeight()
    {
        return weight;
    }

    @Nullable
    public String getWarmUpText(@Nullable Resources resources)
    {
        final String result;

        if(resources == null)
        {
            result = null;
        }
        else
        {
            final int text;

            // Values within 0.01 of each other count as reached, so tiny floating-point
            // differences do not produce a warm or cool message.
            if(Math.abs(actual - set) < 0.01)
            {
                // A setType that is a multiple of ten, including 0, selects the _decimal string
                // variant.
                if((setType % 10) == 0)
                {
                    text = R.string.main_temperature_correct_message_decimal;
                }
                else
                {
                    text = R.string.main_temperature_correct_message;
                }
            }
            else if(actual < set)
            {
                if((setType % 10) == 0)
                {
                    text = R.string.main_temperature_warm_message_decimal;
                }
                else
                {
                    text = R.string.main_temperature_warm_message;
                }
            }
            else
            {
                if((setType % 10) == 0)
                {
                    text = R.string.main_temperature_cool_message_decimal;
                }
                else
                {
                    text = R.string.main_temperature_cool_message;
                }
            }

            result = resources.getString(text, getFormattedSet());
        }

        return result;
    }

    public double getFormattedActual()
    {
        // Works in tenths: actual 21.37 gives calc 214; with actualType 5, mod is 4, and the
        // result is 210 / 10 = 21.0. Type 0 skips the remainder to avoid dividing by zero. Java's
        // remainder keeps the sign of the dividend, so negative values snap toward zero.
        final int calc = (int) Math.round(actual * 10);
        final int mod;

        if(actualType == 0)
        {
            mod = 0;
        }
        else
        {
            mod = calc % actualType;
        }

        return (calc - mod) / 10F;
    }

    public double getFormattedSet()
    {
        // Same snapping for the target: set 22.5 gives calc 225; with setType 10, mod is 5,
        // leaving 220, which is returned as 22.0.
        final int calc = (int) Math.round(set * 10);
        final int mod;

        if(setType == 0)
        {
            mod = 0;
        }
        else
        {
            mod = calc % setType;
        }

        return (calc - mod) / 10F;
    }

    public double getSetFormat()
    {
        return setType / 10d;
    }

    /**
     * Needs both the flag and a positive actualType; a channel with actualType 0 stays hidden even
     * when it is flagged.
     */
    public boolean isVisible()
    {
        return onMainScreen && (actualType > 0);
    }

    public boolean isSettable()
    {
        return setType > 0;
    }

    /**
     * setType 20 prints "%.0f", while setType 5 prints "%.1f".
     */
    public String getSetStringFormat()
    {
        return (setType % 10) == 0 ? "%.0f" : "%.1f";
    }

    public String getActualStringFormat()
    {
        return (actualType % 10) == 0 ? "%.0f" : "%.1f";
    }

    @Override
    public String toString()
    {
        return "Temperature{" +
            "id=" + id +
            ", set=" + set +
            ", actual=" + actual +
            '}';
    }
}
