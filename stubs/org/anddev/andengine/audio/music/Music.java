// Stand-in for AndEngine GLES1's Music: keeps the play state, plays nothing.
package org.anddev.andengine.audio.music;

public class Music {

	private boolean mPlaying;

	public void play() {
		this.mPlaying = true;
	}

	public void pause() {
		this.mPlaying = false;
	}

	public boolean isPlaying() {
		return this.mPlaying;
	}
}
