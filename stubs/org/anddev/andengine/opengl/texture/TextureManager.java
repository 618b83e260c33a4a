// Stand-in for AndEngine GLES1's TextureManager: there is no GL to upload to.
package org.anddev.andengine.opengl.texture;

public class TextureManager {

	public void loadTexture(final Texture pTexture) {
	}
}
