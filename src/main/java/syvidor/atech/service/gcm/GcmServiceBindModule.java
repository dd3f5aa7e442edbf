/*
 * Binds the service itself as the view that the presenter receives.
 */
package syvidor.atech.service.gcm;

import dagger.Binds;

@dagger.Module
public interface GcmServiceBindModule {

	@Binds
	public GCMServiceView bindView(GcmIntentService service);
}
