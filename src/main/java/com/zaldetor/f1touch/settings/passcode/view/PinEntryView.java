/*
 * Custom widget for entering a four-digit numeric PIN. It lays out one DigitView per digit,
 * followed by a hidden EditText that receives the keystrokes. A text watcher on that field
 * switches each DigitView between a dash and a filled drawable, and when the length reaches four
 * it reports the PIN to the listener. Touching the widget focuses the hidden field and opens the
 * soft keyboard. The digit views must stay at child indexes 0 to 3, because the watcher and clear
 * both cast getChildAt(i) to DigitView.
 */
package com.zaldetor.f1touch.settings.passcode.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zaldetor.f1touch.R;

public class PinEntryView extends LinearLayout {
    /**
     * Also sets the EditText length filter, so the text never holds more than four characters.
     */
    public static final int NUM_OF_DIGITS = 4;
    public static final int PASSCODE_DIGIT_ENTERED = R.drawable.passcode_digit_entered;
    /**
     * Pixel height of the dash for an empty digit. Integer halving in onDraw turns 5 into 2 on
     * each side of the centre, so the bar drawn is 4 pixels tall.
     */
    private static final int EMPTY_DIGIT_DASH_HEIGHT = 5;
    private static final int EMPTY_DIGIT_DASH_COLOR = R.color.black_60_percent;

    private EditText editText;
    private OnPinEnteredListener onPinEnteredListener;

    public PinEntryView(Context context) {
        this(context, null);
    }

    public PinEntryView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public PinEntryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public PinEntryView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Digit views are added first so they take child indexes 0 to NUM_OF_DIGITS-1, which the
     * watcher and clear rely on.
     */
    private void init() {
        addDigitViews();
        addInvisibleEditText();
    }

    private void addDigitViews() {
        for (int i = 0; i < NUM_OF_DIGITS; i++) {
            DigitView dv = new DigitView(getContext());
            // Sizes are raw pixels and are not density-scaled. Each box is 50 by 50 with 20 pixels
            // of margin on the left and right, so four boxes need 360 pixels of width.
            LinearLayout.LayoutParams llp = new LayoutParams(50, 50);
            llp.setMargins(20,0,20,0);
            addView(dv, llp);
        }

    }

    private void addInvisibleEditText() {

        editText = new EditText(getContext());
        // A transparent background and text, plus a hidden cursor, keep the field invisible while
        // it still holds the typed digits.
        editText.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        editText.setTextColor(getResources().getColor(android.R.color.transparent));
        editText.setCursorVisible(false);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(NUM_OF_DIGITS)});
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Stops the keyboard from switching to full-screen extract mode, which would show the
        // field's text.
        editText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);

        PinEntryView outerThis = this;
        // On any focus change the caret moves to the end, so new digits are appended instead of
        // inserted in the middle.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            int pos = outerThis.editText.getText().length();
            outerThis.editText.setSelection(pos);
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int len = editable.length();
                for (int i = 0; i < NUM_OF_DIGITS; i++){
                    DigitView dv = (DigitView)getChildAt(i);
                    // Digit i is filled when the text has more than i characters. With "12"
                    // entered, digits 0 and 1 show the drawable and digits 2 and 3 show dashes.
                    dv.hasDigit = editable.length() > i;
                    dv.invalidate();
                }

                // Fires on every change that leaves exactly four characters. Nothing is reported
                // until a listener is set.
                if (len == NUM_OF_DIGITS && onPinEnteredListener != null){
                    onPinEnteredListener.onPinEntered(editable.toString());
                }
            }
        });
        // Width 1 and height 0 keep the field out of sight while it stays in the layout and can
        // still take focus.
        LayoutParams llp = new LayoutParams(1, 0);
        addView(editText, llp);
    }

    public PinEntryView setOnPinEnteredListener(OnPinEnteredListener onPinEnteredListener) {
        this.onPinEnteredListener = onPinEnteredListener;
        return this;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the press starts input: it focuses the hidden field, asks the input method manager
        // to show the keyboard, and consumes the event. Other actions go to LinearLayout.
        if (event.getAction() == MotionEvent.ACTION_DOWN){
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, 0);
            return true;
        }
        return super.onTouchEvent(event);
    }

    private static class DigitView extends View {
        /**
         * Set by the watcher and by clear and read in onDraw, so whoever changes it must
         * invalidate the view afterwards.
         */
        private boolean hasDigit;
        private Paint paint = new Paint();

        public DigitView(Context context) {
            this(context, null);
        }

        public DigitView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public DigitView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(getResources().getColor(EMPTY_DIGIT_DASH_COLOR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (hasDigit){
                Drawable digit = getResources().getDrawable(PASSCODE_DIGIT_ENTERED);
                digit.setBounds(0, 0, getWidth(), getHeight());
                digit.draw(canvas);
            } else{
                int ct = EMPTY_DIGIT_DASH_HEIGHT / 2;
                canvas.drawRect(0, getHeight() / 2 - ct, getWidth(), getHeight() / 2 + ct, paint);
            }

        }
    }

    public void clear() {
        // Setting null text empties the field and runs the watcher. The loop below then marks
        // every digit empty and redraws it.
        editText.setText(null);
        // FIXME: duplicate logic
        for (int i = 0; i < NUM_OF_DIGITS; i++){
            DigitView dv = (DigitView)getChildAt(i);
            dv.hasDigit = false;
            dv.invalidate();
        }
    }

    public interface OnPinEnteredListener{
        void onPinEntered(String pin);
    }

    /**
     * Returns whatever has been typed so far, from zero to four characters.
     */
    public String getCurrentPin() {
        return editText.getText().toString();
    }
}
