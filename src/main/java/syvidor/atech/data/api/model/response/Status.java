/*
 * Top-level status body returned by the API, holding a version string and the unit and controller
 * parts. RequestStatus is its outgoing counterpart, built from RequestUnit and RequestController
 * copies of these parts.
 */
package syvidor.atech.data.api.model.response;

public class Status
{
    private String apiVersion;
    private Unit unit;
    private Controller controller;

    public Controller getController()
    {
        return controller;
    }

    public String getApiVersion()
    {
        return apiVersion;
    }

    public Unit getUnit()
    {
        return unit;
    }

    public void setApiVersion(String apiVersion)
    {
        this.apiVersion = apiVersion;
    }

    public void setUnit(Unit unit)
    {
        this.unit = unit;
    }

    public void setController(Controller controller)
    {
        this.controller = controller;
    }
}
