// Stand-in for AppCompat's AppCompatCheckBox under its renamed name: the framework CheckBox.
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class BaseCheckBox extends CheckBox {

    public BaseCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
