/*
 * Dagger subcomponent that injects a FansLayout; its builder wraps the seeded layout in a
 * FansModule so that module's bindings can reach the view.
 */
package syvidor.atech.ui.main.fans;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import syvidor.atech.ui.ViewScope;

@Subcomponent(modules = FansModule.class)
@ViewScope
public interface FansComponent extends AndroidInjector<FansLayout> {

	@Subcomponent.Builder
	abstract class Builder extends AndroidInjector.Builder<FansLayout> {

		public abstract Builder fansModule(FansModule module);

		@Override
		public void seedInstance(FansLayout instance) {
			fansModule(new FansModule(instance));
		}
	}

}
