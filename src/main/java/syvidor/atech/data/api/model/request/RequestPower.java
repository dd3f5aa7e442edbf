/*
 * Wraps only the target power level copied from a response Power, and lets callers change that
 * level afterwards.
 */
package syvidor.atech.data.api.model.request;

import syvidor.atech.data.api.model.response.Power;

public class RequestPower
{
    private int setPower;

    public RequestPower(Power power)
    {
        setPower = power.getSetPower();
    }

    public int getSetPower()
    {
        return setPower;
    }

    public void setSetPower(int setPower)
    {
        this.setPower = setPower;
    }
}
