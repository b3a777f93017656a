/*
 * Launches one activity under Robolectric from system properties and reports what it shows on
 * standard output. After the launch and after each tap, settle joins the worker threads started
 * since the last snapshot and drains the main looper, so network results and toasts land before
 * the next step. The report lists the status bar colour, the visible texts, the fragment in
 * lout_frame and whether the screen is finishing, then writes a PNG of the decor view.
 */
package com.example.anshirui.wisdom;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.Set;

/**
 * Starts one screen under Robolectric, the app's host here, as a device and its user would, and
 * prints what it shows. Not part of the test run; the README gives the command. Properties:
 * screen (Care, AddJh, Addnide, Gong), user (stored as the logged-in user id), type
 * ("view_id=text,..."), tap ("view_id,...").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private Activity activity;
    /**
     * The toast count already reported, so settle prints only when the count has grown, and then
     * only the newest text.
     */
    private int toasts;

    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "Care");
        String user = System.getProperty("user", "");
        Context app = RuntimeEnvironment.getApplication();
        if (!user.isEmpty()) {
            // commit writes synchronously, so the activity built next already reads this id.
            app.getSharedPreferences("user_info", Context.MODE_PRIVATE).edit().putString("user_id", user).commit();
        }
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        // The screen property is joined into a class name: Care gives
        // com.example.anshirui.wisdom.activity.CareActivity, and an unknown name throws
        // ClassNotFoundException.
        activity = Robolectric.buildActivity(
                Class.forName("com.example.anshirui.wisdom.activity." + screen + "Activity").asSubclass(Activity.class))
                .setup().get();
        settle(before);
        for (String field : System.getProperty("type", "").split(",")) {
            // Splits at the first = only, so the text may itself contain =; for example a=b=c
            // types b=c into view a. Entries without = are skipped.
            String[] idText = field.split("=", 2);
            if (idText.length == 2) {
                ((TextView) view(idText[0])).setText(idText[1]);
                System.out.println("typed " + idText[0] + ": " + idText[1]);
            }
        }
        // An empty tap property splits to one empty string, which the isEmpty check skips.
        for (String id : System.getProperty("tap", "").split(",")) {
            if (!id.isEmpty()) {
                before = Thread.getAllStackTraces().keySet();
                System.out.println("tapped " + id);
                view(id).performClick();
                settle(before);
            }
        }
        System.out.printf("screen %s, status bar #%08X%n", activity.getClass().getSimpleName(),
                activity.getWindow().getStatusBarColor());
        View decor = activity.getWindow().getDecorView();
        print(decor);
        if (activity instanceof FragmentActivity) {
            Fragment fragment = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.lout_frame);
            System.out.println("lout_frame holds " + (fragment == null ? "nothing" : fragment.getClass().getSimpleName()));
        }
        System.out.println("closed: " + activity.isFinishing());
        // The NATIVE graphics mode makes this draw real pixels; a decor of zero width or height
        // makes createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(picture));
        String file = "target/" + screen + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + file);
    }

    private View view(String id) {
        // Looks the name up as an id resource. An unknown name gives 0, findViewById then returns
        // null, and the caller's setText or performClick throws NullPointerException.
        return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    /** Waits for the threads started since {@code before}, then runs what they posted. */
    private void settle(Set<Thread> before) throws InterruptedException {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Daemon threads are skipped because they may never end; every other new thread gets
            // up to ten seconds.
            if (!before.contains(thread) && !thread.isDaemon()) {
                thread.join(10000);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private void print(View view) {
        // Walks the view tree depth first, so texts print in layout order; containers print
        // nothing themselves.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        } else if (view instanceof TextView && view.isShown()) {
            String id = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
            System.out.println("text " + id + ": " + ((TextView) view).getText());
        }
    }
}
