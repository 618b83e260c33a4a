// Stand-in for AndEngine GLES1's TextureRegion: a place in an atlas that is never drawn.
package org.anddev.andengine.opengl.texture.region;

public class TextureRegion {
}
