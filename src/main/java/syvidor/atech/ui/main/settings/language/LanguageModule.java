/*
 * Supplies the language presenter to the dependency graph, building it from the view, database,
 * preference and account managers and the parent settings presenter. The sub-fragment scope limits
 * this to one instance per scoped component.
 */
package syvidor.atech.ui.main.settings.language;

import dagger.Provides;

import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.ui.SubFragmentScope;
import syvidor.atech.ui.main.settings.SettingsPresenter;

@dagger.Module(includes = {LanguageBindModule.class})
public class LanguageModule
{
    @Provides
    @SubFragmentScope
    public LanguagePresenter providePresenter(LanguageView view, SyvidorDatabase syvidorDatabase, PreferencesManager preferencesManager, AccountManager accountManager, SettingsPresenter parentPresenter)
    {
        return new LanguagePresenterImpl(view, syvidorDatabase, preferencesManager, accountManager, parentPresenter);
    }
}
