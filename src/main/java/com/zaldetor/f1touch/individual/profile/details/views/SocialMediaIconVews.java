/*
 * A horizontal row of three image buttons, each opening a linked profile URI for one
 * Communication. Every constructor ends in init, which inflates the layout, binds the fields and
 * tints the icons. A setter then enables its button only when the Communication has a non-empty
 * value, and attaches a click listener that sends an ACTION_VIEW intent through the given
 * Activity. The facebook and twitter handlers first ask the PackageManager about a specific
 * installed package and switch to an app-specific URI if it is present. Otherwise they open the
 * raw value.
 */
package com.zaldetor.f1touch.individual.profile.details.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.communication.Communication;
import com.zaldetor.f1touch.utils.ViewUtils;

public class SocialMediaIconVews extends LinearLayout {

	@BindView(R.id.social_media_facebook_icon) protected
	ImageButton facebookImgBtn;

	@BindView(R.id.social_media_twitter_icon) protected
	ImageButton twitterImgBtn;

	@BindView(R.id.social_media_linked_in_icon) protected
	ImageButton linkedInImgBtn;

	public SocialMediaIconVews(Context context) {
		this(context, null);
	}

	public SocialMediaIconVews(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * The three-argument and four-argument constructors each call init once, so every construction
	 * path inflates the layout exactly once.
	 */
	public SocialMediaIconVews(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	public SocialMediaIconVews(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init(context);
	}

	private void init(Context context) {
		// attachToRoot is true, so the inflated children become children of this LinearLayout.
		// ButterKnife.bind must come after this, because its required-view lookup searches those
		// children.
		LayoutInflater.from(context).inflate(R.layout.view_social_media_icons, this, true);
		ButterKnife.bind(this);

		//tint the icons.
		facebookImgBtn.setImageDrawable(ViewUtils.getTintedDrawable(getContext(), R.drawable.ic_facebook_24dp_black));
		linkedInImgBtn.setImageDrawable(ViewUtils.getTintedDrawable(getContext(), R.drawable.ic_linkedin_24dp_black));
		twitterImgBtn.setImageDrawable(ViewUtils.getTintedDrawable(getContext(), R.drawable.ic_twitter_24dp_black));
	}

	public void setFacebookComm(Activity activity, Communication communication) {
		setComm(communication, facebookImgBtn);
		// The listener reads getCommunicationValue() when the button is clicked, not when this
		// setter runs.
		facebookImgBtn.setOnClickListener(v -> goToFbProfile(activity, communication.getCommunicationValue()));
	}

	public void setLinkedInComm(Activity activity, Communication communication) {
		setComm(communication, linkedInImgBtn);
		linkedInImgBtn.setOnClickListener(v -> goToLinkedInProfile(activity, communication.getCommunicationValue()));
	}

	public void setTwitterComm(Activity activity, Communication communication) {
		setComm(communication, twitterImgBtn);
		twitterImgBtn.setOnClickListener(v -> goToTwitterComm(activity, communication.getCommunicationValue()));
	}

	private void setComm(Communication communication, ImageButton imageButton) {
		// Enabled only for a non-null Communication with a non-empty value: null gives disabled,
		// "" gives disabled, and "x" gives enabled.
		imageButton.setEnabled(communication != null && !TextUtils.isEmpty(communication.getCommunicationValue()));
	}

	private void goToFbProfile(Activity activity, String communicationValue) {
		PackageManager packageManager = activity.getPackageManager();
		// The raw value is kept when the package is missing (NameNotFoundException), disabled, or
		// below the version threshold.
		String url = communicationValue;
		try {
			int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0)
				.versionCode;
			boolean activated = packageManager.getApplicationInfo("com.facebook.katana", 0).enabled;
			if (activated) {
				if (versionCode >= 3002850) { //newer versions of fb app
					url = "fb://facewebmodal/f?href=" + communicationValue;
				}
			}
		} catch (PackageManager.NameNotFoundException ignore) {
		}
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(url));
		activity.startActivity(intent);
	}

	private void goToLinkedInProfile(Activity activity, String communicationValue) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(communicationValue));
		activity.startActivity(intent);
	}

	private void goToTwitterComm(Activity activity, String communicationValue) {
		Intent intent;
		try {
			// get the Twitter app if possible
			activity.getPackageManager().getPackageInfo("com.twitter.android", 0);
			String screenName = communicationValue.substring(communicationValue.indexOf("twitter.com/") + 12);
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=" + screenName));
			// Only the app-specific intent gets FLAG_ACTIVITY_NEW_TASK. The fallback intent is
			// started without it.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		} catch (Exception e) {
			// no Twitter app, revert to browser
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse(communicationValue));
		}
		activity.startActivity(intent);
	}

}
