// Stand-in for AndEngine GLES1's SoundManager: there is no mixer to manage.
package org.anddev.andengine.audio.sound;

public class SoundManager {
}
