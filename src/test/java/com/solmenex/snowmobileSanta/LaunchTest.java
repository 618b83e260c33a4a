/*
 * Checks what a fresh launch leaves behind. Level 1 is loaded, and the activity, LevelController
 * and camera share one scene, one physics world and one HUD. The terrain has one beam per polyline
 * segment, there is one end point, and the player is attached but inactive. A relaunch resumes at
 * the stored unlocked level, capped at LAST_LEVEL. Each relaunch is a new activity that reads the
 * number the earlier one stored.
 */
package com.solmenex.snowmobileSanta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.physics.box2d.Body;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.shape.Shape;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends GameTestCase {

	@Test
	public void firstLaunchShowsLevelOneWithItsTerrainEndPointAndAnInactivePlayer() throws Exception {
		LevelController level = game.levelController;
		// No level has been finished yet, so getUnlockedLevelNumber falls back to 1.
		assertEquals(1, level.levelId);
		// newGameLevelScene hands the same scene and world to LevelController and the engine, so
		// these are identity checks, not equality.
		assertSame(game.levelScene, game.getEngine().getScene());
		assertSame(game.levelScene, level.getScene());
		assertSame(game.mPhysicsWorld, level.getmPhysicsWorld());
		assertSame(game.hud, game.camera.getHUD());
		assertNotNull(game.levelScene.getBackground());

		List<Entity> children = children(game.levelScene);
		// The points are read with a pattern rather than through levelLoader, so a loader fault
		// cannot also shape the expected values.
		float[] points = points("levels/1.svg");
		// The pairing matches levelLoader's loop, and i / 2 numbers the segments from 1. For
		// example, points 0,100 50,80 expect a shape at (0, 80) that is 50 wide and 20 high.
		for (int i = 2; i < points.length; i += 2) {
			assertTrue("beam of segment " + i / 2, hasShape(children, points[i - 2], Math.min(points[i - 1], points[i + 1]),
					points[i] - points[i - 2], Math.abs(points[i + 1] - points[i - 1])));
		}

		assertEquals(1, level.getEndPointList().size());
		Rectangle endPoint = level.getEndPointList().get(0);
		// A zero delta demands the exact position.
		assertEquals(59800, endPoint.getX(), 0);
		assertTrue(children.contains(endPoint));
		assertTrue(children.contains(level.mPlayer));
		// Every body stays inactive until the first touch calls startRun.
		for (Body body : game.playerBodies()) {
			assertFalse(body.isActive());
		}
	}

	@Test
	public void relaunchStartsAtTheHighestUnlockedLevelButNeverPastTheLast() {
		game.playerProfileManager.increaseUnlockedLevelNumber(7);
		// Storing 3 after 7 is ignored because it is lower, so the relaunch still resumes at 7.
		game.playerProfileManager.increaseUnlockedLevelNumber(3);
		assertEquals(7, relaunch().levelController.levelId);

		// 51 is higher than 7, so it is stored; newGameLevelScene then clamps it to LAST_LEVEL.
		game.playerProfileManager.increaseUnlockedLevelNumber(51);
		assertEquals(50, relaunch().levelController.levelId);
	}

	private GameLogicController relaunch() {
		return Robolectric.buildActivity(GameLogicController.class).setup().get();
	}

	/**
	 * Copies the children into a list so the test can use contains on them.
	 */
	private static List<Entity> children(Scene scene) {
		List<Entity> children = new ArrayList<Entity>();
		for (int i = 0; i < scene.getChildCount(); i++) {
			children.add(scene.getChild(i));
		}
		return children;
	}

	/**
	 * The floats are compared exactly, so an expected value must be computed the same way the
	 * beam's was.
	 */
	private static boolean hasShape(List<Entity> children, float x, float y, float width, float height) {
		for (Entity child : children) {
			if (child instanceof Shape && child.getX() == x && child.getY() == y
					&& ((Shape) child).getWidth() == width && ((Shape) child).getHeight() == height) {
				return true;
			}
		}
		return false;
	}
}
