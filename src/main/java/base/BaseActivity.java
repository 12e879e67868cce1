// The app's base activity: an AppCompatActivity that every screen extends.
package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Adds no members, so subclasses get AppCompatActivity's behaviour unchanged.
 */
public class BaseActivity extends AppCompatActivity {
}
