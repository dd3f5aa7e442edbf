/*
 * Receives the language screen's start, each row tap with its LanguageHolder, and pause events.
 */
package syvidor.atech.ui.main.settings.language;

import syvidor.atech.ui.main.settings.language.adapter.LanguageHolder;

public interface LanguagePresenter
{
    void onCreate();

    void handleItemClick(LanguageHolder language);

    void onPause();
}
