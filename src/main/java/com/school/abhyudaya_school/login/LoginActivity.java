/*
 * An activity with no members; AppCompatActivity supplies all its behaviour.
 */
package com.school.abhyudaya_school.login;

import androidx.appcompat.app.AppCompatActivity;

public class LoginActivity extends AppCompatActivity {
}
