/*
 * Identifies the target unit in a request by id, version and pin copied from a response Unit; only
 * pin can be changed afterwards.
 */
package syvidor.atech.data.api.model.request;

import android.support.annotation.Nullable;

import syvidor.atech.data.api.model.response.Unit;

public class RequestUnit
{
    private String id;
    private String version;
    private String pin;

    public RequestUnit()
    {
        this(null);
    }

    public RequestUnit(@Nullable Unit unit)
    {
        // A null unit leaves all three fields null, and the no-argument constructor relies on
        // this.
        if(unit != null)
        {
            id = unit.getId();
            version = unit.getVersion();
            pin = unit.getPin();
        }
    }

    public String getId()
    {
        return id;
    }

    public String getVersion()
    {
        return version;
    }

    public String getPin()
    {
        return pin;
    }

    public void setPin(String pin)
    {
        this.pin = pin;
    }
}
