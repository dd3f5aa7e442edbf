/*
 * Carries a fan's id and speed in an outgoing request, copied from a response Fan; set refreshes
 * only the speed and keeps the original id.
 */
package syvidor.atech.data.api.model.request;

import android.support.annotation.NonNull;

import syvidor.atech.data.api.model.response.Fan;

public class FanRequest
{
    private int id;
    private int speed;

    public FanRequest(@NonNull Fan fan)
    {
        id = fan.getId();
        speed = fan.getSpeed();
    }

    public int getId()
    {
        return id;
    }

    public void set(@NonNull Fan fan)
    {
        speed = fan.getSpeed();
    }
}
