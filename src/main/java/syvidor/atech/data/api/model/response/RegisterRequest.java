/*
 * Registration body carrying a push token, device description, language, app name and device id.
 * The fields have no getters and are filled only through the five-argument constructor.
 */
package syvidor.atech.data.api.model.response;

public class RegisterRequest
{
    private String pushToken;
    private String device;
    private String language;
    private String appName;
    private String deviceId;

    public RegisterRequest()
    {

    }

    public RegisterRequest(String pushToken, String device, String language, String appName, String deviceId)
    {
        this.pushToken = pushToken;
        this.device = device;
        this.language = language;
        this.appName = appName;
        this.deviceId = deviceId;
    }
}
