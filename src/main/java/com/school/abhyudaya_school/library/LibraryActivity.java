/*
 * An empty AppCompatActivity subclass, with no fields, methods or overrides.
 */
package com.school.abhyudaya_school.library;

import androidx.appcompat.app.AppCompatActivity;

public class LibraryActivity extends AppCompatActivity {
}
