/*
 * Fans screen actions: start fills the screen, back leaves it.
 */
package syvidor.atech.ui.main.fans;

public interface FansPresenter {

	void start();

	void back();

}
