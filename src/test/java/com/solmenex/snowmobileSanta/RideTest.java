/*
 * Covers driving and finishing. The first touch activates the bodies, a held finger accelerates
 * and releasing coasts. Finishing level 1 unlocks level 2, which Next loads. After level 3 a
 * rating button opens the market page, guarded by checkTouchTime. The last level shows a thank-you
 * sign, and a hard-mode reload stays on that level.
 */
package com.solmenex.snowmobileSanta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.MotionEvent;

import com.badlogic.gdx.physics.box2d.Body;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class RideTest extends GameTestCase {

	private static final String MARKET = "market://details?id=com.solmenex.snowmobileSanta";

	@Test
	public void theFirstTouchStartsTheRunAHeldFingerDrivesAndReleasingCoasts() {
		loadLevel(1);
		touch(MotionEvent.ACTION_DOWN, 240, 160);
		for (Body body : game.playerBodies()) {
			assertTrue(body.isActive());
		}
		assertTrue(game.isPlaying);
		assertFalse(game.isPaused);

		// Two seconds of held throttle must carry the snowmobile past x 400.
		frames(120);
		Body snowmobile = game.levelController.playerBody;
		float x = game.levelController.mPlayer.getX();
		float speed = snowmobile.getLinearVelocity().x;
		assertTrue(x > 400);
		// The camera chases the player, so its centre sits at the sprite's x plus half its width,
		// within one pixel.
		assertEquals(x + game.levelController.mPlayer.getWidth() / 2, game.camera.getCenterX(), 1);

		// Releasing sets throttle false, so no force is applied; the snowmobile keeps rolling
		// forward but slows.
		touch(MotionEvent.ACTION_UP, 240, 160);
		frames(60);
		assertTrue(game.levelController.mPlayer.getX() > x);
		assertTrue(snowmobile.getLinearVelocity().x < speed);
	}

	@Test
	public void finishingLevelOneUnlocksLevelTwoAndNextLoadsIt() {
		loadLevel(1);
		rideToEndPoint();
		assertEquals(Arrays.asList("You made it!"), hudTexts());
		// Finishing stores the next level as unlocked.
		assertEquals(2, game.playerProfileManager.getUnlockedLevelNumber());
		assertFalse(game.isPlaying);
		// The button at (230, 126) on the completed sign is expected to load level 2.
		tapAndExpectLevel(230, 126, 2);
	}

	/**
	 * After level 3 the rating button opens the market page; one tap acts once, and only a tap
	 * after the touch interval acts again.
	 */
	@Test
	public void finishingLevelThreeOffersTheRatingButtonOncePerTap() {
		loadLevel(3);
		rideToEndPoint();
		// Level 3's sign carries two texts; the rating button is among them.
		assertEquals(2, hudTexts().size());

		tap(230, 144);
		Intent intent = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(MARKET, intent.getDataString());

		// No frame has run since the last tap, so engine time is unchanged and checkTouchTime
		// rejects this tap.
		tap(230, 144);
		assertNull(shadowOf(game).getNextStartedActivity());

		// TOUCH_INTERVAL gives 30 frames; one more clears the strict less-than check, so the next
		// tap acts again.
		frames((int) (GameLogicController.TOUCH_INTERVAL * 60) + 1);
		tap(230, 144);
		assertEquals(MARKET, shadowOf(game).getNextStartedActivity().getDataString());
	}

	@Test
	public void finishingTheLastLevelThanksThePlayerAndRateItOpensTheMarketAndHardModeReloadsIt() {
		loadLevel(GameLogicController.LAST_LEVEL);
		rideToEndPoint();
		// LAST_LEVEL shows showSignYouWin's sign instead of the completed one.
		assertEquals(Arrays.asList("Thanks for\nplaying!", "Rate It!"), hudTexts());

		tap(230, 184);
		Intent intent = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(MARKET, intent.getDataString());

		Menu menu = new RoboMenu(game);
		game.onCreateOptionsMenu(menu);
		// newGameLevelScene clamps levelId to LAST_LEVEL, so the hard-mode reload stays on the
		// last level whatever finishing left in levelId.
		game.onOptionsItemSelected(menu.getItem(0));
		frames(1);
		assertEquals(GameLogicController.LAST_LEVEL, game.levelController.levelId);
	}
}
