/*
 * Three notification switches for alerts, errors and offline state, used inside Settings.
 */
package syvidor.atech.data.api.model.response;

public class Push
{
    private boolean alert;
    private boolean error;
    private boolean offline;

    public Push()
    {
    }

    /**
     * Parameter order is error, alert, offline, which differs from the field order, so callers
     * must pass error first.
     */
    public Push(boolean error, boolean alert, boolean offline)
    {
        this.alert = alert;
        this.error = error;
        this.offline = offline;
    }

    public boolean isAlert()
    {
        return alert;
    }

    public boolean isError()
    {
        return error;
    }

    public boolean isOffline()
    {
        return offline;
    }
}
