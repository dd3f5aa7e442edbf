/*
 * Feeds a list of Temperature records into a RecyclerView, using a separate main layout for the
 * first row and a standard layout for every later row. setTemperatures replaces the list and
 * refreshes everything, and each holder then passes its Temperature to the TempLayout root view,
 * which draws it.
 */
package syvidor.atech.ui.main.temps;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import syvidor.atech.R;
import syvidor.atech.data.api.model.response.Temperature;
import syvidor.atech.ui.main.temps.temp.TempLayout;

import java.util.List;

public class TempsAdapter extends RecyclerView.Adapter<TempsAdapter.TempViewHolder> {

    private static final int VIEW_TYPE_MAIN = 0;
    private static final int VIEW_TYPE_TEMP = 1;

    private final LayoutInflater inflater;
    /**
     * Stays null until setTemperatures is first called; the adapter keeps the caller's list
     * reference as given.
     */
    private List<Temperature> temperatures;

    public TempsAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    @Override public int getItemCount() {
        // Reports zero rows while no list has been set, so no row is bound before data arrives.
        return temperatures == null ? 0 : temperatures.size();
    }

    public Temperature getItem(int position) {
        return temperatures.get(position);
    }

    @Override public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override public TempsAdapter.TempViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TempLayout view;
        // Any view type other than VIEW_TYPE_MAIN falls through to the standard row layout.
        switch(viewType) {
            case VIEW_TYPE_MAIN :
                view = getMainView(parent);
                break;
            default:
                view = getTempView(parent);
                break;
        }

        return new TempViewHolder(view);
    }

    @Override public void onBindViewHolder(TempsAdapter.TempViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override public int getItemViewType(int position) {
        // Only the first row gets the main layout; with three temperatures, positions 0, 1 and 2
        // map to types 0, 1 and 1.
        return position == 0 ? VIEW_TYPE_MAIN : VIEW_TYPE_TEMP;
    }

    public void setTemperatures(List<Temperature> temperatures) {
        this.temperatures = temperatures;
        // Invalidates every row, so all visible holders are rebound against the new list.
        notifyDataSetChanged();
    }

    private TempLayout getMainView(ViewGroup viewGroup) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself; the layout's
        // root must be a TempLayout or this cast throws.
        return (TempLayout) inflater.inflate(R.layout.list_item_temp_main, viewGroup, false);
    }

    private TempLayout getTempView(ViewGroup viewGroup) {
        return (TempLayout) inflater.inflate(R.layout.list_item_temp, viewGroup, false);
    }

    public static class TempViewHolder extends RecyclerView.ViewHolder {

        public TempViewHolder(TempLayout itemView) {
            super(itemView);
        }

        /**
         * Hands rendering to the row view, which is the TempLayout given to the constructor.
         */
        public void bind(Temperature temperature) {
            ((TempLayout)itemView).setTemperature(temperature);
        }
    }
}
