/*
 * Top-level outgoing status body that mirrors the response Status: an API version string plus unit
 * and controller parts. Each part is assigned by its setter and stays null until then, so callers
 * build RequestUnit and RequestController separately and attach them here.
 */
package syvidor.atech.data.api.model.request;

public class RequestStatus
{
    private String apiVersion;
    private RequestUnit unit;
    private RequestController controller;

    public String getApiVersion()
    {
        return apiVersion;
    }

    public void setApiVersion(String apiVersion)
    {
        this.apiVersion = apiVersion;
    }

    public RequestUnit getUnit()
    {
        return unit;
    }

    public void setUnit(RequestUnit unit)
    {
        this.unit = unit;
    }

    public RequestController getController()
    {
        return controller;
    }

    public void setController(RequestController controller)
    {
        this.controller = controller;
    }
}
