// Stand-in for AndEngine GLES1's Text: its size is measured with the font's Paint; nothing is drawn.
package org.anddev.andengine.entity.text;

import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.util.HorizontalAlign;

public class Text extends Shape {

	private final String mText;

	public Text(final float pX, final float pY, final Font pFont, final String pText, final HorizontalAlign pHorizontalAlign) {
		super(pX, pY, 0, 0);
		this.mText = pText;
		final String[] lines = pText.split("\n");
		for(final String line : lines) {
			this.mWidth = Math.max(this.mWidth, pFont.getStringWidth(line));
		}
		this.mHeight = lines.length * pFont.getLineHeight();
	}

	public String getText() {
		return this.mText;
	}
}
