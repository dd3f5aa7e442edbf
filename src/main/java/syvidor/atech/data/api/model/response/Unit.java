/*
 * Exposes a unit's id, version, pin and rssi through getters only. This class has no setters and
 * never assigns these fields itself.
 */
package syvidor.atech.data.api.model.response;

public class Unit
{
    private String id;
    private String version;
    private String pin;
    private int rssi;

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

    public int getRssi()
    {
        return rssi;
    }
}
