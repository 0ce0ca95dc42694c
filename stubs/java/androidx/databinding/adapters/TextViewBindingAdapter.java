// Stand-in for the androidx data-binding adapters library (databinding-adapters is not served),
// written for this project. The "android:text" adapter: sets the text only when the characters
// differ, so binding the same text again keeps the cursor and selection of an EditText.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class TextViewBindingAdapter {

    private TextViewBindingAdapter() {
    }

    @BindingAdapter("android:text")
    public static void setText(TextView view, CharSequence text) {
        final CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return; // same text and same spans
            }
        } else if (!haveContentsChanged(text, oldText)) {
            return; // same characters
        }
        view.setText(text);
    }

    private static boolean haveContentsChanged(CharSequence str1, CharSequence str2) {
        if ((str1 == null) != (str2 == null)) {
            return true;
        } else if (str1 == null) {
            return false;
        }
        final int length = str1.length();
        if (length != str2.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (str1.charAt(i) != str2.charAt(i)) {
                return true;
            }
        }
        return false;
    }
}
