/*
 * Shows LanguageHolder items in a single-line list, displaying each holder's language text rather
 * than its toString.
 */
package syvidor.atech.ui.main.settings.language.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class LanguagesAdapter extends ArrayAdapter<LanguageHolder> {

    public LanguagesAdapter(Context context, LanguageHolder[] languages) {
        super(context, android.R.layout.simple_list_item_1, languages);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The platform row layout is a TextView, so the cast holds; super handles recycling, and
        // the text is then overwritten.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).getLanguage());
        return view;
    }
}
