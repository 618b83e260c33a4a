package com.solmenex.snowmobileSanta;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start example, which mvn test leaves out: launches the game, holds a finger on the
 * level, advances frames until a sign shows on the HUD or the time limit has passed, and prints
 * the level and the HUD's texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame extends GameTestCase {

	@Test
	public void play() {
		int level = game.levelController.levelId;
		System.out.println("Level " + level + ": " + game.levelScene.getChildCount() + " entities in the scene");

		touch(MotionEvent.ACTION_DOWN, 240, 160);
		int frames = 0;
		while (game.hud.getChildCount() == 0 && frames < (GameLogicController.TIME_LIMIT + 1) * 60) {
			frames(1);
			frames++;
		}

		System.out.printf("Level %d, after %.1f s, snowmobile at x %.0f of 59800%n", level, frames / 60f, game.levelController.mPlayer.getX());
		for (String text : hudTexts()) {
			System.out.println("HUD: " + text.replace('\n', ' '));
		}
	}
}
