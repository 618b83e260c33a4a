// Stand-in for AndEngine GLES1's AutoParallaxBackground: nothing scrolls, since nothing is drawn.
package org.anddev.andengine.entity.scene.background;

public class AutoParallaxBackground extends ParallaxBackground {

	public AutoParallaxBackground(final float pRed, final float pGreen, final float pBlue, final float pParallaxChangePerSecond) {
		super(pRed, pGreen, pBlue);
	}

	public void setParallaxChangePerSecond(final float pParallaxChangePerSecond) {
	}
}
