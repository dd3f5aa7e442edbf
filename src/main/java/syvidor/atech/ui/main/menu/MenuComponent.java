/*
 * Dagger subcomponent, scoped to one view's lifetime, that injects a MenuLayout using the bindings
 * from MenuModule.
 */
package syvidor.atech.ui.main.menu;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import syvidor.atech.ui.ViewScope;

@Subcomponent(modules = {
    MenuModule.class
})
@ViewScope
public interface MenuComponent extends AndroidInjector<MenuLayout> {

  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MenuLayout> { }
}
