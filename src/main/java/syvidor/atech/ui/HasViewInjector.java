/*
 * Lets a host expose an injector that can fill in members of views.
 */
package syvidor.atech.ui;

import android.view.View;

import dagger.android.AndroidInjector;

public interface HasViewInjector {

	AndroidInjector<View> viewInjector();
}
