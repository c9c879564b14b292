/*
 * Image button that, once init is called, shows a tinted phone icon and starts the dial intent
 * that GetPhoneIntentCommand builds for a communication. It is enabled only when the communication
 * is non-null and has a non-empty value. If the command returns null, or no app on the device can
 * handle the intent, the tap does nothing.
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
import com.zaldetor.f1touch.individual.business.GetPhoneIntentCommand;
import com.zaldetor.f1touch.utils.ViewUtils;

public class CallIconButton extends AppCompatImageButton {
  public CallIconButton(Context context) {
    this(context, null);
  }

  public CallIconButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CallIconButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Call this after construction, because the constructors only call super and set no icon,
   * enabled state or listener.
   */
  public void init(Activity activity, Communication communication) {
    setImageDrawable(ViewUtils.getTintedDrawable(getContext(), R.drawable.ic_phone));
    setEnabled(communication != null && !TextUtils.isEmpty(communication.getCommunicationValue()));
    setOnClickListener(view -> {
      Intent phoneIntent = new GetPhoneIntentCommand().build(communication);
      if (phoneIntent != null) {
        try {
          activity.startActivity(phoneIntent);
        } catch (ActivityNotFoundException e) {
          // No app on this device can dial, such as a tablet with no telephony; ignore the tap.
        }
      }
    });
  }
}
