/*
 * Declares an activity that adds nothing to AppCompatActivity's own behaviour.
 */
package com.school.abhyudaya_school.homework;

import androidx.appcompat.app.AppCompatActivity;

public class HomeWorkActivity extends AppCompatActivity {
}
