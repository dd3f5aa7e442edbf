/*
 * Factory for SettingsPresenter that, on each get(), pulls the view, preferences manager,
 * resources and main presenter from their providers and passes them to
 * SettingsModule.providePresenter. Each get() call therefore runs providePresenter once and builds
 * a new SettingsPresenterImpl. The providers are stored at construction, and nothing is resolved
 * until get() is called.
 */
package syvidor.atech.ui.main.settings;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

public final class SettingsModule_ProvidePresenterFactory implements Factory<SettingsPresenter> {
  private final SettingsModule module;

  private final Provider<SettingsView> viewProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<MainPresenter> parentPresenterProvider;

  /**
   * The module instance is kept so get() can call its non-static providePresenter method.
   */
  public SettingsModule_ProvidePresenterFactory(
      SettingsModule module,
      Provider<SettingsView> viewProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<MainPresenter> parentPresenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.parentPresenterProvider = parentPresenterProvider;
  }

  @Override
  public SettingsPresenter get() {
    // providePresenter is not marked @Nullable, so a null result is rejected here with an
    // exception carrying the message below, instead of reaching the fragment.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(),
            preferencesManagerProvider.get(),
            resourcesProvider.get(),
            parentPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that gives the same result as calling the constructor with these arguments.
   */
  public static Factory<SettingsPresenter> create(
      SettingsModule module,
      Provider<SettingsView> viewProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<MainPresenter> parentPresenterProvider) {
    return new SettingsModule_ProvidePresenterFactory(
        module,
        viewProvider,
        preferencesManagerProvider,
        resourcesProvider,
        parentPresenterProvider);
  }
}
