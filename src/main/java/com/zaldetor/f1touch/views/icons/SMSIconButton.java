/*
 * Image button that, once init is called, shows a tinted message icon and starts the intent that
 * GetSmsIntentCommand builds for a communication. It is enabled only for a non-null communication
 * whose value is non-empty. If no app on the device can handle messaging, the tap is ignored.
 */
package com.zaldetor.f1touch.views.icons;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.AppCompatImageButton;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.communication.Communication;
import com.zaldetor.f1touch.individual.business.GetSmsIntentCommand;
import com.zaldetor.f1touch.utils.ViewUtils;

public class SMSIconButton extends AppCompatImageButton {
  public SMSIconButton(Context context) {
    this(context, null);
  }

  public SMSIconButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SMSIconButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void init(Activity activity, Communication communication) {
    setImageDrawable(ViewUtils.getTintedDrawable(getContext(), R.drawable.ic_message));
    setEnabled(communication != null && !TextUtils.isEmpty(communication.getCommunicationValue()));
    // The listener captures the activity and communication passed to this call, so calling init
    // again replaces it with one bound to the new values.
    setOnClickListener(view -> {
      Intent smsIntent = new GetSmsIntentCommand().build(communication);
      try {
        activity.startActivity(smsIntent);
      } catch (ActivityNotFoundException e) {
        // No app on this device can handle messaging; ignore the tap.
      }
    });
  }
}
