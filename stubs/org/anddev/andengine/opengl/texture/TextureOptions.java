// Stand-in for AndEngine GLES1's TextureOptions: there is no GL texture to set.
package org.anddev.andengine.opengl.texture;

public class TextureOptions {

	public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions();
}
