/*
 * Produces the presenter by calling the module's providePresenter. It holds the module and one
 * provider per method parameter, and on each get() it resolves every provider in parameter order
 * (view, stove manager, timer manager, parent presenter, context) and passes the results in. It
 * keeps no result itself, so each get() builds a new presenter; any reuse must come from whoever
 * wraps or calls this factory.
 */
package syvidor.atech.ui.main.startup.absolute;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.timer.TimerManager;
import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

public final class AbsoluteDelayModule_ProvidePresenterFactory implements Factory<AbsoluteDelayPresenter> {
  private final AbsoluteDelayModule module;

  private final Provider<AbsoluteDelayView> viewProvider;

  private final Provider<StoveManager> stoveManagerProvider;

  private final Provider<TimerManager> timerManagerProvider;

  private final Provider<MainPresenter> parentPresenterProvider;

  private final Provider<Context> contextProvider;

  public AbsoluteDelayModule_ProvidePresenterFactory(AbsoluteDelayModule module,
      Provider<AbsoluteDelayView> viewProvider, Provider<StoveManager> stoveManagerProvider,
      Provider<TimerManager> timerManagerProvider,
      Provider<MainPresenter> parentPresenterProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.stoveManagerProvider = stoveManagerProvider;
    this.timerManagerProvider = timerManagerProvider;
    this.parentPresenterProvider = parentPresenterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AbsoluteDelayPresenter get() {
    // Throws NullPointerException with this message if the module method returns null; the shown
    // module always returns a new object.
    return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), stoveManagerProvider.get(), timerManagerProvider.get(), parentPresenterProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only calls the constructor; all providers are stored unresolved until
   * get().
   */
  public static Factory<AbsoluteDelayPresenter> create(AbsoluteDelayModule module,
      Provider<AbsoluteDelayView> viewProvider, Provider<StoveManager> stoveManagerProvider,
      Provider<TimerManager> timerManagerProvider,
      Provider<MainPresenter> parentPresenterProvider, Provider<Context> contextProvider) {
    return new AbsoluteDelayModule_ProvidePresenterFactory(module, viewProvider, stoveManagerProvider, timerManagerProvider, parentPresenterProvider, contextProvider);
  }
}
