// Stand-in for AndEngine GLES1's Camera: a view rectangle in scene coordinates that can chase a
// shape, and the HUD it updates; nothing is drawn.
package org.anddev.andengine.engine.camera;

import org.anddev.andengine.engine.camera.hud.HUD;
import org.anddev.andengine.entity.shape.Shape;

public class Camera {

	private float mMinX, mMinY;
	private final float mWidth, mHeight;
	private HUD mHUD;
	private Shape mChaseEntity;

	public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
		this.mMinX = pX;
		this.mMinY = pY;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getMinX() {
		return this.mMinX;
	}

	public float getMinY() {
		return this.mMinY;
	}

	public float getCenterX() {
		return this.mMinX + this.mWidth / 2;
	}

	public void setCenter(final float pCenterX, final float pCenterY) {
		this.mMinX = pCenterX - this.mWidth / 2;
		this.mMinY = pCenterY - this.mHeight / 2;
	}

	public HUD getHUD() {
		return this.mHUD;
	}

	public void setHUD(final HUD pHUD) {
		this.mHUD = pHUD;
	}

	public void setChaseEntity(final Shape pChaseEntity) {
		this.mChaseEntity = pChaseEntity;
	}

	public void onUpdate(final float pSecondsElapsed) {
		if(this.mHUD != null) {
			this.mHUD.onUpdate(pSecondsElapsed);
		}
		if(this.mChaseEntity != null) {
			// Centres on the shape's own unrotated box and ignores any parent; AndEngine's camera
			// centres on the entity's scene centre coordinates.
			this.setCenter(this.mChaseEntity.getX() + this.mChaseEntity.getWidth() / 2, this.mChaseEntity.getY() + this.mChaseEntity.getHeight() / 2);
		}
	}
}
