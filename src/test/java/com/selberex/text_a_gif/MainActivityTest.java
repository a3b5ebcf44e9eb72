/*
 * Robolectric tests that drive MainActivity through its buttons and check the effect of a pick. A
 * font row sets the display's typeface to that font's asset file, an emoticon cell appends an
 * image to the caption, and in both cases the dialog is gone afterwards.
 */
package com.selberex.text_a_gif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.text.style.ImageSpan;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The main looper is idled before the lookup because show commits its fragment transaction
     * asynchronously, and without idling findFragmentByTag would return null.
     */
    private AdapterView<?> open(int button, String tag, int list) {
        activity.findViewById(button).performClick();
        idle();
        return activity.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(list);
    }

    private void tap(AdapterView<?> view, int position) {
        // The item view is built fresh from the adapter because no layout pass has placed the
        // rows. Position is also passed as the id, matching both adapters' getItemId.
        view.performItemClick(view.getAdapter().getView(position, null, view), position, position);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String fontOf(TextView display) {
        Typeface typeface = display.getTypeface();
        // The shadow records the name the font was created from, which here is its asset path,
        // such as "fonts/star_wars.ttf".
        return shadowOf(typeface).getFontDescription().getFamilyName();
    }

    @Test
    public void fontPickSetsDisplayTypefaceAndCloses() {
        TextView display = activity.findViewById(R.id.display);
        AdapterView<?> list = open(R.id.fonts, "fonts", R.id.list);
        assertEquals(22, list.getCount());
        TextView row = list.getAdapter().getView(5, null, list).findViewById(R.id.title);
        assertEquals("Star Wars", row.getText().toString());
        tap(list, 5);
        assertEquals("fonts/star_wars.ttf", fontOf(display));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("fonts"));
        Typeface first = display.getTypeface();
        tap(open(R.id.fonts, "fonts", R.id.list), 6);
        assertEquals("fonts/a_bugs_life.ttf", fontOf(display));
        assertNotEquals(first, display.getTypeface());
    }

    @Test
    public void everyFontTitleOpensItsOwnFile() {
        TextView display = activity.findViewById(R.id.display);
        Set<String> paths = new HashSet<String>();
        // Under the Turkish default locale, 22 taps must still give 22 distinct paths, so no two
        // titles may map to the same file.
        Locale.setDefault(new Locale("tr"));
        for (int i = 0; i < 22; i++) {
            tap(open(R.id.fonts, "fonts", R.id.list), i);
            paths.add(fontOf(display));
        }
        assertEquals(22, paths.size());
    }

    @Test
    public void emoticonTapAppendsItsImageAndKeepsEarlierOnes() {
        EditText caption = activity.findViewById(R.id.caption);
        caption.setText("hi");
        AdapterView<?> grid = open(R.id.emoticons, "emoticons", R.id.grid);
        assertEquals(28, grid.getCount());
        tap(grid, 2);
        // The image is carried by a span, so the plain text grows only by one space.
        assertEquals("hi ", caption.getText().toString());
        ImageSpan[] spans = caption.getText().getSpans(0, caption.length(), ImageSpan.class);
        assertEquals(1, spans.length);
        assertEquals(R.mipmap.baby3, shadowOf(spans[0].getDrawable()).getCreatedFromResId());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("emoticons"));
        tap(open(R.id.emoticons, "emoticons", R.id.grid), 7);
        spans = caption.getText().getSpans(0, caption.length(), ImageSpan.class);
        assertEquals(2, spans.length);
        // The first span must survive the second pick, so adding an image keeps the earlier ones
        // in order.
        assertEquals(R.mipmap.baby3, shadowOf(spans[0].getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.baby8, shadowOf(spans[1].getDrawable()).getCreatedFromResId());
    }
}
