/*
 * Date field that appends an age label to the formatted date, using the whole years between the
 * date and today. It removes that suffix again before parsing, so the picker can read back its own
 * text.
 */
package com.zaldetor.f1touch.views.material;

import android.content.Context;
import android.util.AttributeSet;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.utils.StringManager;

import org.threeten.bp.LocalDate;

public class DateOfBirthEditText extends DateEditText {
  public DateOfBirthEditText(Context context) {
    this(context, null);
  }

  public DateOfBirthEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DateOfBirthEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public void setDateText(LocalDate date) {
    if (date != null) {
      setText(String.format("%s %s",
          formatDateToString(date),
          StringManager.format(getContext(), R.string.lbl_individualDetails_age,
              date.until(LocalDate.now()).getYears())));
    } else {
      super.setDateText(date);
    }
  }

  @Override
  public LocalDate getTextAsDate() {
    // Splits on a space followed by '(': text holding exactly one such pair gives two parts, and
    // only the first is parsed. Any other count falls back to parsing the whole text.
    String[] splitText = getText().toString().split(" \\(");
    if (splitText.length == 2) {
      return parseText(splitText[0]);
    }

    return super.getTextAsDate();
  }
}
