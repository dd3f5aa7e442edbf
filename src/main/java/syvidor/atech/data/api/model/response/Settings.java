/*
 * User settings that pair push notification switches with a language string; the empty constructor
 * leaves both null.
 */
package syvidor.atech.data.api.model.response;

public class Settings
{
    private Push push;
    private String language;

    public Settings()
    {

    }

    public Settings(Push push, String language)
    {
        this.push = push;
        this.language = language;
    }

    public Push getPush()
    {
        return push;
    }

    public String getLanguage()
    {
        return language;
    }
}
