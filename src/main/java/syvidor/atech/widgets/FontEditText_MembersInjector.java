/*
 * Injects the TypefaceManager that a FontEditText keeps in mTypefaceManager, reading it from a
 * Provider once per injectMembers call.
 */
package syvidor.atech.widgets;

import dagger.MembersInjector;

import syvidor.atech.manager.TypefaceManager;

import javax.inject.Provider;

public final class FontEditText_MembersInjector implements MembersInjector<FontEditText> {
  private final Provider<TypefaceManager> mTypefaceManagerProvider;

  public FontEditText_MembersInjector(Provider<TypefaceManager> mTypefaceManagerProvider) {
    this.mTypefaceManagerProvider = mTypefaceManagerProvider;
  }

  public static MembersInjector<FontEditText> create(Provider<TypefaceManager> mTypefaceManagerProvider) {
      return new FontEditText_MembersInjector(mTypefaceManagerProvider);
  }

  @Override
  public void injectMembers(FontEditText instance) {
    injectMTypefaceManager(instance, mTypefaceManagerProvider.get());
  }

  /**
   * Being static, this can be called with a manager obtained elsewhere, bypassing the Provider. A
   * null argument is stored without a check.
   */
  public static void injectMTypefaceManager(FontEditText instance, TypefaceManager mTypefaceManager) {
    instance.mTypefaceManager = mTypefaceManager;
  }
}
