// Stand-in for AndEngine GLES1's Shape: an entity with a size, hit-tested and collided on its
// bounds; nothing is drawn.
package org.anddev.andengine.entity.shape;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.input.touch.TouchEvent;

public class Shape extends Entity {

	protected float mWidth, mHeight;

	public Shape(final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY);
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}

	public void setBlendFunction(final int pSourceBlendFunction, final int pDestinationBlendFunction) {
	}

	/**
	 * Both tests use the unrotated box from x, y and the size; AndEngine's rectangular shapes test
	 * their rotated corners.
	 */
	public boolean contains(final float pX, final float pY) {
		return pX >= this.mX && pX <= this.mX + this.mWidth && pY >= this.mY && pY <= this.mY + this.mHeight;
	}

	public boolean collidesWith(final Shape pOtherShape) {
		return this.mX <= pOtherShape.mX + pOtherShape.mWidth && pOtherShape.mX <= this.mX + this.mWidth
				&& this.mY <= pOtherShape.mY + pOtherShape.mHeight && pOtherShape.mY <= this.mY + this.mHeight;
	}

	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}
}
