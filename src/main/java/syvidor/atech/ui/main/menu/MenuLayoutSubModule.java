/*
 * Registers MenuComponent as a subcomponent and puts its builder into a map of view injector
 * factories keyed by MenuLayout, so injecting a MenuLayout goes through MenuComponent.
 */
package syvidor.atech.ui.main.menu;

import android.view.View;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import syvidor.atech.ui.ViewKey;

@Module(subcomponents = {
    MenuComponent.class
})
public interface MenuLayoutSubModule {

  @Binds
  @IntoMap
  @ViewKey(MenuLayout.class)
  AndroidInjector.Factory<? extends View> bindMenuLayoutInjectorFactory(
      MenuComponent.Builder builder);
}
