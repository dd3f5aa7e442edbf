/*
 * Provides the fragment-scoped settings presenter, building SettingsPresenterImpl from the
 * SettingsView binding, preferences, resources and the main presenter, and includes
 * SettingsBindModule so its bindings join this graph.
 */
package syvidor.atech.ui.main.settings;

import android.content.res.Resources;

import dagger.Provides;

import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.MainPresenter;

@dagger.Module(includes = SettingsBindModule.class)
public class SettingsModule
{

	@Provides
	@FragmentScope
	public SettingsPresenter providePresenter(SettingsView view,
			PreferencesManager preferencesManager, Resources resources,
			MainPresenter parentPresenter) {
		return new SettingsPresenterImpl(view, preferencesManager, resources, parentPresenter);
	}
}
