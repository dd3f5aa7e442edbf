/*
 * Adds FanComponent's builder to Dagger's multibound map of view injector factories under the
 * FanLayout class key, and declares FanComponent as a subcomponent.
 */
package syvidor.atech.ui.main.fans.fan;

import android.view.View;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import syvidor.atech.ui.ViewKey;

@Module(subcomponents = FanComponent.class)
public interface FanLayoutSubModule {

	@Binds
	@IntoMap
	@ViewKey(FanLayout.class)
	AndroidInjector.Factory<? extends View> bindFanLayoutInjectorFactory(FanComponent.Builder builder);

}
