/*
 * Carries a temperature channel's id and target value for a request, copied from a response
 * Temperature by the constructor or by set.
 */
package syvidor.atech.data.api.model.request;

import android.os.Parcel;

import syvidor.atech.data.api.model.response.Temperature;

public class RequestTemperature
{
    private int id;
    private double set;

    public RequestTemperature()
    {

    }

    public RequestTemperature(Temperature temperature)
    {
        set(temperature);
    }

    /**
     * Reads id first and then set; this order must match the order in which the parcel was
     * written.
     */
    private RequestTemperature(Parcel in)
    {
        id = in.readInt();
        set = in.readDouble();
    }

    public int getId()
    {
        return id;
    }

    public double getSet()
    {
        return set;
    }

    public void setSet(double set)
    {
        this.set = set;
    }

    @Override
    public String toString()
    {
        return "Temperature{" +
            "id=" + id +
            ", set=" + set +
            '}';
    }

    public void set(Temperature temperature)
    {
        id = temperature.getId();
        set = temperature.getSet();
    }
}
