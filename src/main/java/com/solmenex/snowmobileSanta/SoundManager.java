package com.solmenex.snowmobileSanta;

import org.anddev.andengine.audio.sound.Sound;

/**
 * Holds the two sounds that GameLogicController hands over through
 * LevelController.addSoundManager.
 */
public class SoundManager {

	private Sound sound1;
	private Sound sound2;

	public void SetSound(Sound s, Sound p) {
		this.sound1 = s;
		this.sound2 = p;
	}
}
