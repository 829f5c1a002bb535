/*
 * Shows text with its first character upper-cased: setText with a buffer type, which TextView's
 * shorter setText forms also reach, runs capitalize before the base class stores the text.
 */
package me.pushapp.optima.sharedlibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that shows its text with the first letter capitalised.
 */
public class CapitalizedTextView extends AppCompatTextView {

    public CapitalizedTextView(Context context) {
        super(context);
    }

    public CapitalizedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CapitalizedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(capitalize(text), type);
    }

    private static CharSequence capitalize(CharSequence text) {
        // Null, empty or text not starting lower-case is returned as it is, spans kept; otherwise
        // the result is a plain String, so "hello" becomes "Hello" and any spans are dropped.
        if (text == null || text.length() == 0 || !Character.isLowerCase(text.charAt(0))) {
            return text;
        }
        String string = text.toString();
        return string.substring(0, 1).toUpperCase() + string.substring(1);
    }
}
