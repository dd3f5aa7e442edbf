/*
 * Copies the progress bar, list and footer container views of an inflated layout into the matching
 * fields of a TempsFragment, and nulls them again on unbind.
 */
package syvidor.atech.ui.main.temps;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvidor.atech.R;

public class TempsFragment_ViewBinding implements Unbinder {
  private TempsFragment target;

  @UiThread
  public TempsFragment_ViewBinding(TempsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in its message.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.footerContainer = Utils.findRequiredViewAsType(source, R.id.footer_container, "field 'footerContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TempsFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.recyclerView = null;
    target.footerContainer = null;
  }
}
