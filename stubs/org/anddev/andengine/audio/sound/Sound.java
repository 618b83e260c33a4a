// Stand-in for AndEngine GLES1's Sound: a loaded sound that plays nothing.
package org.anddev.andengine.audio.sound;

public class Sound {
}
