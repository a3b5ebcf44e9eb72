/*
 * Holds one fixed title string for a row in the font list.
 */
package com.selberex.text_a_gif.Font_dialog;

public class RowItem {
    private final String title;

    public RowItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
