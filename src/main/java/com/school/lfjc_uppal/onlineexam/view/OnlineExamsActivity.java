/*
 * An activity with no members; AppCompatActivity supplies all its behaviour.
 */
package com.school.lfjc_uppal.onlineexam.view;

import androidx.appcompat.app.AppCompatActivity;

public class OnlineExamsActivity extends AppCompatActivity {
}
