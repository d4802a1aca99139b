/*
 * Robolectric tests for the SentMessagesTeachers screen against a local SchoolApiServer. The
 * server starts once on a free port, and its address goes into the school.api.base_path system
 * property before any activity is built. Each test stores a login user, opens the screen, waits
 * until the answer has closed the progress dialog, and then reads the list or the dialog shown.
 * All tests share the static server; the unreachable-server test stops it and restarts it on the
 * same port, so tests that run after it still reach the address in the property.
 */
package com.school.abhyudaya_school.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.school.abhyudaya_school.R;
import com.school.abhyudaya_school.util.loginuserdata.LoginUserPreference;

import java.net.URI;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import schoolapi.SchoolApiServer;

@RunWith(RobolectricTestRunner.class)
public class SentMessagesTeachersTest {
    /**
     * A relative path, so it resolves against the directory the tests run in.
     */
    private static final Path DATA = Paths.get("stubs/schoolapi/sent_messages.json");
    private static SchoolApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system choose a free port; basePath reports the one actually bound.
        server = new SchoolApiServer(0, DATA);
        System.setProperty("school.api.base_path", server.basePath());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /* Opens the screen as the stored user and waits until the answer has closed the progress dialog. */
    private static SentMessagesTeachers open(String userId, String usersTypeId) throws InterruptedException {
        // With a null user nothing is written, so the screen finds no stored user.
        if (userId != null) {
            RuntimeEnvironment.getApplication()
                    .getSharedPreferences(LoginUserPreference.PREF_NAME, Context.MODE_PRIVATE).edit()
                    .putString(LoginUserPreference.USER_ID, userId)
                    .putString(LoginUserPreference.USERS_TYPE_ID, usersTypeId).commit();
        }
        SentMessagesTeachers activity = Robolectric.buildActivity(SentMessagesTeachers.class).setup().get();
        // The first dialog shown during setup is taken to be the progress dialog.
        Dialog progress = ShadowDialog.getShownDialogs().get(0);
        // Volley answers on its own threads and posts delivery to the main looper. Each 20 ms pass
        // idles that looper so the callback runs, giving up after 10 seconds.
        long deadline = System.currentTimeMillis() + 10_000;
        while (progress.isShowing() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails here instead of reading a screen whose answer never arrived.
        assertFalse("no answer in time", progress.isShowing());
        return activity;
    }

    /* The texts of the list's rows, top to bottom. */
    private static String[] rows(SentMessagesTeachers activity) {
        RecyclerView list = activity.findViewById(R.id.homeworkList);
        assertEquals(View.VISIBLE, list.getVisibility());
        // Forces a measure and layout pass at 1080x1920 so RecyclerView creates and binds its
        // rows; the child count covers only rows that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        String[] texts = new String[list.getChildCount()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = ((TextView) list.getChildAt(i).findViewById(R.id.msgTxt)).getText().toString();
        }
        return texts;
    }

    @Test
    public void teacherSeesTheirMessagesNewestFirst() throws Exception {
        // User 101 of type 2; the test name expects their messages newest first.
        SentMessagesTeachers activity = open("101", "2");
        assertEquals("Sent Messages", activity.getSupportActionBar().getTitle().toString());
        String[] texts = rows(activity);
        assertEquals(3, texts.length);
        assertEquals("School is closed on Monday", texts[0]);
        assertEquals("Parents meeting at 10 am", texts[1]);
        assertEquals("Science project is due on Friday", texts[2]);
    }

    @Test
    public void userOfAnotherTypeIsSentAsTypeNine() throws Exception {
        // The stored type is 5; according to the test name the screen sends such users as type
        // nine, and exactly one message is expected back.
        String[] texts = rows(open("7", "5"));
        assertEquals(1, texts.length);
        assertEquals("Second term fees are due", texts[0]);
    }

    @Test
    public void staffWhoSentNothingSeesNoRecords() throws Exception {
        SentMessagesTeachers activity = open("300", "2");
        // With no messages the empty-state text is visible and the list is INVISIBLE, not GONE.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.homewrkTxt).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.homeworkList).getVisibility());
    }

    /* The message of the dialog that shows now. */
    private static String shownMessage() {
        // Taken after open returns, so this is the dialog that followed the progress dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // android.R.id.message is the view that holds an AlertDialog's message.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void noStoredUserIsAskedToTryAgain() throws Exception {
        // open waits for the progress dialog to close, so this also requires the screen to close
        // it when no user is stored.
        open(null, null);
        assertEquals("Please Try Again ...", shownMessage());
    }

    @Test
    public void unreachableServerTellsTheUser() throws Exception {
        // The port is remembered because the system property still points to it.
        int port = URI.create(server.basePath()).getPort();
        server.stop();
        try {
            open("101", "2");
            assertEquals("Could not reach the server. Please Try Again ...", shownMessage());
        } finally {
            // In finally, so the server is back on the same port even if the assertion fails.
            server = new SchoolApiServer(port, DATA);
        }
    }
}
