/*
 * An activity with no members; AppCompatActivity supplies all its behaviour.
 */
package com.school.abhyudaya_school.admin;

import androidx.appcompat.app.AppCompatActivity;

public class AdminActivity extends AppCompatActivity {
}
