// Stand-in for AndEngine GLES1's Texture: an atlas that is never uploaded.
package org.anddev.andengine.opengl.texture;

public class Texture {

	public Texture(final int pWidth, final int pHeight, final TextureOptions pTextureOptions) {
	}
}
