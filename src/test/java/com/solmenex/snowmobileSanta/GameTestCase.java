package com.solmenex.snowmobileSanta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.view.MotionEvent;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.text.Text;
import org.junit.Before;
import org.robolectric.Robolectric;

/**
 * Launches GameLogicController and drives it as the start example does: touches through the
 * engine's onTouch, frames through its onUpdate.
 */
abstract class GameTestCase {

	static final long FRAME = 1000000000L / 60;

	GameLogicController game;

	@Before
	public void launch() {
		game = Robolectric.buildActivity(GameLogicController.class).setup().get();
	}

	void touch(int action, float x, float y) {
		game.getEngine().onTouch(null, MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	void frames(int count) {
		for (int i = 0; i < count; i++) {
			game.getEngine().onUpdate(FRAME);
		}
	}

	/**
	 * Reloads the game at level, without obstacles, so that runs do not depend on where they fall.
	 */
	void loadLevel(int level) {
		game.levelController.obNum = 0;
		game.levelController.setCurrentLevel(level);
		game.newGameLevelScene();
	}

	/**
	 * Moves the end point just ahead of the snowmobile, starts the run with a held finger and
	 * rides until a sign shows.
	 */
	void rideToEndPoint() {
		Rectangle endPoint = game.levelController.getEndPointList().get(0);
		endPoint.setPosition(game.levelController.mPlayer.getX() + 150, endPoint.getY());
		touch(MotionEvent.ACTION_DOWN, 240, 160);
		for (int i = 0; i < 300 && game.hud.getChildCount() == 0; i++) {
			frames(1);
		}
	}

	/**
	 * Taps a sign's button and checks that the next frame shows level on a new scene with an
	 * empty HUD.
	 */
	void tapAndExpectLevel(float x, float y, int level) {
		Scene shown = game.levelScene;
		tap(x, y);
		frames(1);
		assertNotSame(shown, game.levelScene);
		assertEquals(level, game.levelController.levelId);
		assertEquals(0, game.hud.getChildCount());
	}

	List<String> hudTexts() {
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < game.hud.getChildCount(); i++) {
			if (game.hud.getChild(i) instanceof Text) {
				texts.add(((Text) game.hud.getChild(i)).getText());
			}
		}
		return texts;
	}

	/**
	 * The numbers of a level file's polyline, read with a pattern rather than the game's loader.
	 */
	float[] points(String asset) throws Exception {
		InputStream in = game.getAssets().open(asset);
		String svg = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		in.close();
		Matcher matcher = Pattern.compile("points=\"([^\"]*)\"").matcher(svg);
		matcher.find();
		String[] values = matcher.group(1).trim().split("[\\s,]+");
		float[] points = new float[values.length];
		for (int i = 0; i < values.length; i++) {
			points[i] = Float.parseFloat(values[i]);
		}
		return points;
	}
}
