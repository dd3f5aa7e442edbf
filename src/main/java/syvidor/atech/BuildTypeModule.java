/*
 * Dagger module that only pulls in the release UI and data modules.
 */
package syvidor.atech;

import syvidor.atech.data.ReleaseDataModule;
import syvidor.atech.ui.ReleaseUiModule;

@dagger.Module(includes = {ReleaseUiModule.class, ReleaseDataModule.class})
public class BuildTypeModule {}
