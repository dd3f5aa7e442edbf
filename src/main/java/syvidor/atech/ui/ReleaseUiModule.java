/*
 * Binds AppContainer to its DEFAULT instance as one application-wide singleton.
 */
package syvidor.atech.ui;

import dagger.Provides;

import javax.inject.Singleton;

import si.pridaza.alniyat.base.AppContainer;

@dagger.Module
public class ReleaseUiModule {

	@Provides
	@Singleton
	AppContainer provideAppContainer() {
		return AppContainer.DEFAULT;
	}
}
