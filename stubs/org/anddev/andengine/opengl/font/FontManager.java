// Stand-in for AndEngine GLES1's FontManager: there are no glyphs to upload.
package org.anddev.andengine.opengl.font;

public class FontManager {

	public void loadFont(final Font pFont) {
	}
}
