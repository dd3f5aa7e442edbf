/*
 * Sets a FontButton's mTypefaceManager field to a TypefaceManager taken from a Provider. Both
 * create and the constructor only wrap the provider, and injectMembers asks it for a value on each
 * call.
 */
package syvidor.atech.widgets;

import dagger.MembersInjector;

import syvidor.atech.manager.TypefaceManager;

import javax.inject.Provider;

public final class FontButton_MembersInjector implements MembersInjector<FontButton> {
  private final Provider<TypefaceManager> mTypefaceManagerProvider;

  public FontButton_MembersInjector(Provider<TypefaceManager> mTypefaceManagerProvider) {
    this.mTypefaceManagerProvider = mTypefaceManagerProvider;
  }

  public static MembersInjector<FontButton> create(Provider<TypefaceManager> mTypefaceManagerProvider) {
      return new FontButton_MembersInjector(mTypefaceManagerProvider);
  }

  @Override
  public void injectMembers(FontButton instance) {
    injectMTypefaceManager(instance, mTypefaceManagerProvider.get());
  }

  public static void injectMTypefaceManager(FontButton instance, TypefaceManager mTypefaceManager) {
    // The field is assigned directly, so it must not be private.
    instance.mTypefaceManager = mTypefaceManager;
  }
}
