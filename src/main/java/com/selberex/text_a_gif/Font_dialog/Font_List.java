/*
 * Shows a dialog listing font titles and, when one is tapped, applies the matching font to the
 * hosting activity's display TextView. Each title becomes a row of CustomBaseAdapter. The click
 * handler turns the tapped row's text into an asset path under fonts/, loads a Typeface from it
 * and closes the dialog.
 */
package com.selberex.text_a_gif.Font_dialog;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.selberex.text_a_gif.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Font_List extends DialogFragment {
    TextView display;
    /**
     * Each title is both the visible row text and the basis of an asset file name, so a new title
     * needs a .ttf in fonts/ whose name follows the conversion in the click handler.
     */
    String[] titles = {"Apple", "Amanda Rae", "Age of Arcade", "Android", "Bubble", "Star Wars", "A Bugs Life", "Terminator", "Mickey Mouse", "Wolverine", "Lover Letters", "Woody Allen", "300", "Hairy Monsters", "Travelling Typewriter",
            "Bamboo", "Batman Forever", "Humanoid", "Indiana Jones", "Kimberley", "Circle of Love", "Hearts"};
    ListView listView;
    List<RowItem> rowItems;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        //Inflating the dialog screen
        View v = inflater.inflate(R.layout.font_list, container);
        getDialog().setTitle("Font Types");

        listView = v.findViewById(R.id.list);
        /*
        *Getting access to the TextView that is to be edited in Fonts and Display it on the screen
        */
        display = getActivity().findViewById(R.id.display);
        /*
        * Adding contents of Fonts into the Listview
        */
        rowItems = new ArrayList<RowItem>();
        for (int i = 0; i < titles.length; i++) {
            RowItem item = new RowItem(titles[i]);
            rowItems.add(item);
        }

        CustomBaseAdapter adapter = new CustomBaseAdapter(getActivity(), rowItems);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TextView text = view.findViewById(R.id.title);

                // Whitespace runs become one underscore, then the name is lowercased: "Amanda Rae"
                // gives "amanda_rae" and the path "fonts/amanda_rae.ttf", while "300" gives
                // "fonts/300.ttf".
                String font_name = text.getText().toString();
                font_name = font_name.replaceAll("\\s+", "_");
                font_name = font_name.toLowerCase(Locale.ROOT); //changing the font name to lower case
                String fontPath = "fonts/" + font_name + ".ttf";
                Typeface type = Typeface.createFromAsset(getActivity().getAssets(), fontPath);
                // The typeface is set on the activity's view, so the choice stays after the dialog
                // is dismissed.
                display.setTypeface(type);
                getDialog().dismiss();
            }
        });
        return v;
    }
}
