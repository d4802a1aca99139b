/*
 * Declares an activity that adds nothing to AppCompatActivity's own behaviour.
 */
package com.school.abhyudaya_school.assignments;

import androidx.appcompat.app.AppCompatActivity;

public class AssignmentsActivity extends AppCompatActivity {
}
