/*
 * Feeds an array of Fan items to a list widget, turning each into a FanLayout row that is inflated
 * once and then recycled, and binding that row's fan on every call.
 */
package syvidor.atech.ui.main.fans;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import syvidor.atech.R;
import syvidor.atech.data.api.model.response.Fan;
import syvidor.atech.ui.main.fans.fan.FanLayout;

public class FansAdapter extends BaseAdapter {

	private final LayoutInflater inflater;

	private final Fan[] fans;

	public FansAdapter(@NonNull final Context context, @Nullable final Fan[] fans) {
		inflater = LayoutInflater.from(context);
		this.fans = fans;
	}

	@Override
	public int getCount() {
		// A null array counts as empty, so the list shows no rows.
		return fans == null ? 0 : fans.length;
	}

	@Override
	public Fan getItem(int position) {
		return fans[position];
	}

	@Override
	public long getItemId(int position) {
		return getItem(position).getId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FanLayout view;
		if (convertView == null) {
			view = (FanLayout) inflater.inflate(R.layout.layout_fan, parent, false);
		} else {
			view = (FanLayout) convertView;
		}
		// Rebind each time, since a recycled row still shows the fan it held before.
		view.setFan(getItem(position), true);
		return view;
	}

}
