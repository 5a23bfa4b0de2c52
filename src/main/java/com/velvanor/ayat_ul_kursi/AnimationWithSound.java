/*
 * Plays a frame-by-frame animation together with sound from an AnimationSound, controlled by a
 * play button and a stop button. The two buttons swap visibility and enabled state, so only one of
 * them can be used at a time. onCreate wires the views and loads the animation drawable. onClick
 * starts or stops the animation and the sound together. Back press, completion and destruction
 * stop or release them. asound stays null until play is first pressed, so every stop path relies
 * on play having run.
 */
package com.velvanor.ayat_ul_kursi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AnimationWithSound extends Activity implements MediaPlayer.OnCompletionListener,
		View.OnClickListener {
	ImageView animation;
	ImageButton btplay, stop;
	AnimationDrawable frameAnimation;
	ImageButton share;
	/**
	 * Null until the play button is first pressed, and each later play press replaces it with a
	 * new instance built on R.raw.ayat.
	 */
	AnimationSound asound;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.animationview1);

		AdView adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		adView.loadAd(adRequest);

		share = findViewById(R.id.share);

		share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
		        shareIntent.setType("text/plain");
		        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Insert Subject Here");
		        String shareMessage= "DownLoad today this app from here" + " " +"http://play.google.com/store/apps/details?id=com.velvanor.ayat_ul_kursi";
		        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareMessage);
		        startActivity(Intent.createChooser(shareIntent, "Insert share chooser title here"));
			}
		});

		animation = findViewById(R.id.animation);
		btplay = findViewById(R.id.btplay);
		stop = findViewById(R.id.stop);
		btplay.setEnabled(true);
		// Stop starts disabled because asound is still null at this point, so stopping has to wait
		// for a play press.
		stop.setEnabled(false);

		btplay.setOnClickListener(this);
		stop.setOnClickListener(this);

		animation.setBackgroundResource(R.anim.ayat_ul_qursi);
		// The background set from R.anim.ayat_ul_qursi is cast to AnimationDrawable, so that
		// resource must be a frame animation or this cast throws ClassCastException.
		frameAnimation = (AnimationDrawable) animation.getBackground();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.btplay:
			asound = new AnimationSound(this,
					R.raw.ayat);
			frameAnimation.start();
			asound.startsound();
			btplay.setEnabled(false);
			btplay.setVisibility(View.INVISIBLE);
			stop.setVisibility(View.VISIBLE);
			stop.setEnabled(true);
			break;
		case R.id.stop:
			frameAnimation.stop();
			asound.stopsound();
			btplay.setEnabled(true);
			btplay.setVisibility(View.VISIBLE);
			stop.setVisibility(View.INVISIBLE);
			stop.setEnabled(false);
		}
	}

	@Override
	public void onBackPressed() {
		// The try lets back navigation go ahead even when play was never pressed, where asound is
		// null and stopsound would throw.
		try {
			frameAnimation.stop();
			asound.stopsound();
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		// Releases the player of the instance created by the last play press, and is skipped when
		// play was never pressed.
		if (asound != null) asound.player.release();
		super.onDestroy();
	}

	/**
	 * Puts the screen back in the same state the stop button leaves: animation and sound stopped,
	 * play shown and enabled, stop hidden and disabled.
	 */
	public void onCompletion(MediaPlayer mp) {
		frameAnimation.stop();
		asound.stopsound();
		btplay.setVisibility(View.VISIBLE);
		stop.setVisibility(View.INVISIBLE);
		btplay.setEnabled(true);
		stop.setEnabled(false);

	}
}
