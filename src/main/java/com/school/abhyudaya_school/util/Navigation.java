/*
 * Opens each of the app's screens from any Context. Every method builds an explicit Intent for one
 * activity class and calls startActivity on the given context. No extras or flags are added, so
 * the launched screen receives no data from here, and the manifest's launch mode decides whether
 * an existing instance is reused. One shared instance is kept in a public static field.
 */
package com.school.abhyudaya_school.util;

import android.content.Context;
import android.content.Intent;

import com.school.abhyudaya_school.ContactActivity;
import com.school.abhyudaya_school.ProfileActivity;
import com.school.abhyudaya_school.TimeTableActivity;
import com.school.abhyudaya_school.admin.AdminActivity;
import com.school.abhyudaya_school.assignments.AssignmentsActivity;
import com.school.abhyudaya_school.attendance.AttendanceActivity;
import com.school.abhyudaya_school.fee.FeeActivity;
import com.school.abhyudaya_school.gallery.GalleryActivity;
import com.school.abhyudaya_school.home.HomeActivity;
import com.school.abhyudaya_school.home.OnlineClassActivity;
import com.school.abhyudaya_school.homework.HomeWorkActivity;
import com.school.abhyudaya_school.library.LibraryActivity;
import com.school.abhyudaya_school.login.LoginActivity;
import com.school.abhyudaya_school.login.VerificationActivity;
import com.school.abhyudaya_school.login.WelcomeActivity;
import com.school.lfjc_uppal.onlineexam.view.OnlineExamsActivity;

public class Navigation {

    /**
     * Created eagerly, so getInstance normally returns this object. The field is public and not
     * final, so other code can replace it.
     */
    public static Navigation navigation = new Navigation();

    /**
     * Creates a new instance only when the field has been set to null. The method is not
     * synchronized, but Navigation has no fields, so any instance behaves the same.
     */
    public static Navigation getInstance() {
        if (navigation == null) {
            navigation = new Navigation();
        }
        return navigation;
    }

    /**
     * The new screen opens on top of the caller, which stays on the back stack unless it finishes
     * itself.
     */
    public void welcome(Context context) {
        Intent intent = new Intent(context, WelcomeActivity.class);
        context.startActivity(intent);
    }

    public void login(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    public void verification(Context context) {
        Intent intent = new Intent(context, VerificationActivity.class);
        context.startActivity(intent);
    }

    public void home(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        context.startActivity(intent);
    }

    public void admin(Context context) {
        Intent intent = new Intent(context, AdminActivity.class);
        context.startActivity(intent);
    }


    public void attendance(Context context) {
        Intent intent = new Intent(context, AttendanceActivity.class);
        context.startActivity(intent);
    }

    public void gallery(Context context) {
        Intent intent = new Intent(context, GalleryActivity.class);
        context.startActivity(intent);
    }

    public void fee(Context context) {
        Intent intent = new Intent(context, FeeActivity.class);
        context.startActivity(intent);
    }

    /**
     * OnlineExamsActivity is imported from the com.school.lfjc_uppal package root rather than
     * com.school.abhyudaya_school.
     */
    public void exam(Context context) {
        Intent intent = new Intent(context, OnlineExamsActivity.class);
        context.startActivity(intent);
    }

    public void timetable(Context context) {
        Intent intent = new Intent(context, TimeTableActivity.class);
        context.startActivity(intent);
    }

    public void homework(Context context) {
        Intent intent = new Intent(context, HomeWorkActivity.class);
        context.startActivity(intent);
    }

    public void profile(Context context) {
        Intent intent = new Intent(context, ProfileActivity.class);
        context.startActivity(intent);
    }

    public void contact(Context context) {
        Intent intent = new Intent(context, ContactActivity.class);
        context.startActivity(intent);
    }

    public void assignments(Context context) {
        Intent intent = new Intent(context, AssignmentsActivity.class);
        context.startActivity(intent);
    }

    public void library(Context context) {
        Intent intent = new Intent(context, LibraryActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens OnlineClassActivity.
     */
    public void gps(Context context) {
        Intent intent = new Intent(context, OnlineClassActivity.class);
        context.startActivity(intent);
    }
}
