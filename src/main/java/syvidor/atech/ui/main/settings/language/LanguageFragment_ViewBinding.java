/*
 * Finds the list view by id in the given view and assigns it to the fragment, and unbind clears
 * that reference.
 */
package syvidor.atech.ui.main.settings.language;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvidor.atech.R;

public class LanguageFragment_ViewBinding implements Unbinder {
  private LanguageFragment target;

  @UiThread
  public LanguageFragment_ViewBinding(LanguageFragment target, View source) {
    this.target = target;

    // Throws if lv_languages is missing or is not a ListView, and names the field in the message.
    target.lvLanguages = Utils.findRequiredViewAsType(source, R.id.lv_languages, "field 'lvLanguages'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvLanguages = null;
  }
}
