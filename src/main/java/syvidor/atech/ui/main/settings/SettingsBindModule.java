/*
 * Dagger module that binds the settings view interface to SettingsFragment and registers an
 * injector for each child sub-screen, language and notifications, each in its own SubFragmentScope
 * with its own module.
 */
package syvidor.atech.ui.main.settings;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

import syvidor.atech.ui.SubFragmentScope;
import syvidor.atech.ui.main.settings.language.LanguageFragment;
import syvidor.atech.ui.main.settings.language.LanguageModule;
import syvidor.atech.ui.main.settings.notifications.NotificationsFragment;
import syvidor.atech.ui.main.settings.notifications.NotificationsModule;

@dagger.Module
public interface SettingsBindModule {

	/**
	 * Any request for a SettingsView, such as the one in SettingsModule.providePresenter, receives
	 * the injected SettingsFragment itself.
	 */
	@Binds
	SettingsView bindView( SettingsFragment fragment);

	@SubFragmentScope
	@ContributesAndroidInjector(modules = LanguageModule.class)
	LanguageFragment contributeLanguageFragmentInjector();

	@SubFragmentScope
	@ContributesAndroidInjector(modules = NotificationsModule.class)
	NotificationsFragment contributeNotificationsFragmentInjector();
}
