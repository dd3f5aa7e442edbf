/*
 * Lets the view component obtain a MainTempPresenter through the Provider interface. The
 * constructor, or create, stores the module and three dependency providers, and each get()
 * resolves them and calls provideMainTempPresenter. The static proxy calls the same method with
 * arguments already resolved.
 */
package syvidor.atech.ui.main.temps.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.timer.TimerManager;

import javax.inject.Provider;

public final class MainTempModule_ProvideMainTempPresenterFactory implements Factory<MainTempPresenter> {

    private final MainTempModule module;

    /**
     * Resolves to the bound MainTempView, which is the layout being injected.
     */
    private final Provider<MainTempView> viewProvider;

    private final Provider<StoveManager> stoveManagerProvider;

    private final Provider<TimerManager> timerManagerProvider;

    public MainTempModule_ProvideMainTempPresenterFactory(MainTempModule module, Provider<MainTempView> viewProvider,
                                                          Provider<StoveManager> stoveManagerProvider,
                                                          Provider<TimerManager> timerManagerProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.stoveManagerProvider = stoveManagerProvider;
        this.timerManagerProvider = timerManagerProvider;
    }

    /**
     * Nothing is cached here; each call builds a new presenter, so any reuse depends on the
     * scoping around this factory.
     */
    @Override
    public MainTempPresenter get() {
        // A null from the module method raises a NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideMainTempPresenter(viewProvider.get(), stoveManagerProvider.get(),
                timerManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MainTempPresenter> create(MainTempModule module, Provider<MainTempView> viewProvider,
                                                    Provider<StoveManager> stoveManagerProvider,
                                                    Provider<TimerManager> timerManagerProvider) {
        return new MainTempModule_ProvideMainTempPresenterFactory(module, viewProvider, stoveManagerProvider,
                timerManagerProvider);
    }

    public static MainTempPresenter proxyProvideMainTempPresenter(MainTempModule instance, MainTempView view,
                                                                  StoveManager stoveManager,
                                                                  TimerManager timerManager) {
        // Skips the null check that get() applies.
        return instance.provideMainTempPresenter(view, stoveManager, timerManager);
    }
}
