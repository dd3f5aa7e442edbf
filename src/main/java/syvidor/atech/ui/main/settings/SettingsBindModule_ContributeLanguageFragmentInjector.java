/*
 * Wires LanguageFragment into dagger.android injection by declaring a subcomponent built from
 * LanguageModule and putting that subcomponent's builder into the fragment-keyed factory map under
 * LanguageFragment. When a LanguageFragment is injected, this map entry yields the builder, which
 * creates a fresh SubFragmentScope subcomponent for that fragment.
 */
package syvidor.atech.ui.main.settings;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import syvidor.atech.ui.SubFragmentScope;
import syvidor.atech.ui.main.settings.language.LanguageFragment;
import syvidor.atech.ui.main.settings.language.LanguageModule;

@dagger.Module(subcomponents = SettingsBindModule_ContributeLanguageFragmentInjector.LanguageFragmentSubcomponent.class)
public abstract class SettingsBindModule_ContributeLanguageFragmentInjector {
	/**
	 * The private constructor and abstract class mean this type only carries declarations and
	 * cannot be instantiated.
	 */
	private SettingsBindModule_ContributeLanguageFragmentInjector() {}

	/**
	 * The map key is LanguageFragment.class, so a second entry with the same key would clash in
	 * the map.
	 */
	@Binds
	@IntoMap
	@FragmentKey(LanguageFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LanguageFragmentSubcomponent.Builder builder);

	/**
	 * AndroidInjector for {@link LanguageFragment}, built from {@link LanguageModule}.
	 */
	@Subcomponent(modules = LanguageModule.class)
	@SubFragmentScope
	public interface LanguageFragmentSubcomponent extends AndroidInjector<LanguageFragment>{

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<LanguageFragment> {}
	}
}
