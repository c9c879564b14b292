/*
 * Clearable text field whose date is chosen in a DatePickerDialog rather than typed. Gaining
 * focus, or a short tap while focused, hides the soft keyboard, drops the key listener and opens
 * the dialog. The dialog is preset to the parsed text, or to today when the field is empty. The
 * chosen date is written back as long-format text through DateUtil, and an optional maximum date
 * caps the picker.
 */
package com.zaldetor.f1touch.views.material;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import com.zaldetor.f1touch.utils.DateUtil;
import com.zaldetor.f1touch.views.ClearableEditText;

import java.util.Calendar;
import java.util.Date;

import org.threeten.bp.LocalDate;
import org.threeten.bp.Month;

public class DateEditText extends ClearableEditText {
  /**
   * Longest press, in milliseconds, that still counts as a tap: a 150 ms press opens the picker,
   * while a 250 ms press does not.
   */
  private static final int MAX_CLICK_DURATION = 200;
  private LocalDate maxDate;
  private long startClickTime;

  public DateEditText(Context context) {
    this(context, null);
  }

  public DateEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DateEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void init(Context context) {
    super.init(context);
  }

  public void setMaxDate(LocalDate maxDate) {
    this.maxDate = maxDate;
  }

  @Override
  protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocused) {
    super.onFocusChanged(focused, direction, previouslyFocused);

    if (focused) {
      showDatePicker();
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // allow onclick listening only when focused
    if (isFocused()) {
      int action = event.getAction();
      switch (action) {
        case MotionEvent.ACTION_DOWN:
          startClickTime = Calendar.getInstance().getTimeInMillis();
          break;
        case MotionEvent.ACTION_UP:
          long clickDuration = Calendar.getInstance().getTimeInMillis() - startClickTime;

          // Touches that isTouchOnCloseButton reports are excluded, so tapping that button does
          // not reopen the picker.
          if (clickDuration < MAX_CLICK_DURATION && !isTouchOnCloseButton(event)) {
            requestFocus();
            showDatePicker();
          }
          break;
      }
    }
    return super.onTouchEvent(event);
  }

  private void showDatePicker() {
    InputMethodManager imm = (InputMethodManager) getContext()
        .getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(getWindowToken(), 0);
    // With the key listener removed, typed keys no longer edit the field, which leaves the picker
    // and setText as the ways to change it.
    setKeyListener(null);

    LocalDate date = TextUtils.isEmpty(getText()) ? LocalDate.now() : getTextAsDate();

    DatePickerDialog dialog = new DatePickerDialog(getContext(),
        (view, year, monthOfYear, dayOfMonth) -> {
          // DatePickerDialog numbers months 0 to 11, so index 0 maps to JANUARY. The reverse shift
          // is the minus one below: March has monthValue 3, so the dialog receives 2.
          setDateText(LocalDate.of(year, Month.values()[monthOfYear], dayOfMonth));
        }, date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());

    if (maxDate != null) {
      Date maxDateTime = DateUtil.toDate(maxDate);
      dialog.getDatePicker().setMaxDate(maxDateTime.getTime());
    }

    dialog.show();
  }

  public void setDateText(LocalDate date) {
    setText(formatDateToString(date));
  }

  protected String formatDateToString(LocalDate date) {
    return DateUtil.formatDateLong(date, getContext());
  }

  public LocalDate getTextAsDate() {
    return parseText(getText().toString());
  }

  protected LocalDate parseText(String text) {
    return DateUtil.parseDateLong(text, getContext());
  }
}
