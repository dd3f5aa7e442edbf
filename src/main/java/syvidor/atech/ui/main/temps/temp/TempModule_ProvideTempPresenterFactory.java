/*
 * Builds a TempPresenter by pulling a TempView and a StoveManager from their providers and passing
 * both to TempModule.provideTempPresenter. create wraps the three dependencies in a factory, and
 * get performs the lookup on each call. proxyProvideTempPresenter calls the module method directly
 * with values that are already in hand.
 */
package syvidor.atech.ui.main.temps.temp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.manager.stove.StoveManager;

import javax.inject.Provider;

public final class TempModule_ProvideTempPresenterFactory implements Factory<TempPresenter> {

    private final TempModule module;

    private final Provider<TempView> viewProvider;

    private final Provider<StoveManager> stoveManagerProvider;

    public TempModule_ProvideTempPresenterFactory(TempModule module, Provider<TempView> viewProvider,
                                                  Provider<StoveManager> stoveManagerProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.stoveManagerProvider = stoveManagerProvider;
    }

    @Override
    public TempPresenter get() {
        // A null from provideTempPresenter is turned into a NullPointerException with this
        // message, since the method is not marked @Nullable.
        return Preconditions.checkNotNull(module.provideTempPresenter(viewProvider.get(), stoveManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TempPresenter> create(TempModule module, Provider<TempView> viewProvider,
                                                Provider<StoveManager> stoveManagerProvider) {
        return new TempModule_ProvideTempPresenterFactory(module, viewProvider, stoveManagerProvider);
    }

    public static TempPresenter proxyProvideTempPresenter(TempModule instance, TempView view,
                                                          StoveManager stoveManager) {
        // Unlike get, this path does no null check on the result.
        return instance.provideTempPresenter(view, stoveManager);
    }
}
