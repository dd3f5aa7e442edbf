/*
 * Supplies the presenter, built from the bound view and the messaging client, and includes the
 * module that binds the view.
 */
package syvidor.atech.service.gcm;

import com.google.android.gms.gcm.GoogleCloudMessaging;

import dagger.Provides;

import syvidor.atech.service.ServiceScope;

@dagger.Module(includes = GcmServiceBindModule.class)
public class GcmServiceModule {

	/**
	 * ServiceScope makes one component instance hand out a single presenter.
	 */
	@Provides
	@ServiceScope
	public GCMServicePresenter providePresenter(GCMServiceView view, GoogleCloudMessaging googleCloudMessaging) {
		return new GCMServicePresenterImpl(view, googleCloudMessaging);
	}
}
