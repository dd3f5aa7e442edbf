/*
 * Response wrapper whose only content is a Settings object.
 */
package syvidor.atech.data.api.model.response;

public class SettingsResponse
{
    private Settings settings;

    public Settings getSettings()
    {
        return settings;
    }
}
