/*
 * Covers runs that end without finishing: the head touching ground, the timer running out, and the
 * hard-mode toggle with its reload. It also checks when the house ad appears. Frames are counted
 * at 60 per second to match FRAME.
 */
package com.solmenex.snowmobileSanta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;

import com.badlogic.gdx.physics.box2d.Body;

import java.util.Arrays;

import org.anddev.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class LoseTest extends GameTestCase {

	/**
	 * 240 seconds times 60 gives 14400 frames.
	 */
	private static final int LIMIT_FRAMES = (int) (GameLogicController.TIME_LIMIT * 60);

	/**
	 * The crashed run is not also timed out, and Retry reloads the same level with an empty HUD.
	 */
	@Test
	public void theHeadHittingTheGroundFailsTheRunAndRetryReloadsTheLevel() {
		loadLevel(2);
		// The touch starts the run, which activates the bodies and starts the timer.
		touch(MotionEvent.ACTION_DOWN, 240, 160);
		Body head = game.levelController.headBBody;
		// setTransform moves the head so that a contact with it begins in the next frames.
		head.setTransform(head.getPosition().x, 10100 / 32f, 0);
		frames(2);
		assertTrue(game.failed);
		assertEquals(Arrays.asList("Yikes!\n...anyone have an ice pack?"), hudTexts());

		// The crash cleared the scene's update handlers, timer included, so running past the limit
		// never sets outOfTime.
		frames(LIMIT_FRAMES);
		assertFalse(game.outOfTime);
		// The sign's button reloads level 2, and newGameLevelScene resets failed.
		tapAndExpectLevel(230, 126, 2);
		assertFalse(game.failed);
	}

	@Test
	public void aRunPastTheTimeLimitEndsOutOfTime() {
		loadLevel(1);
		// The tap starts the run and the release lets the snowmobile coast; the timer runs either
		// way.
		tap(240, 160);
		// One second short of the limit, no sign has appeared yet.
		frames(LIMIT_FRAMES - 60);
		assertEquals(0, game.hud.getChildCount());

		// 62 more frames pass the limit with a frame to spare, because the sign is attached by a
		// Runnable on the frame after the timer fires.
		frames(62);
		assertTrue(game.outOfTime);
		assertEquals(Arrays.asList("OUT OF TIME!"), hudTexts());
	}

	@Test
	public void hardModeTogglesHeavyObstaclesAndReloadsTheLevel() {
		assertNotNull(game.getActionBar());
		Menu menu = new RoboMenu(game);
		game.onCreateOptionsMenu(menu);
		MenuItem hard = menu.getItem(0);
		assertTrue(hard.isCheckable());

		Scene light = game.levelScene;
		// The reload is posted to the update thread, so the new scene only exists after the next
		// frame.
		game.onOptionsItemSelected(hard);
		frames(1);
		assertTrue(hard.isChecked());
		assertNotSame(light, game.levelScene);
		// Hard mode builds the rock from the heavy fixture's density; toggling again restores
		// FIX_ROCK.
		assertEquals(game.levelController.FIX_ROCK_Heavy.density, game.levelController.rockaBody.getFixtureList().get(0).getDensity(), 0);

		game.onOptionsItemSelected(hard);
		frames(1);
		assertFalse(hard.isChecked());
		assertEquals(game.levelController.FIX_ROCK.density, game.levelController.rockaBody.getFixtureList().get(0).getDensity(), 0);
	}

	@Test
	public void theHouseAdShowsAtOnceOrAfterItsDelay() {
		// Without delay the ad is attached at once, as the first HUD child.
		game.delayAd(false);
		assertSame(game.levelController.zombieAd, game.hud.getChild(0));

		// The reload supplies an empty HUD, so the delayed ad is counted alone.
		loadLevel(1);
		game.delayAd(true);
		// AD_DELAY gives 120 frames: at 118 the ad is absent, and by 122 it shows.
		frames((int) (GameLogicController.AD_DELAY * 60) - 2);
		assertEquals(0, game.hud.getChildCount());
		frames(4);
		assertEquals(1, game.hud.getChildCount());
		assertSame(game.levelController.zombieAd, game.hud.getChild(0));
	}
}
