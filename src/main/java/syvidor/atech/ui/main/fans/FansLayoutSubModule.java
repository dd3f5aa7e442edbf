/*
 * Puts the FansComponent builder into Dagger's map of view injector factories under the FansLayout
 * key, so a FansLayout is injected through that subcomponent.
 */
package syvidor.atech.ui.main.fans;

import android.view.View;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import syvidor.atech.ui.ViewKey;

@Module(subcomponents = FansComponent.class)
public interface FansLayoutSubModule {

	@Binds
	@IntoMap
	@ViewKey(FansLayout.class)
	AndroidInjector.Factory<? extends View> bindFansLayoutInjectorFactory(FansComponent.Builder builder);

}
