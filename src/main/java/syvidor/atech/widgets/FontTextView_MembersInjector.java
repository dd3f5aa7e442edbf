/*
 * Fills a FontTextView's mTypefaceManager field: injectMembers asks the stored Provider for a
 * TypefaceManager on each call and hands it to injectMTypefaceManager.
 */
package syvidor.atech.widgets;

import dagger.MembersInjector;

import syvidor.atech.manager.TypefaceManager;

import javax.inject.Provider;

public final class FontTextView_MembersInjector implements MembersInjector<FontTextView> {
  private final Provider<TypefaceManager> mTypefaceManagerProvider;

  public FontTextView_MembersInjector(Provider<TypefaceManager> mTypefaceManagerProvider) {  
    this.mTypefaceManagerProvider = mTypefaceManagerProvider;
  }

  public static MembersInjector<FontTextView> create(Provider<TypefaceManager> mTypefaceManagerProvider) {  
      return new FontTextView_MembersInjector(mTypefaceManagerProvider);
  }

  @Override
  public void injectMembers(FontTextView instance) {  
    injectMTypefaceManager(instance, mTypefaceManagerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null manager is stored as is; callers that
   * already hold a manager can use this without a Provider.
   */
  public static void injectMTypefaceManager(FontTextView instance, TypefaceManager mTypefaceManager) {  
    instance.mTypefaceManager = mTypefaceManager;
  }
}
