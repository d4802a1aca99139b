/*
 * An empty AppCompatActivity subclass, with no fields, methods or overrides.
 */
package com.school.abhyudaya_school.attendance;

import androidx.appcompat.app.AppCompatActivity;

public class AttendanceActivity extends AppCompatActivity {
}
