/*
 * Read-only usage counters for igniter starts, overheatings, misfires and fuel used. The fields
 * are boxed Integers, so any counter can be null and needs a check before unboxing.
 */
package syvidor.atech.data.api.model.response;

public class Statistic
{
    private Integer igniterStarts;
    private Integer overheatings;
    private Integer misfires;
    private Integer fuelQuantityUsed;

    public Integer getIgniterStarts()
    {
        return igniterStarts;
    }

    public Integer getOverheatings()
    {
        return overheatings;
    }

    public Integer getMisfires()
    {
        return misfires;
    }

    public Integer getFuelQuantityUsed()
    {
        return fuelQuantityUsed;
    }

}
