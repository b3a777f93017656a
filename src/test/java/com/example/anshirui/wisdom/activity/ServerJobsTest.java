/*
 * Exercises the screens' server calls against a local HttpServer on the port in
 * NetworkConnectionsUtils.HEADER, started once for the class and stopped afterwards. Server data
 * lasts across tests, so each test logs in under its own user id. tap and await poll the main
 * looper until a toast or text arrives.
 */
package com.example.anshirui.wisdom.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.example.anshirui.wisdom.R;
import com.example.anshirui.wisdom.utils.NetworkConnectionsUtils;
import com.example.anshirui.wisdom.utils.OkHttpClientManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.function.BooleanSupplier;

import stubs.StandInServer;

/** The jobs that talk to the server, against the stand-in at the address the build sets. */
@RunWith(RobolectricTestRunner.class)
public class ServerJobsTest {
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // URI.getPort gives -1 when HEADER names no port, so HEADER must carry an explicit one.
        server = StandInServer.start(URI.create(NetworkConnectionsUtils.HEADER).getPort());
    }

    @AfterClass
    public static void stopServer() {
        // A delay of 0 stops at once, without waiting for open exchanges to finish.
        server.stop(0);
    }

    private static void logIn(String user) {
        RuntimeEnvironment.getApplication().getSharedPreferences("user_info", Context.MODE_PRIVATE)
                .edit().putString("user_id", user).commit();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 400 times at 25 ms each, about ten seconds, idling the main looper every
        // round so posted results land. On timeout it simply returns, and the following assertion
        // reports the failure.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String tap(Activity activity, int button) throws InterruptedException {
        // The count is taken before clicking, so a toast left by an earlier tap can't end the
        // wait.
        int shown = ShadowToast.shownToastCount();
        activity.findViewById(button).performClick();
        await(() -> ShadowToast.shownToastCount() > shown);
        return ShadowToast.getTextOfLatestToast();
    }

    private static void type(Activity activity, int field, String text) {
        ((TextView) activity.findViewById(field)).setText(text);
    }

    @Test
    public void careShowsBothTabCounts() throws Exception {
        logIn("care");
        // Seeds the server directly over HTTP with two accounts through addyao and one through
        // tianjiadaa, so the expected counts are 2 and 1.
        for (String[] urlAccount : new String[][] {{NetworkConnectionsUtils.addyao, "13800000001"},
                {NetworkConnectionsUtils.addyao, "13800000002"}, {NetworkConnectionsUtils.tianjiadaa, "13900000001"}}) {
            OkHttpClientManager.postAsString(urlAccount[0], new OkHttpClientManager.Param("user_id", "care"),
                    new OkHttpClientManager.Param("account", urlAccount[1]));
        }
        CareActivity care = Robolectric.setupActivity(CareActivity.class);
        TextView mine = care.findViewById(R.id.textview_number);
        // Waits on the mine count only, so the yours count is read once that one has arrived.
        await(() -> mine.getText().toString().equals("2"));
        assertEquals("2", mine.getText().toString());
        assertEquals("1", ((TextView) care.findViewById(R.id.textview_numbers)).getText().toString());
    }

    @Test
    public void addJhAddsOnceAndToastsTheServersAnswers() throws Exception {
        logIn("jh");
        AddJhActivity add = Robolectric.setupActivity(AddJhActivity.class);
        type(add, R.id.edittext_phone, "13800000001");
        type(add, R.id.edittext_name, "爸爸");
        assertEquals("添加成功", tap(add, R.id.button_ear_pd));
        // A second tap with the same user and account must get the duplicate answer, not a second
        // add.
        assertEquals("该账号已添加", tap(add, R.id.button_ear_pd));
    }

    @Test
    public void addnideAddsAndToastsTheServersAnswer() throws Exception {
        logIn("nide");
        AddnideActivity add = Robolectric.setupActivity(AddnideActivity.class);
        type(add, R.id.phone_ta, "13900000001");
        type(add, R.id.beizhu_ta, "妈妈");
        assertEquals("添加成功", tap(add, R.id.tianjia_beizhu));
    }

    @Test
    public void anEmptyAccountWithNoUserIsRefusedByTheServer() throws Exception {
        // No logIn here, and Robolectric gives each test fresh preferences, so no user id is
        // stored and no account is typed.
        AddJhActivity add = Robolectric.setupActivity(AddJhActivity.class);
        assertEquals("用户和账号不能为空", tap(add, R.id.button_ear_pd));
    }
}
