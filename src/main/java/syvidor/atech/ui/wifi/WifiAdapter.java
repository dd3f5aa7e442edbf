/*
 * Shows the names of a list of WifiConfigManager.Ap entries in an AdapterView, one TextView row
 * per entry. It reads the caller's list directly rather than a copy.
 */
package syvidor.atech.ui.wifi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import syvidor.atech.R;
import syvidor.atech.manager.config.WifiConfigManager;

import java.util.List;

public class WifiAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final List<WifiConfigManager.Ap> items;

    public WifiAdapter(Context context, List<WifiConfigManager.Ap> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public WifiConfigManager.Ap getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the row id, so ids change whenever the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when one is given. The root of list_item_wifi must be a
        // TextView, or this cast throws ClassCastException.
        TextView view = (TextView) (convertView != null ? convertView : inflater.inflate(R.layout.list_item_wifi, parent, false));
        view.setText(getItem(position).getName());
        return view;
    }
}
