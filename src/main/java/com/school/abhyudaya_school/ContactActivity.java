/*
 * An activity with no members; AppCompatActivity supplies all its behaviour.
 */
package com.school.abhyudaya_school;

import androidx.appcompat.app.AppCompatActivity;

public class ContactActivity extends AppCompatActivity {
}
