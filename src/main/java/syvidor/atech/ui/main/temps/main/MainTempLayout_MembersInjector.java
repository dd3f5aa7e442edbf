/*
 * Fills both presenter fields of a MainTempLayout: the one declared in TempLayout from a
 * TempPresenter provider, and MainTempLayout's own from a MainTempPresenter provider.
 */
package syvidor.atech.ui.main.temps.main;

import dagger.MembersInjector;

import syvidor.atech.ui.main.temps.temp.TempLayout_MembersInjector;
import syvidor.atech.ui.main.temps.temp.TempPresenter;

import javax.inject.Provider;

public final class MainTempLayout_MembersInjector implements MembersInjector<MainTempLayout> {

    private final Provider<TempPresenter> presenterProvider;

    /**
     * Feeds MainTempLayout's own presenter field, which hides the superclass field of the same
     * name.
     */
    private final Provider<MainTempPresenter> presenterProvider2;

    public MainTempLayout_MembersInjector(Provider<TempPresenter> presenterProvider,
                                          Provider<MainTempPresenter> presenterProvider2) {
        this.presenterProvider = presenterProvider;
        this.presenterProvider2 = presenterProvider2;
    }

    public static MembersInjector<MainTempLayout> create(Provider<TempPresenter> presenterProvider,
                                                         Provider<MainTempPresenter> presenterProvider2) {
        return new MainTempLayout_MembersInjector(presenterProvider, presenterProvider2);
    }

    @Override
    public void injectMembers(MainTempLayout instance) {
        // The superclass field is set first. The two fields may receive different objects, since
        // each provider is queried separately.
        TempLayout_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectPresenter(instance, presenterProvider2.get());
    }

    public static void injectPresenter(MainTempLayout instance, MainTempPresenter presenter) {
        instance.presenter = presenter;
    }
}
