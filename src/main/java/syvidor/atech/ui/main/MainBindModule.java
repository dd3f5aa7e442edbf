/*
 * Builds the dependency graph below MainActivity. MainActivity serves as MainView for the
 * presenter, and each fragment the activity shows gets its own fragment-scoped subcomponent
 * carrying that fragment's module. The included layout sub-modules supply the bindings that
 * MainActivity's view injector dispatches to custom views.
 */
package syvidor.atech.ui.main;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

import syvidor.atech.ui.ActivityScope;
import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.about.AboutFragment;
import syvidor.atech.ui.main.about.AboutModule;
import syvidor.atech.ui.main.fans.FansLayoutSubModule;
import syvidor.atech.ui.main.fans.fan.FanLayoutSubModule;
import syvidor.atech.ui.main.info.ServiceInfoFragment;
import syvidor.atech.ui.main.info.ServiceInfoModule;
import syvidor.atech.ui.main.login.LoginFragment;
import syvidor.atech.ui.main.login.LoginModule;
import syvidor.atech.ui.main.menu.MenuLayoutSubModule;
import syvidor.atech.ui.main.settings.SettingsFragment;
import syvidor.atech.ui.main.settings.SettingsModule;
import syvidor.atech.ui.main.startup.DelayFragment;
import syvidor.atech.ui.main.startup.DelayModule;
import syvidor.atech.ui.main.startup.absolute.AbsoluteDelayFragment;
import syvidor.atech.ui.main.startup.absolute.AbsoluteDelayModule;
import syvidor.atech.ui.main.startup.relative.RelativeDelayFragment;
import syvidor.atech.ui.main.startup.relative.RelativeDelayModule;
import syvidor.atech.ui.main.temps.TempsFragment;
import syvidor.atech.ui.main.temps.TempsModule;
import syvidor.atech.ui.main.temps.main.MainTempLayoutSubModule;
import syvidor.atech.ui.main.temps.temp.TempLayoutSubModule;

/**
 * Included modules become part of the activity-level component, so their bindings are visible to
 * every fragment subcomponent declared below.
 */
@dagger.Module(
        includes = {
                TempLayoutSubModule.class,
                MainTempLayoutSubModule.class,
                MenuLayoutSubModule.class,
                FanLayoutSubModule.class,
                FansLayoutSubModule.class,
        }
)
public interface MainBindModule {

    // Whenever MainView is requested, Dagger supplies the MainActivity instance being injected,
    // one per activity scope.
    @Binds
    @ActivityScope
    MainView provideView(MainActivity view);

    // Each @ContributesAndroidInjector method generates a subcomponent that the
    // DispatchingAndroidInjector returned by MainActivity.supportFragmentInjector uses. Its
    // module's scoped bindings live as long as that fragment.
    @FragmentScope
    @ContributesAndroidInjector(modules = {
            LoginModule.class
    })
    LoginFragment contributeLoginFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = {
            TempsModule.class
    })
    TempsFragment contributeTempsFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = {
            SettingsModule.class
    })
    SettingsFragment contributeSettingsFragmentInjector();

    // A single injector serves both the startup and the shutdown variants, which MainActivity
    // creates with different arguments.
    @FragmentScope
    @ContributesAndroidInjector(modules = {
            DelayModule.class
    })
    DelayFragment contributeDelayFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = {
            AboutModule.class
    })
    AboutFragment contributeAboutFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = {
            ServiceInfoModule.class
    })
    ServiceInfoFragment contributeServiceInfoFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = {
            RelativeDelayModule.class
    })
    RelativeDelayFragment contributeRelativeDelayFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = {
            AbsoluteDelayModule.class
    })
    AbsoluteDelayFragment contributeAbsoluteDelayFragmentInjector();
}
