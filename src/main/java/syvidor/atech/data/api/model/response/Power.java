/*
 * Holds a target power and the measured actual power, both mutable; RequestPower copies only the
 * target when a request is built.
 */
package syvidor.atech.data.api.model.response;

public class Power
{
    private int setPower;
    private int actualPower;

    public int getActualPower()
    {
        return actualPower;
    }

    public void setActualPower(int actualPower)
    {
        this.actualPower = actualPower;
    }

    public int getSetPower()
    {
        return setPower;
    }

    public void setSetPower(int setPower)
    {
        this.setPower = setPower;
    }

    /**
     * Lists actual before set, the reverse of the field order.
     */
    @Override
    public String toString()
    {
        return "Power{" +
            "actualPower=" + actualPower +
            ", setPower=" + setPower +
            '}';
    }
}
