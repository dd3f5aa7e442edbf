/*
 * Wires NotificationsFragment into dagger.android injection by declaring a subcomponent built from
 * NotificationsModule and putting that subcomponent's builder into the fragment-keyed factory map
 * under NotificationsFragment. Injecting a NotificationsFragment looks up this entry and builds a
 * new SubFragmentScope subcomponent, so objects scoped there live only as long as that fragment's
 * injector.
 */
package syvidor.atech.ui.main.settings;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import syvidor.atech.ui.SubFragmentScope;
import syvidor.atech.ui.main.settings.notifications.NotificationsFragment;
import syvidor.atech.ui.main.settings.notifications.NotificationsModule;

@dagger.Module(subcomponents = SettingsBindModule_ContributeNotificationsFragmentInjector.NotificationsFragmentSubcomponent.class)
public abstract class SettingsBindModule_ContributeNotificationsFragmentInjector {
	/**
	 * The private constructor and abstract class mean this type only carries declarations and
	 * cannot be instantiated.
	 */
	private SettingsBindModule_ContributeNotificationsFragmentInjector() {}

	/**
	 * The map key is NotificationsFragment.class, which must match the concrete fragment class
	 * being injected for the lookup to succeed.
	 */
	@Binds
	@IntoMap
	@FragmentKey(NotificationsFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NotificationsFragmentSubcomponent.Builder builder);

	/**
	 * AndroidInjector for {@link NotificationsFragment}, built from {@link NotificationsModule}.
	 */
	@Subcomponent(modules = NotificationsModule.class)
	@SubFragmentScope
	public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment>{

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<NotificationsFragment> {}
	}
}
