/*
 * Lets the presenter fill the list, show an error by string resource ID, or close the screen.
 */
package syvidor.atech.ui.main.settings.language;

import syvidor.atech.ui.main.settings.language.adapter.LanguageHolder;

public interface LanguageView
{
    void closeFragment();

    void setLanguages(LanguageHolder[] languages);

    void showErrorDialog(int stringID);
}
