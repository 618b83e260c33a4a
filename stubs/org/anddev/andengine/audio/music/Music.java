// Stand-in for AndEngine GLES1's Music: a loaded piece of music that plays nothing.
package org.anddev.andengine.audio.music;

public class Music {

	public void play() {
	}

	public void pause() {
	}
}
