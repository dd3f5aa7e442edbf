/*
 * Presenter for a language picker. On create it builds one holder per supported language, gives
 * the list to the view and tells the parent presenter the picker is shown. On item click it asks
 * the parent presenter to change language, then sends the upper-cased ISO code as a settings
 * update through the database. The view closes on a response or shows an error dialog on failure.
 * The single subscription field holds the in-flight request and is cancelled before a new click
 * and on pause.
 */
package syvidor.atech.ui.main.settings.language;

import syvidor.atech.FlavorConstants;
import syvidor.atech.R;
import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.data.api.model.request.UpdateSettings;
import syvidor.atech.data.api.model.response.EmptyResponse;
import syvidor.atech.data.api.model.response.Settings;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.ui.main.settings.SettingsPresenter;
import syvidor.atech.ui.main.settings.language.adapter.LanguageHolder;

import rx.Observer;
import rx.Subscription;

public class LanguagePresenterImpl implements LanguagePresenter
{
    private final LanguageView view;
    private final SettingsPresenter parentPresenter;
    private final PreferencesManager preferencesManager;
    private final SyvidorDatabase syvidorDatabase;
    private final AccountManager accountManager;
    private Subscription languageSubscription;


    public LanguagePresenterImpl(LanguageView view, SyvidorDatabase syvidorDatabase, PreferencesManager preferencesManager, AccountManager accountManager, SettingsPresenter parentPresenter)
    {
        this.view = view;
        this.syvidorDatabase = syvidorDatabase;
        this.preferencesManager = preferencesManager;
        this.accountManager = accountManager;
        this.parentPresenter = parentPresenter;
    }

    @Override
    public void handleItemClick(LanguageHolder languageHolder)
    {
        // Cancelling the earlier request first means only the latest selection's response can
        // close the view or show an error.
        if(languageSubscription != null)
        {
            languageSubscription.unsubscribe();
            languageSubscription = null;
        }
        // The parent's language change is requested before the server call and is not undone here
        // if the call fails.
        parentPresenter.changeLanguage(languageHolder.getLanguage(), languageHolder.getISOLanguage());

        Observer<EmptyResponse> languageObserver = new Observer<EmptyResponse>()
        {
            @Override
            public void onCompleted()
            {
            }

            @Override
            public void onError(Throwable e)
            {
                view.showErrorDialog(R.string.settings_fragment_set_error);
            }

            @Override
            public void onNext(EmptyResponse emptyResponse)
            {
                view.closeFragment();
            }
        };

        // The ISO code is upper-cased before sending, so "en" goes out as "EN".
        Settings settings = new Settings(null, languageHolder.getISOLanguage().toUpperCase());
        UpdateSettings updateLanguage = new UpdateSettings(((int) preferencesManager.getUID()), settings);
        languageSubscription = syvidorDatabase.setSettings(languageObserver, accountManager.getAccount(), updateLanguage);
    }

    @Override
    public void onCreate()
    {
        initLanguages();
        parentPresenter.onLanguagePickerShown();
    }

    private void initLanguages()
    {
        // Entry i pairs a display name with an ISO code, so the ISO array must be at least as long
        // as the names array.
        LanguageHolder[] languages = new LanguageHolder[FlavorConstants.SUPPORTED_LANGUAGES.length];
        for (int i = 0; i < languages.length; i++)
        {
            languages[i] = new LanguageHolder(FlavorConstants.SUPPORTED_LANGUAGES[i], FlavorConstants.SUPPORTED_ISO_LANGUAGES[i]);
        }

        view.setLanguages(languages);
    }

    @Override
    public void onPause()
    {
        // Unsubscribing here stops a late response from closing or showing a dialog on a hidden
        // view.
        parentPresenter.onLanguagePickerHidden();
        if(languageSubscription != null)
        {
            languageSubscription.unsubscribe();
            languageSubscription = null;
        }
    }
}
