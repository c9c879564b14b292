/*
 * Image button that, once init is called, shows a tinted location-pin icon and opens the intent
 * that GetMapIntentCommand builds from an address. It is enabled only when the address is
 * non-null. If no app on the device can show the map, the tap does nothing.
 */
package com.zaldetor.f1touch.views.icons;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.AppCompatImageButton;
import android.util.AttributeSet;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.Address;
import com.zaldetor.f1touch.individual.business.GetMapIntentCommand;
import com.zaldetor.f1touch.utils.ViewUtils;

public class MapIconButton extends AppCompatImageButton {
  public MapIconButton(Context context) {
    this(context, null);
  }

  public MapIconButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MapIconButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void init(Activity activity, Address address) {
    setImageDrawable(ViewUtils.getTintedDrawable(getContext(), R.drawable.ic_location_pin));
    setOnClickListener(view -> {
      Intent intent = new GetMapIntentCommand().build(address);
      try {
        activity.startActivity(intent);
      } catch (ActivityNotFoundException e) {
        // No app on this device can show a map.
      }
    });
    // Only the address's presence is checked here; its fields are handled by GetMapIntentCommand.
    setEnabled(address != null);
  }
}
