/*
 * Injector for a FanLayout, scoped to the view, whose bindings come from FanModule; its Builder
 * creates it.
 */
package syvidor.atech.ui.main.fans.fan;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import syvidor.atech.ui.ViewScope;

@Subcomponent(modules = FanModule.class)
@ViewScope
public interface FanComponent extends AndroidInjector<FanLayout> {

	@Subcomponent.Builder
	abstract class Builder extends AndroidInjector.Builder<FanLayout> {
	}

}
