/*
 * Declares an activity that adds nothing to AppCompatActivity's own behaviour.
 */
package com.school.abhyudaya_school.gallery;

import androidx.appcompat.app.AppCompatActivity;

public class GalleryActivity extends AppCompatActivity {
}
