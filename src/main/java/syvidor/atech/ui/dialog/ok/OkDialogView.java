/*
 * Contract the presenter uses to push the title and message text into the dialog.
 */
package syvidor.atech.ui.dialog.ok;

public interface OkDialogView {

    void setMessageTitle(String title, String message);
}
