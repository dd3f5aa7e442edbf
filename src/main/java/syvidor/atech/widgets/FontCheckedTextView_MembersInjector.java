/*
 * Fills the mTypefaceManager field of a FontCheckedTextView for Dagger. injectMembers fetches one
 * TypefaceManager from the stored Provider per call and hands it to the static
 * injectMTypefaceManager, which does the assignment.
 */
package syvidor.atech.widgets;

import dagger.MembersInjector;

import syvidor.atech.manager.TypefaceManager;

import javax.inject.Provider;

public final class FontCheckedTextView_MembersInjector implements MembersInjector<FontCheckedTextView> {
  private final Provider<TypefaceManager> mTypefaceManagerProvider;

  public FontCheckedTextView_MembersInjector(Provider<TypefaceManager> mTypefaceManagerProvider) {
    this.mTypefaceManagerProvider = mTypefaceManagerProvider;
  }

  public static MembersInjector<FontCheckedTextView> create(Provider<TypefaceManager> mTypefaceManagerProvider) {
      return new FontCheckedTextView_MembersInjector(mTypefaceManagerProvider);
  }

  @Override
  public void injectMembers(FontCheckedTextView instance) {
    // Whether each call yields a fresh or a shared manager depends on the Provider's binding, not
    // on this class.
    injectMTypefaceManager(instance, mTypefaceManagerProvider.get());
  }

  public static void injectMTypefaceManager(FontCheckedTextView instance, TypefaceManager mTypefaceManager) {
    instance.mTypefaceManager = mTypefaceManager;
  }
}
