/*
 * Checks CareActivity's tab switching and the other screens' local behaviour under Robolectric.
 * Each test builds activities, clicks views directly and reads back colours, visibility, fragments
 * and toasts. The helpers care, inFrame and colour keep those lookups short.
 */
package com.example.anshirui.wisdom.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.example.anshirui.wisdom.Molde.TakebPersModleds;
import com.example.anshirui.wisdom.R;
import com.example.anshirui.wisdom.fragment.JhNFragment;
import com.example.anshirui.wisdom.fragment.JhWFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private CareActivity care() {
        CareActivity care = Robolectric.setupActivity(CareActivity.class);
        // Runs whatever the activity posted to the main thread while starting, so later reads see
        // its settled state.
        shadowOf(Looper.getMainLooper()).idle();
        return care;
    }

    private Object inFrame(CareActivity care) {
        return care.getSupportFragmentManager().findFragmentById(R.id.lout_frame);
    }

    private int colour(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void careOpensOnMine() {
        CareActivity care = care();
        // Color.parseColor on a six-digit hex gives full alpha, here 0xFF0C3776.
        assertEquals(Color.parseColor("#0C3776"), care.getWindow().getStatusBarColor());
        assertTrue(inFrame(care) instanceof JhWFragment);
        assertEquals(Color.WHITE, colour(care, R.id.textView_wode));
        assertEquals(View.GONE, care.findViewById(R.id.textView_nide_duan).getVisibility());
    }

    @Test
    public void careTabsSwapAndReuseTheirFragments() {
        CareActivity care = care();
        Object mine = inFrame(care);
        // Clicking rl_online_per selects the yours tab, and idling applies the fragment swap
        // before lout_frame is read.
        care.findViewById(R.id.rl_online_per).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Object yours = inFrame(care);
        assertTrue(yours instanceof JhNFragment);
        assertEquals(Color.WHITE, colour(care, R.id.textView_nide));
        assertEquals(Color.WHITE, colour(care, R.id.textview_numbers));
        assertEquals(Color.parseColor("#92A5C2"), colour(care, R.id.textView_wode));
        assertEquals(View.GONE, care.findViewById(R.id.textView_wode_duan).getVisibility());
        assertEquals(View.VISIBLE, care.findViewById(R.id.textView_nide_duan).getVisibility());

        care.findViewById(R.id.rl_online_wer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // assertSame rather than a type check: switching back must bring back the very same
        // JhWFragment object, not a new one.
        assertSame(mine, inFrame(care));
        assertEquals(View.GONE, care.findViewById(R.id.textView_nide_duan).getVisibility());
        care.findViewById(R.id.rl_online_per).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(yours, inFrame(care));
    }

    @Test
    public void backClosesEachScreen() {
        Activity[] screens = {care(), Robolectric.setupActivity(AddJhActivity.class),
                Robolectric.setupActivity(AddnideActivity.class), Robolectric.setupActivity(GongActivity.class)};
        // Back view ids in the same order as screens; the two Add screens share iv_back_eds_pers.
        int[] backs = {R.id.iv_back_eds, R.id.iv_back_eds_pers, R.id.iv_back_eds_pers, R.id.back_esps};
        for (int i = 0; i < screens.length; i++) {
            screens[i].findViewById(backs[i]).performClick();
            // The class name is the assertion message, naming the screen whose back click did not
            // finish it.
            assertTrue(screens[i].getClass().getSimpleName(), screens[i].isFinishing());
        }
    }

    @Test
    public void gongShowsItsNotice() {
        GongActivity gong = Robolectric.setupActivity(GongActivity.class);
        gong.findViewById(R.id.lout_button).performClick();
        // Read straight after the click without idling, so the toast must be shown during the
        // click itself.
        assertEquals("服务正在建立中 , 请稍后！", ShadowToast.getTextOfLatestToast());
        assertFalse(gong.isFinishing());
    }

    @Test
    public void imageGoesToBase64AndBack() {
        CareActivity care = care();
        Bitmap image = Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888);
        // A round trip through the activity's Base64 helpers; only the size is checked, not the
        // pixels.
        Bitmap back = care.str2Bitmap(care.bitmaptoString(image));
        assertEquals(7, back.getWidth());
        assertEquals(5, back.getHeight());
        // Input that is not valid Base64 must give null rather than throw.
        assertNull(care.str2Bitmap("not base64"));
    }

    @Test
    public void personRowShowsTheAccount() {
        CareActivity care = care();
        TakebPersModleds person = new TakebPersModleds();
        person.acount = "13800000001";
        // care.new is needed because MyxperAdapter is an inner class of the activity; the null
        // convertView gives it no row to reuse.
        View row = care.new MyxperAdapter(Collections.singletonList(person)).getView(0, null, null);
        assertEquals("13800000001", ((TextView) row.findViewById(R.id.textveiw_herpe_ha_phone)).getText().toString());
    }
}
