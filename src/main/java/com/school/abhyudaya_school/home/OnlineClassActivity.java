/*
 * An activity with no members; AppCompatActivity supplies all its behaviour.
 */
package com.school.abhyudaya_school.home;

import androidx.appcompat.app.AppCompatActivity;

public class OnlineClassActivity extends AppCompatActivity {
}
