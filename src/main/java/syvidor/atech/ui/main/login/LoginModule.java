/*
 * Supplies the login presenter for a fragment-scoped graph. It builds LoginPresenterImpl from the
 * fragment (bound as LoginView by LoginBindModule), the database, three managers and the parent
 * MainPresenter.
 */
package syvidor.atech.ui.main.login;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.ErrorMessageManager;
import syvidor.atech.manager.MacManager;
import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.main.MainPresenter;

@Module(includes = LoginBindModule.class)
public class LoginModule {
  /**
   * Fragment scope means one presenter per scoped component, shared by everything injected from
   * it.
   */
  @Provides
  @FragmentScope
  LoginPresenter providePresenter(LoginView view, SyvidorDatabase database, MacManager macManager,
                                  AccountManager accountManager, MainPresenter parentPresenter,
                                  ErrorMessageManager errorMessageManager) {
    return new LoginPresenterImpl(view, database, macManager, accountManager, parentPresenter, errorMessageManager);
  }
}
