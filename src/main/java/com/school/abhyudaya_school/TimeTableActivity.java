/*
 * An empty AppCompatActivity subclass, with no fields, methods or overrides.
 */
package com.school.abhyudaya_school;

import androidx.appcompat.app.AppCompatActivity;

public class TimeTableActivity extends AppCompatActivity {
}
