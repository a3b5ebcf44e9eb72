/*
 * Shows a dialog grid of 28 emoticon images and appends the tapped one as an inline image to the
 * activity's caption EditText. The grid's adapter, CustomGrid, gets both the names and imageId
 * arrays. The tap handler uses the clicked position to pick a drawable from imageId.
 * getSpannableText adds a trailing space to the current caption text and covers that space with an
 * ImageSpan, and the result replaces the caption's text before the dialog closes.
 */
package com.selberex.text_a_gif.Smiley;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;

import com.selberex.text_a_gif.R;

public class Smiley_grid extends DialogFragment {
    GridView grid;
    EditText caption;
    /**
     * The click handler indexes this array by grid position, so its order decides which image a
     * tap inserts.
     */
    int[] imageId = {R.mipmap.baby1,
            R.mipmap.baby2,
            R.mipmap.baby3,
            R.mipmap.baby4,
            R.mipmap.baby5,
            R.mipmap.baby6,
            R.mipmap.baby7,
            R.mipmap.baby8,
            R.mipmap.baby9,
            R.mipmap.baby10,
            R.mipmap.baby11,
            R.mipmap.baby12,
            R.mipmap.baby13,
            R.mipmap.baby14,
            R.mipmap.baby15,
            R.mipmap.baby16,
            R.mipmap.baby17,
            R.mipmap.baby18,
            R.mipmap.baby19,
            R.mipmap.baby20,
            R.mipmap.baby21,
            R.mipmap.baby22,
            R.mipmap.baby23,
            R.mipmap.baby24,
            R.mipmap.baby25,
            R.mipmap.baby26,
            R.mipmap.baby27,
            R.mipmap.baby28};


    /**
     * Holds 28 entries, the same count as imageId; it is passed to CustomGrid together with
     * imageId, and the click handler never reads it.
     */
    String[] names = {
            "a1", "a16",
            "a2", "a17",
            "a3", "a18",
            "a4", "a19",
            "a5", "a20",
            "a6", "a21",
            "a7", "a22",
            "a8", "a23",
            "a9", "a24",
            "a10", "a25",
            "a11", "a26",
            "a12", "a27",
            "a13", "a28",
            "a14", "a15"

    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.smiley, container);
        //Accessing the dialog in the current class
        getDialog().setTitle("Emoticons");
        CustomGrid adapter = new CustomGrid(getActivity(), names, imageId);
        grid = v.findViewById(R.id.grid);
        /*
        * Getting access to the activity with the EditText that the image will be edited to
        * */
        caption = getActivity().findViewById(R.id.caption);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int resourceId = imageId[position];
                CharSequence editableText = caption.getText();
                // setText replaces the whole caption content with the rebuilt text, which already
                // includes the old text plus the new image.
                caption.setText(getSpannableText(editableText, resourceId));
                getDialog().dismiss();
            }
        });

        return v;
    }

    /*
    * This is to be used when appending the image to the text
    * */
    private Spannable getSpannableText(CharSequence editableText, int smilyToAppend) {
        //Get the current text then append an image to the end
        Spannable spannable = Spannable.Factory.getInstance().newSpannable(TextUtils.concat(editableText, " "));
        ImageSpan smilySpan = new ImageSpan(getActivity(), smilyToAppend);
        // The span covers only the appended space, from length - 1 to length (index 2 to 3 for "Hi
        // "), so that space is drawn as the image.
        spannable.setSpan(smilySpan, spannable.length() - 1, spannable.length(), 0);
        return spannable;
    }
}
