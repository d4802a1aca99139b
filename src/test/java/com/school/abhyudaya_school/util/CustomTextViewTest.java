/*
 * Robolectric tests showing that CustomTextView takes its typeface from the typefaceValue
 * attribute through FontManager. Loaded fonts are cached, so the same Typeface object is returned
 * each time, and a view without attributes keeps TextView's default. A separate test resets
 * FontManager's static instance through reflection and checks that the singleton keeps the
 * application context, not the activity that created it.
 */
package com.school.abhyudaya_school.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.school.abhyudaya_school.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomTextViewTest {

    /**
     * The attribute set holds only typefaceValue, so each case varies the font and nothing else.
     */
    private static CustomTextView withFont(Context context, String value) {
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.typefaceValue, value).build();
        return new CustomTextView(context, attrs);
    }

    @Test
    public void setsTheChosenBundledFont() {
        Context context = RuntimeEnvironment.getApplication();
        FontManager fonts = FontManager.getInstance(context);

        CustomTextView bold = withFont(context, "1");
        // "1" selects Roboto-Bold; assertSame passes only if FontManager returns its cached object
        // instead of loading the font again.
        assertSame(fonts.loadFont("fonts/Roboto-Bold.ttf"), bold.getTypeface());
        // A second view with the same value must share the same Typeface instance.
        assertSame(bold.getTypeface(), withFont(context, "1").getTypeface());

        CustomTextView black = withFont(context, "0");
        // "0" selects Roboto-Black, a different cached object.
        assertSame(fonts.loadFont("fonts/Roboto-Black.ttf"), black.getTypeface());
        assertNotSame(bold.getTypeface(), black.getTypeface());

        // Null attributes must leave the typeface a plain TextView would have.
        assertEquals(new TextView(context).getTypeface(), new CustomTextView(context, null).getTypeface());
    }

    @Test
    public void fontManagerKeepsNoActivity() throws Exception {
        Field instance = FontManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Clears the singleton so the next withFont call builds it from the activity; otherwise an
        // instance left by another test would be reused.
        instance.set(null, null);
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        withFont(activity, "1");

        Field context = FontManager.class.getDeclaredField("mContext");
        context.setAccessible(true);
        // The singleton must hold the application context, so a static field does not keep the
        // activity alive.
        assertSame(activity.getApplicationContext(), context.get(instance.get(null)));
    }
}
