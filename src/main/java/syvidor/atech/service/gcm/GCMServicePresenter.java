/*
 * Contract through which the messaging service hands each received intent to presentation logic.
 */
package syvidor.atech.service.gcm;

import android.content.Intent;

public interface GCMServicePresenter {

	void handleIntent(Intent intent);
}
