package com.solmenex.snowmobileSanta;

import com.badlogic.gdx.physics.box2d.Body;

import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * The snowmobile. While the throttle is held it is pushed forward up to a top speed; released, it
 * coasts. Each frame of a run it checks the end point.
 */
public class Player extends AnimatedSprite {

	/**
	 * Push of the engine, in metres per second squared of the snowmobile's own mass. It pushes
	 * level, so a snowmobile tipped on a bump is not driven into the air or into the ground.
	 */
	private static final float ACCELERATION = 10f;
	/**
	 * Speed in metres per second above which the engine stops pushing.
	 */
	private static final float TOP_SPEED = 20f;

	private final LevelController levelController;
	private final GameLogicController gameLogicController;

	public boolean throttle=false;

	public Player(float pX, float pY, float pTileWidth, float pTileHeight, TiledTextureRegion pTiledTextureRegion,
			LevelController levelController, GameLogicController gameLogicController) {
		super(pX, pY, pTileWidth, pTileHeight, pTiledTextureRegion);
		this.levelController = levelController;
		this.gameLogicController = gameLogicController;
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		if(levelController.isGameFinished){
			return;
		}
		Body body = levelController.playerBody;
		if(throttle && body.getLinearVelocity().len() < TOP_SPEED){
			body.applyForceToCenter(body.getMass() * ACCELERATION, 0, true);
		}
		for (Rectangle endPoint : levelController.getEndPointList()){
			if(collidesWith(endPoint)){
				levelController.callbackCollisionWithEndPoint();
				gameLogicController.runOnUpdateThread(new Runnable() {

					@Override
					public void run() {
						if(levelController.levelId==GameLogicController.LAST_LEVEL){
							levelController.showSignYouWin();
						}
						else{
							levelController.showSignCompleted();
						}
					}
				});
				return;
			}
		}
	}
}
