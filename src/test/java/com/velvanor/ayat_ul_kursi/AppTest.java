/*
 * Robolectric tests drive the app from its real launcher intent: each test builds the home screen,
 * clicks buttons, and checks either the intent that was started or the screen that opened. The
 * helpers chain together: click returns the next started intent, open checks that intent's target
 * class and builds that activity, and assertText and assertSharesStoreLink inspect the result. The
 * recitation tests fix the clip length at 3000 ms so that the looper can be advanced past the
 * clip's end.
 */
package com.velvanor.ayat_ul_kursi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	static final String PKG = "com.velvanor.ayat_ul_kursi";
	/**
	 * Each test gets a fresh home activity built from the launcher intent, so the manifest's
	 * launcher entry is tested too.
	 */
	Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
			.getLaunchIntentForPackage(PKG);
	MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

	static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Taking the intent removes it from the queue; when the click started nothing, the result
		// is null and callers fail on dereference.
		return shadowOf(activity).getNextStartedActivity();
	}

	static <T extends Activity> T open(Activity activity, int id, Class<T> expected) {
		Intent started = click(activity, id);
		assertEquals(expected.getName(), started.getComponent().getClassName());
		return Robolectric.buildActivity(expected, started).setup().get();
	}

	static void assertText(Activity screen, int stringId) {
		assertEquals(screen.getString(stringId), ((TextView) screen.findViewById(R.id.text)).getText().toString());
	}

	static void assertSharesStoreLink(Intent chooser) {
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		// Joining the three values checks them in one assertion, and a mismatch shows the whole
		// joined string.
		assertEquals(Intent.ACTION_CHOOSER + Intent.ACTION_SEND + "text/plain",
				chooser.getAction() + send.getAction() + send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("http://play.google.com/store/apps/details?id=" + PKG));
	}

	@Test
	public void launcherShowsSixButtons() {
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		for (int id : new int[] { R.id.bntl, R.id.benefit, R.id.trans, R.id.shrb, R.id.ratb, R.id.moreapp }) {
			assertTrue(home.findViewById(id) instanceof Button);
		}
	}

	@Test
	public void buttonsOpenTheirScreens() {
		open(home, R.id.bntl, AnimationWithSound.class);
		assertText(open(home, R.id.benefit, Benefits.class), R.string.benefits);
		ManyTrans picker = open(home, R.id.trans, ManyTrans.class);
		assertText(open(picker, R.id.urdu, Translation.class), R.string.urdu);
		assertText(open(picker, R.id.english, Translation1.class), R.string.english);
	}

	@Test
	public void shareOffersStoreLink() {
		assertSharesStoreLink(click(home, R.id.shrb));
	}

	@Test
	public void rateAndMoreAppsOpenTheStore() {
		Intent rate = click(home, R.id.ratb);
		Intent more = click(home, R.id.moreapp);
		assertEquals(Intent.ACTION_VIEW + "market://details?id=" + PKG, rate.getAction() + rate.getDataString());
		assertEquals(Intent.ACTION_VIEW + "market://search?q=pub:velvanor", more.getAction() + more.getDataString());
	}

	AnimationWithSound recitation() {
		// Every media source reports a 3000 ms duration with no preparation delay, and
		// clipEndBringsPlayBack relies on this.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
		return open(home, R.id.bntl, AnimationWithSound.class);
	}

	static void assertPlaying(AnimationWithSound screen, boolean playing) {
		assertEquals(playing, screen.frameAnimation.isRunning());
		assertEquals(playing, screen.stop.isShown() && screen.stop.isEnabled());
		assertEquals(!playing, screen.btplay.isShown() && screen.btplay.isEnabled());
		// END means the player was released, as AnimationSound.stopsound does after stopping it.
		assertEquals(playing ? State.STARTED : State.END, shadowOf(screen.asound.player).getState());
	}

	@Test
	public void playStartsAndStopEnds() {
		AnimationWithSound screen = recitation();
		screen.btplay.performClick();
		assertPlaying(screen, true);
		screen.stop.performClick();
		assertPlaying(screen, false);
		screen.btplay.performClick();
		// Recreating during playback destroys this screen; after idling, the old instance's player
		// must be released.
		screen.recreate();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(State.END, shadowOf(screen.asound.player).getState());
	}

	@Test
	public void clipEndBringsPlayBack() {
		AnimationWithSound screen = recitation();
		screen.btplay.performClick();
		// Advancing the clock by the full 3000 ms duration fires completion, which must restore
		// the idle controls.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
		assertPlaying(screen, false);
	}

	@Test
	public void recitationSharesStoreLink() {
		assertSharesStoreLink(click(recitation(), R.id.share));
	}

	@Test
	public void backBeforePlayFinishes() {
		AnimationWithSound screen = recitation();
		// Pressing back before any play must still finish the screen even though no clip has
		// started.
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
	}
}
