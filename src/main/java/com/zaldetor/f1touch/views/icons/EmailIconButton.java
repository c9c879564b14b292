/*
 * Image button that, once init is called, shows a tinted email icon and starts the intent that
 * GetEmailIntentCommand builds for a communication. It is enabled only for a non-null
 * communication with a non-empty value. A null intent is skipped, and a device with no app to
 * handle it is only logged as a Timber warning.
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
import com.zaldetor.f1touch.individual.business.GetEmailIntentCommand;
import com.zaldetor.f1touch.utils.ViewUtils;

import timber.log.Timber;

public class EmailIconButton extends AppCompatImageButton {
  public EmailIconButton(Context context) {
    this(context, null);
  }

  public EmailIconButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public EmailIconButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void init(Activity activity, Communication communication) {
    setImageDrawable(ViewUtils.getTintedDrawable(getContext(), R.drawable.ic_email));
    setOnClickListener(view -> {
      Intent intent = new GetEmailIntentCommand().build(communication);
      if (intent != null) {
        try {
          activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
          Timber.w("No application found to support email");
        }
      }
    });
    // The listener is attached first, but a disabled button never delivers clicks, so the command
    // runs only for a usable communication.
    setEnabled(communication != null && !TextUtils.isEmpty(communication.getCommunicationValue()));
  }
}
