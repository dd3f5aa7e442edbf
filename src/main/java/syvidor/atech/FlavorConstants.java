package syvidor.atech;

/**
 * Flavor Constants
 */
public class FlavorConstants {
    // App label shown to the user under Application info section in settings
    public static final String APP_LABEL = "sapp";

    // Language string selectable from the app.
    public static final String[] SUPPORTED_LANGUAGES = {
            "English",
            "Slovenščina",
            "Italiano",
            "Deutsch",
            "Français",
            "Español",
            "Português",
            "Dansk",
            "Nederlands"
    };

    // ISO codes for languages.
    public static final String[] SUPPORTED_ISO_LANGUAGES = {
            "en",
            "sl",
            "it",
            "de",
            "fr",
            "es",
            "pt",
            "da",
            "nl"
    };
}
