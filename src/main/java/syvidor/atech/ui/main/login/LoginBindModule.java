/*
 * Binds LoginFragment as the LoginView implementation, so the presenter gets the fragment itself.
 */
package syvidor.atech.ui.main.login;

import dagger.Binds;
import dagger.Module;

@Module
public interface LoginBindModule {
  @Binds
  LoginView bindView(LoginFragment fragment);
}
