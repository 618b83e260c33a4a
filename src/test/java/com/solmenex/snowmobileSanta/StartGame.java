package com.solmenex.snowmobileSanta;

import android.view.MotionEvent;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start example, which mvn test leaves out: launches the game, holds a finger on the
 * level, advances frames until a sign shows on the HUD or the time limit has passed, and prints
 * the level and the HUD's texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {

	@Test
	public void play() {
		GameLogicController game = Robolectric.buildActivity(GameLogicController.class).setup().get();
		Engine engine = game.getEngine();
		int level = game.levelController.levelId;
		System.out.println("Level " + level + ": " + game.levelScene.getChildCount() + " entities in the scene");

		engine.onTouch(null, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 240, 160, 0));
		int frames = 0;
		while (game.HealthHud1.getChildCount() == 0 && frames < (GameLogicController.TIME_LIMIT + 1) * 60) {
			engine.onUpdate(1000000000L / 60);
			frames++;
		}

		System.out.printf("Level %d, after %.1f s, snowmobile at x %.0f of 59800%n", level, frames / 60f, game.levelController.mPlayer.getX());
		for (int i = 0; i < game.HealthHud1.getChildCount(); i++) {
			if (game.HealthHud1.getChild(i) instanceof Text) {
				System.out.println("HUD: " + ((Text) game.HealthHud1.getChild(i)).getText().replace('\n', ' '));
			}
		}
	}
}
