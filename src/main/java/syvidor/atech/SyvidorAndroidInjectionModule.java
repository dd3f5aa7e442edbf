/*
 * Extends the support-library injection setup with a map of View injector factories.
 */
package syvidor.atech;

import android.view.View;

import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;
import dagger.multibindings.Multibinds;

import java.util.Map;

@dagger.Module(includes = AndroidSupportInjectionModule.class)
public abstract class SyvidorAndroidInjectionModule {
    // Private constructor to disable instantiating this class
    private SyvidorAndroidInjectionModule() {}

    /**
     * Multibinds declares the map so Dagger can supply it even when no module adds a View entry;
     * in that case the map is empty.
     */
    @Multibinds
    abstract Map<Class<? extends View>, AndroidInjector.Factory<? extends View>> viewInjectorFactories();
}
