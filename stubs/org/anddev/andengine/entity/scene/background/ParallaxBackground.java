// Stand-in for AndEngine GLES1's ParallaxBackground: nothing is drawn.
package org.anddev.andengine.entity.scene.background;

import org.anddev.andengine.entity.shape.Shape;

public class ParallaxBackground {

	public static class ParallaxEntity {

		public ParallaxEntity(final float pParallaxFactor, final Shape pShape) {
		}
	}

	public ParallaxBackground(final float pRed, final float pGreen, final float pBlue) {
	}

	/**
	 * Drops the entity; AndEngine's background keeps it to draw.
	 */
	public void attachParallaxEntity(final ParallaxEntity pParallaxEntity) {
	}
}
