/*
 * Holds a uid paired with a Settings object. The no-argument constructor leaves uid at 0 and
 * settings null.
 */
package syvidor.atech.data.api.model.request;

import syvidor.atech.data.api.model.response.Settings;

public class UpdateSettings
{
    private long uid;
    private Settings settings;

    public UpdateSettings()
    {

    }

    public UpdateSettings(long uid, Settings settings)
    {
        this.uid = uid;
        this.settings = settings;
    }
}
