/*
 * Pairs a language's display string with its ISO code string; both are set once in the constructor
 * and only read through getters.
 */
package syvidor.atech.ui.main.settings.language.adapter;

public class LanguageHolder {
    private String language;
    private String ISOLanguage;

    public LanguageHolder(String language, String ISOLanguage) {
        this.language = language;
        this.ISOLanguage = ISOLanguage;
    }

    public String getLanguage() {
        return language;
    }

    public String getISOLanguage() {
        return ISOLanguage;
    }
}
