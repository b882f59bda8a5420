// Stand-in for sms-confirmation-view's com.fraggjkee.smsconfirmationview.SmsConfirmationView (the real
// library is not served here). A row holding one number field for the confirmation code (5 symbols,
// the length the app checks for); getEnteredCode() returns what the user typed.
package com.fraggjkee.smsconfirmationview;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

public class SmsConfirmationView extends LinearLayout {

    public interface OnChangeListener {
        void onCodeChange(String code, boolean isComplete);
    }

    private static final int SYMBOLS = 5;

    private final EditText codeField;

    public SmsConfirmationView(Context context) {
        this(context, null);
    }

    public SmsConfirmationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        codeField = new EditText(context);
        codeField.setInputType(InputType.TYPE_CLASS_NUMBER);
        codeField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(SYMBOLS)});
        codeField.setSingleLine(true);
        codeField.setGravity(Gravity.CENTER);
        codeField.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        codeField.setLetterSpacing(0.5f);
        codeField.setHint("-----");
        codeField.setLayoutDirection(LAYOUT_DIRECTION_LTR);
        addView(codeField, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public String getEnteredCode() {
        return codeField.getText().toString();
    }

    /** The space between two symbols, in pixels (used by the setSymbolsSpacing extension). */
    void applySymbolsSpacing(int spacingPx) {
        float textSize = codeField.getTextSize();
        if (textSize > 0) {
            codeField.setLetterSpacing(Math.max(0, spacingPx) / textSize);
        }
    }
}
