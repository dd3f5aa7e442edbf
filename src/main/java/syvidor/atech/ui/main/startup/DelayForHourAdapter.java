/*
 * Turns a list of IntToHour entries into checkable rows for a ListView, labelling each row from
 * localized resources. The startup flag chosen at construction decides between start and stop
 * wording for the two special entries. Every other entry is shown either as an hour count with
 * plural rules or as a minute text.
 */
package syvidor.atech.ui.main.startup;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import syvidor.atech.R;
import syvidor.atech.ui.main.startup.model.IntToHour;

import java.util.ArrayList;

public class DelayForHourAdapter extends BaseAdapter {

    /**
     * Stored as passed in; a null list gives an empty adapter through getCount.
     */
    private final ArrayList<IntToHour> items;
    private final LayoutInflater inflater;
    private final Resources resources;
    /**
     * True for start-up wording and false for shut-down wording; it only affects the
     * STYPE_START_IN and STYPE_START_AT rows.
     */
    private final boolean startup;

    public DelayForHourAdapter(Context context, ArrayList<IntToHour> items, final boolean startup) {
        this.items = items;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.resources = context.getResources();
        this.startup = startup;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public IntToHour getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the entry's own value as the row id, so special entries get their type constant as
        // id and time entries their numeric value.
        return getItem(position).getValue();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when the ListView supplies one, and inflates a new row only when
        // none is available.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.row_startin_hour, parent,
                    false);
        }

        IntToHour item = getItem(position);
        CheckedTextView itemView = convertView
                .findViewById(R.id.tvRowStartInHour);

        String text;
        int value = item.getValue();
        // The type constants are matched first; any other value falls to the default branch and is
        // treated as a time amount.
        switch (value) {
            case IntToHour.STYPE_DISABLE:
                text = resources.getString(R.string.delay_adapter_disable);
                break;

            case IntToHour.STYPE_START_IN:
                if (startup) {
                    text = resources.getString(R.string.delay_adapter_start_in);
                } else {
                    text = resources.getString(R.string.delay_adapter_stop_in);
                }
                break;

            case IntToHour.STYPE_START_AT:
                if (startup) {
                    text = resources.getString(R.string.delay_adapter_start_at);
                } else {
                    text = resources.getString(R.string.delay_adapter_stop_at);
                }
                break;

            default:
                // For hour entries, countHours selects the plural form and getHourValue fills its
                // placeholder, so the locale's plural rules decide the wording for each count.
                if (item.areHours()) {
                    text = resources.getQuantityString(
                            R.plurals.delay_adapter_hour, item.countHours(),
                            item.getHourValue());
                } else {
                    text = resources.getString(R.string.delay_adapter_min,
                            item.getHourValue());
                }
                break;
        }

        itemView.setText(text);

        return convertView;
    }
}
