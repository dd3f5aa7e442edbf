package syvidor.atech.ui.main.settings.language;

import dagger.Binds;

/**
 * binds the fragment implementation to the view interface the presenter works with
 */
@dagger.Module
public interface LanguageBindModule {

    /**
     * @param fragment
     * @return {@link LanguageView} as view
     */
    @Binds
    LanguageView bindView(LanguageFragment fragment);
}
