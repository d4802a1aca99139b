/*
 * Starts the app's launcher activity from the manifest and expects WelcomeActivity. It then calls
 * each Navigation method by name, passing the launcher, and checks which activity class each
 * started intent targets. Each target is built from that intent, and its action bar title must
 * match.
 */
package com.school.abhyudaya_school.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    private static Class<? extends Activity> activityClass(String name) throws ClassNotFoundException {
        // asSubclass throws ClassCastException at once if the named class is not an Activity.
        return Class.forName(name).asSubclass(Activity.class);
    }

    @Test
    public void appStartsAndEachNavigationOpensItsScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Resolved from the manifest's launcher entry, so this checks the app's real entry point.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity launcher = Robolectric.buildActivity(
                activityClass(launch.getComponent().getClassName()), launch).setup().get();
        assertEquals("com.school.abhyudaya_school.login.WelcomeActivity", launcher.getClass().getName());

        // Each row holds a Navigation method name, a target class name, and the expected title.
        // The class name is relative to com.school.abhyudaya_school unless it starts with "com.".
        String[][] screens = {
                {"welcome", "login.WelcomeActivity", "Welcome"},
                {"login", "login.LoginActivity", "Login"},
                {"verification", "login.VerificationActivity", "Verification"},
                {"home", "home.HomeActivity", "Home"},
                {"admin", "admin.AdminActivity", "Admin"},
                {"attendance", "attendance.AttendanceActivity", "Attendance"},
                {"gallery", "gallery.GalleryActivity", "Gallery"},
                {"fee", "fee.FeeActivity", "Fee"},
                {"exam", "com.school.lfjc_uppal.onlineexam.view.OnlineExamsActivity", "Online Exams"},
                {"timetable", "TimeTableActivity", "Time Table"},
                {"homework", "homework.HomeWorkActivity", "Home Work"},
                {"profile", "ProfileActivity", "Profile"},
                {"contact", "ContactActivity", "Contact"},
                {"assignments", "assignments.AssignmentsActivity", "Assignments"},
                {"library", "library.LibraryActivity", "Library"},
                {"gps", "home.OnlineClassActivity", "Online Class"},
        };
        for (String[] screen : screens) {
            // For example, "fee.FeeActivity" becomes
            // "com.school.abhyudaya_school.fee.FeeActivity", while the exam row is already a full
            // name in another package.
            String expected = screen[1].startsWith("com.") ? screen[1] : "com.school.abhyudaya_school." + screen[1];
            // Found by reflection, so each method must be public and take one Context; a rename
            // fails here at run time, not at compile time.
            Navigation.class.getMethod(screen[0], Context.class).invoke(Navigation.getInstance(), launcher);
            // getNextStartedActivity removes the intent it returns, so each loop sees only the
            // start caused by its own call.
            Intent started = shadowOf(launcher).getNextStartedActivity();
            assertEquals(expected, started.getComponent().getClassName());

            // Built from the started intent, so the screen receives whatever extras Navigation put
            // in it.
            AppCompatActivity opened = (AppCompatActivity) Robolectric.buildActivity(
                    activityClass(expected), started).setup().get();
            assertEquals(screen[2], opened.getSupportActionBar().getTitle().toString());
        }
    }
}
