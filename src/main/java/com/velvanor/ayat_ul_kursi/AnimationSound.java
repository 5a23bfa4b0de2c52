package com.velvanor.ayat_ul_kursi;

import android.content.Context;
import android.media.MediaPlayer;

/** Plays a raw clip and tells a listening context when it ends. */
public class AnimationSound {
	MediaPlayer player;

	public AnimationSound(Context context, int rawId) {
		player = MediaPlayer.create(context, rawId);
		if (context instanceof MediaPlayer.OnCompletionListener) {
			player.setOnCompletionListener((MediaPlayer.OnCompletionListener) context);
		}
	}

	public void startsound() {
		player.start();
	}

	public void stopsound() {
		player.stop();
		player.release();
	}
}
