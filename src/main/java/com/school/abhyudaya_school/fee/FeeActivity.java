/*
 * An activity with no members; AppCompatActivity supplies all its behaviour.
 */
package com.school.abhyudaya_school.fee;

import androidx.appcompat.app.AppCompatActivity;

public class FeeActivity extends AppCompatActivity {
}
