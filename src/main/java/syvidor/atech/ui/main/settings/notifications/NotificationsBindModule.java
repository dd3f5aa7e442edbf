/*
 * Dagger module that supplies the NotificationsFragment wherever NotificationsView is injected.
 */
package syvidor.atech.ui.main.settings.notifications;

import dagger.Binds;
import dagger.Module;

@Module
public interface NotificationsBindModule {
    /**
     * Dagger generates the binding, so the method needs no body.
     */
    @Binds
    NotificationsView bindView(NotificationsFragment fragment);
}
