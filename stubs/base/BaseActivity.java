// Stand-in for the app's AppCompat base activity under its renamed name: an app.compat.CompatActivity.
package base;

import app.compat.CompatActivity;

public class BaseActivity extends CompatActivity {
}
