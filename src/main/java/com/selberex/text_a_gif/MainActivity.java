/*
 * Shows the main layout and wires two buttons: fonts opens a Font_List and emoticons opens a
 * Smiley_grid. Each is shown through the support fragment manager under its own tag.
 */
package com.selberex.text_a_gif;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.selberex.text_a_gif.Font_dialog.Font_List;
import com.selberex.text_a_gif.Smiley.Smiley_grid;

public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        findViewById(R.id.fonts).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new instance is created on every click, and the tag "fonts" is what tag
                // lookups use to find it.
                new Font_List().show(getSupportFragmentManager(), "fonts");
            }
        });
        findViewById(R.id.emoticons).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Smiley_grid().show(getSupportFragmentManager(), "emoticons");
            }
        });
    }
}
