/*
 * Builds and tears down the parts of one play session: the end-of-level HUD screens, the
 * snowmobile-and-rider physics rig, sloped terrain segments, randomly placed obstacles, the
 * parallax backdrop and the per-level loading step. A GameLogicController supplies the shared HUD,
 * scenes, textures, fonts and physics world, and this class writes results back into it, such as
 * passScore, the unlocked level count and the paused and playing flags. Before anything is built,
 * callers must set wr/hr, the scene and the physics world, because sizes here are scaled by wr/hr
 * and connectors are registered with the world held in this class. levelId is the shared progress
 * counter: the completion screens advance it, the retry button can step it back, and loadLevel
 * reads it to pick which SVG asset the levelLoader parses.
 */
package com.solmenex.snowmobileSanta;

import android.content.Intent;
import android.net.Uri;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;

import java.util.ArrayList;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.entity.primitive.Line;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.AutoParallaxBackground;
import org.anddev.andengine.entity.scene.background.ParallaxBackground;
import org.anddev.andengine.entity.scene.background.ParallaxBackground.ParallaxEntity;
import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.entity.text.Text;
import org.anddev.andengine.extension.physics.box2d.PhysicsConnector;
import org.anddev.andengine.extension.physics.box2d.PhysicsFactory;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.util.HorizontalAlign;
import org.xml.sax.SAXException;

public class LevelController {

	public ParallaxBackground.ParallaxEntity backA;
	public ParallaxBackground.ParallaxEntity backB;
	public ParallaxBackground.ParallaxEntity backC;
	private PhysicsWorld mPhysicsWorld;

	public ChangeableText completion;
	public ChangeableText hint;

	public Sprite nextLevel;
	public Sprite rocka;
	public Sprite rockb;
	public Sprite car1;
	public Sprite car2;
	public Sprite log1;
	public Sprite log2;
	public Sprite log3;
	public Sprite tryAgain;
	public Shape youWin;
	public ChangeableText bestTime;
	public ChangeableText global;
	/**
	 * Invisible finish rectangles made by createEndPoint and handed out through getEndPointList;
	 * nothing in this class removes entries, so repeated createEndPoint calls keep adding to the
	 * list.
	 */
	public ArrayList<Rectangle> endPointList = new ArrayList<Rectangle>();
	public Scene scene;
	public Sprite zombieAd;

	/**
	 * levelId starts at 1 and is the value loadLevel dispatches on; loadLevel has branches for 1
	 * to 50.
	 */
	int levelId=1;
	int modeNumber=0;
	protected int mCameraWidth, mCameraHeight;

	public int obstaclePos;
	public int diff;

	public int hintNum=1;

	private SoundManager soundManager = new SoundManager();

	public double globalBest=0;
	
	public double globalBest1=0,globalBest2=0,globalBest3=0,globalBest4=0,globalBest5=0;
	public double globalBest6=0,globalBest7=0,globalBest8=0,globalBest9=0,globalBest10=0;
	public double globalBest11=0,globalBest12=0,globalBest13=0,globalBest14=0,globalBest15=0;
	public double globalBest16=0,globalBest17=0,globalBest18=0,globalBest19=0,globalBest20=0;
	public double globalBest21=0,globalBest22=0,globalBest23=0,globalBest24=0,globalBest25=0;
	public double globalBest26=0,globalBest27=0,globalBest28=0,globalBest29=0,globalBest30=0;
	
	boolean isGameFinished=true;
	boolean isChicken=false;
	boolean isCatTouched=false;
	boolean isBigHead=false;
	boolean mToggleBox=true;

	/**
	 * Arguments are density, elasticity, friction, sensor flag, category bits, mask bits and group
	 * index. FIX_BOTTOM is a zero-density sensor, so it reports contacts without pushing against
	 * anything.
	 */
	public FixtureDef FIX_BOTTOM = PhysicsFactory.createFixtureDef(0f, 0f, 0f,
			true, CATEGORYBIT_Player,
			MASKBITS_Player, (short) 0); 
	/**
	 * FIX_WEIGHT and FIX_WHEEL share density 3.8, but the first has zero friction while the wheel
	 * grips with 0.1; createPlayer gives each a circle and keeps the frictionless one in the
	 * friction field.
	 */
	public FixtureDef FIX_WEIGHT = PhysicsFactory.createFixtureDef(3.8f, 0f, 0f,
			false, CATEGORYBIT_Player,
			MASKBITS_Player, (short) 0); 
	public FixtureDef FIX_WHEEL = PhysicsFactory.createFixtureDef(3.8f, 0f, 0.1f,
			false, CATEGORYBIT_Player,
			MASKBITS_Player, (short) 0); 
	/**
	 * Obstacle materials use the ground category. The light pair (density .3 and .4, friction 30)
	 * is used when hard is false, the Heavy pair (density 1 and 1.2, friction 5) when it is true.
	 */
	public FixtureDef FIX_ROCK = PhysicsFactory.createFixtureDef(.3f, 0f, 30f,
			false, CATEGORYBIT_Ground,
			MASKBITS_Ground, (short) 0); 
	public FixtureDef FIX_LOG = PhysicsFactory.createFixtureDef(.4f, 0f, 30f,
			false, CATEGORYBIT_Ground,
			MASKBITS_Ground, (short) 0); 
	
	public FixtureDef FIX_ROCK_Heavy = PhysicsFactory.createFixtureDef(1f, 0f, 5f,
			false, CATEGORYBIT_Ground,
			MASKBITS_Ground, (short) 0); 
	public FixtureDef FIX_LOG_Heavy = PhysicsFactory.createFixtureDef(1.2f, 0f, 5f,
			false, CATEGORYBIT_Ground,
			MASKBITS_Ground, (short) 0); 

	/**
	 * Terrain material used by addLine for both the sloped triangle and the support box under it.
	 */
	final FixtureDef lineFixtureDef = PhysicsFactory.createFixtureDef(0.2f,0f,1f,false, CATEGORYBIT_Ground,
			MASKBITS_Ground, (short)0);

	/**
	 * FIXTURE is the chassis polygon's material; FixBody, lighter and bouncy with elasticity .8,
	 * is shared by the head and every limb of the rider.
	 */
	public FixtureDef FIXTURE = PhysicsFactory.createFixtureDef(0.2f, 0.1f,
			0f, false, CATEGORYBIT_Player,
			MASKBITS_Player, (short) 0); 

	public FixtureDef FixBody = PhysicsFactory.createFixtureDef(0.1f, 0.8f,
			0.2f, false, CATEGORYBIT_Player,
			MASKBITS_Player, (short) 0); 
	/**
	 * Horizontal and vertical scale factors applied to most sprite sizes and offsets; at wr=hr=1,
	 * 100*wr is 100 pixels. They start at 0, so they must be assigned before createPlayer, the
	 * show screens or the obstacle creators run, or those sprites get zero size.
	 */
	public float wr,hr;

	/**
	 * Six chassis outline points in Box2D metres, filled in by createPlayer.
	 */
	public Vector2[] verticesPlayer = new Vector2[6];

	/**
	 * Scratch values written by addLine for its latest segment: the deltas, the length, the slope
	 * angle theta (copied into thetaFloat) and halfDiag, the half-diagonal of a len by
	 * groundHeight box.
	 */
	double dx = 0;
	double dy = 0;
	double len = 0;
	double halfDiag = 0;
	double xAdjust = 0;
	double yAdjust = 0;
	double theta = 0;
	public float thetaFloat;
	/**
	 * ymax is lowered by addLine toward the smallest terrain y it sees; since screen y grows
	 * downward, a smaller y is higher on screen. It starts at 10000.
	 */
	public float ymax=10000;

	/**
	 * Box2D lets two fixtures touch only if each one's category is in the other's mask. Player
	 * against player: 2 & 1 = 0, so chassis and rider parts pass through each other. Player
	 * against ground: 2 & 3 and 1 & 1 are both non-zero, so they collide. Ground against ground: 1
	 * & 3 is non-zero, so obstacles hit terrain and each other. These are compile-time constants,
	 * which is why the instance fields above may use them before this declaration.
	 */
	public static final short CATEGORYBIT_Ground = 1;
	public static final short CATEGORYBIT_Player = 2;
	public static final short MASKBITS_Ground = 3;
	public static final short MASKBITS_Player = 1;

	public AutoParallaxBackground pb;

	private GameLogicController gameLogicController;

	/**
	 * mPlayer is the snowmobile sprite built by createPlayer.
	 */
	Player player,mPlayer;
	public Fixture friction;

	Sprite head;
	public Sprite torsoB, legB1, legB2, thighB1, thighB2, upperArmB1,
	upperArmB2, lowerArmB1, lowerArmB2;

	Line line,line2;
	Sprite beam,fill;
	Sprite support;

	/**
	 * Height in pixels of the support box and the fill strip that addLine hangs under each slope.
	 */
	public int groundHeight=1000;

	/**
	 * Three-point buffer shared by every addLine call and overwritten on each one.
	 */
	public Vector2[] vertices=new Vector2[3];

	public  GameLogicController getGameLogicController() {
		return gameLogicController;
	}
	public boolean hard=false;

	/**
	 * ranNum holds 71 draws made by random(); createObstacles reads indices 0 to 69 as seven
	 * blocks of obNum=10, one block per obstacle kind.
	 */
	public Random randomGenerator;
	public int[] ranNum;
	public int obNum=10;


	/**
	 * Wires the controller and prepares the random source and its buffer; the physics world,
	 * scene, camera size and scale factors stay unset and are supplied later through setters and
	 * field writes.
	 */
	public LevelController(GameLogicController gameLogicController) {

		this.randomGenerator = new Random();
		this.ranNum = new int[71];
		this.gameLogicController = gameLogicController;

	}

	public boolean valid=true;

	public int getCameraWidth() {
		return mCameraWidth;
	}

	public ArrayList<Rectangle> getEndPointList() {
		return endPointList;
	}

	public int getCameraHeight() {
		return mCameraHeight;
	}

	/**
	 * Hands both sounds to this instance's own SoundManager.
	 */
	public void addSoundManager(Sound s, Sound p) {
		this.soundManager.SetSound(s, p);
	}

	public void setCurrentLevel(int level) {
		levelId = level;
	}

	public void showSignCompleted() {	

		// levelId is advanced first, so the unlock call and the rating check below both see the
		// next level's number; finishing level 3 makes it 4.
		levelId=levelId+1;

		// Empties the HUD of earlier widgets and their touch areas so stale buttons cannot receive
		// taps.
		gameLogicController.hud.detachChildren();
		gameLogicController.hud.clearTouchAreas();

		// Reports the new levelId to the profile manager, reached through the controller singleton
		// rather than the field.
		GameLogicController.getInstance().playerProfileManager.increaseUnlockedLevelNumber(GameLogicController.getInstance().levelController.levelId); 

		// Green label; the final 30 is the most characters this ChangeableText can hold.
		completion = new ChangeableText(wr*135, 2*hr, gameLogicController.mFont,"You made it!",30);
		// Standard alpha blending so transparent texture pixels show what lies behind the text.
		completion.setBlendFunction(GL10.GL_SRC_ALPHA,
				GL10.GL_ONE_MINUS_SRC_ALPHA);	

		completion.setColor(0,1,0);

		gameLogicController.hud.attachChild(completion);  

		// Because levelId was already incremented, this branch runs after finishing levels 3, 10,
		// 22, 34 and 41; it adds a hint and a rating button and moves the Next button lower on the
		// screen.
		if(levelId==4||levelId==11||levelId==23||levelId==35||levelId==42){  //these levels also ask for a rating

			// Hint text may hold up to 100 characters; the leading spaces set its horizontal
			// placement since the label starts at x=0.
			hint = new ChangeableText(0, hr*40, gameLogicController.mFontSmall,"              If you like the mayhem,\n   leave a comment in Google Play!", 100);

			hint.setBlendFunction(GL10.GL_SRC_ALPHA,
					GL10.GL_ONE_MINUS_SRC_ALPHA);	

			hint.setColor(0.99f,.08f,.45f);
			gameLogicController.hud.attachChild(hint);

			// Rating button: an accepted touch fires an ACTION_VIEW intent with a market: URI for
			// this package, which Android resolves to the app's store page.
			Sprite buttonLevel = new Sprite(wr*155, hr*118, wr*150,hr*53, gameLogicController.loveTextureRegion)
			{

				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {
					// checkTouchTime gates the action; when it returns false the tap is swallowed.
					// Returning true in every case marks the touch as consumed.
					if(GameLogicController.getInstance().checkTouchTime()){
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("market://details?id=com.solmenex.snowmobileSanta"));
						LevelController.this.gameLogicController.startActivity(intent);
					}
					return true;
				}
			};
			buttonLevel.setBlendFunction(GL10.GL_SRC_ALPHA,
					GL10.GL_ONE_MINUS_SRC_ALPHA);

			gameLogicController.hud.registerTouchArea(buttonLevel);

			gameLogicController.hud.attachChild(buttonLevel);
			




			// In this layout Next sits at hr*200, below the rating button, instead of hr*100 used
			// in the plain layout.
			nextLevel = new Sprite(wr*166, hr*200, wr*128, 53*hr, gameLogicController.nextTextureRegion)
			{

				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					if(GameLogicController.getInstance().checkTouchTime()){

						// Unregistering on the touch thread takes effect at once, so another tap
						// before the update thread runs cannot queue a second scene rebuild.
						LevelController.this.gameLogicController.hud
						.unregisterTouchArea(LevelController.this.nextLevel);
						// The detach and newGameLevelScene are queued to the engine's update
						// thread, so the scene graph is not changed in the middle of an update or
						// draw.
						LevelController.this.gameLogicController
						.runOnUpdateThread(new Runnable() {
	
							@Override
							public void run() {
								LevelController.this.gameLogicController.hud
								.detachChild(LevelController.this.nextLevel);


								LevelController.this.gameLogicController.newGameLevelScene();
							}
						});
	
					}
					return true;
				}
			};

			gameLogicController.hud.registerTouchArea(nextLevel);
			gameLogicController.hud.attachChild(nextLevel);
			
		}		
		else{
		// Plain layout: a wider Next button placed higher; its queued task also detaches zombieAd
		// from the HUD before rebuilding the scene.
		nextLevel = new Sprite(wr*130, hr*100, wr*200, 53*hr, gameLogicController.nextTextureRegion)
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if(GameLogicController.getInstance().checkTouchTime()){
					LevelController.this.gameLogicController.hud
					.unregisterTouchArea(LevelController.this.nextLevel);
					LevelController.this.gameLogicController
					.runOnUpdateThread(new Runnable() {

						@Override
						public void run() {
							LevelController.this.gameLogicController.hud
							.detachChild(LevelController.this.nextLevel);
							LevelController.this.gameLogicController.hud
							.detachChild(LevelController.this.zombieAd);

							LevelController.this.gameLogicController.newGameLevelScene();
						}
					});

				}
				return true;
			}
		};

		gameLogicController.hud.registerTouchArea(nextLevel);
		gameLogicController.hud.attachChild(nextLevel);
		}
		// delayAd gets false here and in showSignYouWin, and true on the failure screen.
		gameLogicController.delayAd(false);
	}


	public void showSignUncompleted() {

		gameLogicController.hud.detachChildren();
		gameLogicController.hud.clearTouchAreas();

		// The message depends on outOfTime; the label is created at x=0 and centred afterwards,
		// once its laid-out width is known.
		if (gameLogicController.outOfTime==true){
			completion = new ChangeableText(0, 15, gameLogicController.mFont,"OUT OF TIME!",HorizontalAlign.CENTER,80);

		}
		else{
			completion = new ChangeableText(0, 15, gameLogicController.mFont,"Yikes!\n...anyone have an ice pack?",HorizontalAlign.CENTER,80);
		}
		// Centring: with a 480-pixel camera and a 300-pixel label, x = 240 - 150 = 90.
		// mCameraWidth is not assigned in this class, so it must be set before this screen is
		// shown.
		completion.setPosition(mCameraWidth/2-completion.getWidth()/2,completion.getY());
		completion.setBlendFunction(GL10.GL_SRC_ALPHA,
				GL10.GL_ONE_MINUS_SRC_ALPHA);	

		completion.setColor(1,0,0);

		gameLogicController.hud.attachChild(completion);

		// Try-again button uses the same position and size as the plain-layout Next button.
		tryAgain = new Sprite(wr*130, hr*100, wr*200,hr*53, gameLogicController.restart2TextureRegion) 
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if(GameLogicController.getInstance().checkTouchTime()){
					// The decrement happens only when both failed and outOfTime are false; in that
					// case it offsets a +1 from a completion screen, e.g. levelId 6 returns to 5,
					// so the next loadLevel picks the lower number.
					if((LevelController.this.gameLogicController.failed==false)&&(LevelController.this.gameLogicController.outOfTime==false))
					{
						levelId=levelId-1;
					}
					LevelController.this.gameLogicController.runOnUpdateThread(new Runnable() {

						@Override
						public void run() {

							// Clears every touch area and detaches each widget either outcome
							// screen can leave on the HUD, then rebuilds the level scene, all on
							// the update thread.
							LevelController.this.gameLogicController.hud
							.clearTouchAreas();
							LevelController.this.gameLogicController.hud
							.unregisterTouchArea(LevelController.this.nextLevel);
							LevelController.this.gameLogicController.hud
							.unregisterTouchArea(LevelController.this.tryAgain);
							LevelController.this.gameLogicController.hud
							.detachChild(LevelController.this.nextLevel);
							LevelController.this.gameLogicController.hud
							.detachChild(LevelController.this.completion);
							LevelController.this.gameLogicController.hud
							.detachChild(LevelController.this.bestTime);
							LevelController.this.gameLogicController.hud
							.detachChild(LevelController.this.global);
							LevelController.this.gameLogicController.hud
							.detachChild(LevelController.this.tryAgain);
							LevelController.this.gameLogicController.hud
							.detachChild(LevelController.this.hint);
							LevelController.this.gameLogicController.hud
							.detachChild(LevelController.this.zombieAd);

							LevelController.this.gameLogicController.newGameLevelScene();
						}
					});

				}

				return true;
			}
		};

		gameLogicController.hud.registerTouchArea(tryAgain);

		gameLogicController.hud.attachChild(tryAgain);

		// Installs the HUD on the camera so the new widgets are shown.
		gameLogicController.camera.setHUD(gameLogicController.hud);

		gameLogicController.delayAd(true);

	}


	public void showSignYouWin() {	

		// Same progression step as showSignCompleted: advance levelId, clear the HUD, then unlock
		// the new number.
		levelId=levelId+1;
		gameLogicController.hud.detachChildren();
		gameLogicController.hud.clearTouchAreas();

		GameLogicController.getInstance().playerProfileManager.increaseUnlockedLevelNumber(GameLogicController.getInstance().levelController.levelId); 

		gameLogicController.camera.setHUD(gameLogicController.hud);

		Text textCenter = new Text(wr*140, hr*2, gameLogicController.mFont,"Thanks for\nplaying!",HorizontalAlign.CENTER);
		textCenter.setBlendFunction(GL10.GL_SRC_ALPHA,
				GL10.GL_ONE_MINUS_SRC_ALPHA);	

		gameLogicController.hud.attachChild(textCenter);

		// Tire-textured button opens the store page in the same way as the rating button; the
		// "Rate It!" text below it has no touch area.
		Sprite buttonLevel = new Sprite(wr*166, hr*120, wr*128,hr*128, gameLogicController.tireTextureRegion)
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if(GameLogicController.getInstance().checkTouchTime()){
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("market://details?id=com.solmenex.snowmobileSanta"));
					LevelController.this.gameLogicController.startActivity(intent);
				}
				return true;
			}
		};
		buttonLevel.setBlendFunction(GL10.GL_SRC_ALPHA,
				GL10.GL_ONE_MINUS_SRC_ALPHA);

		gameLogicController.hud.registerTouchArea(buttonLevel);

		gameLogicController.hud.attachChild(buttonLevel);

		Text rate=new Text(wr*170,hr*160,gameLogicController.mFont,"Rate It!",HorizontalAlign.CENTER);
		rate.setBlendFunction(GL10.GL_SRC_ALPHA,GL10.GL_ONE_MINUS_SRC_ALPHA);

		gameLogicController.hud.attachChild(rate);

		gameLogicController.delayAd(false);

	}


	public void createEndPoint() {
		// Finish trigger: a fully transparent rectangle at x=59800, 100*wr wide and 15000*hr tall,
		// so at hr=1 it covers y from 0 to 15000. Obstacles from createObstacles reach at most
		// x=58990, short of it.
		Rectangle box = new Rectangle(59800, 0, 100*wr, 15000*hr);
		box.setAlpha(0);

		gameLogicController.levelScene.attachChild(box);
		// Stored in endPointList, which getEndPointList exposes to callers.
		endPointList.add(box);
	}

	//Collision with EndPoint
	public void callbackCollisionWithEndPoint() {

		// isGameFinished is set first; the music is paused only when the game is not already
		// paused and isPlaying is true, and then both flags flip together.
		isGameFinished = true;
		if(gameLogicController.isPaused!=true){
		if(gameLogicController.isPlaying)
		{
				gameLogicController.mBackgroundMusicSound.pause(); 
			 gameLogicController.isPlaying=false;
			 gameLogicController.isPaused=true;
		}
		}
		// Update handlers are stopped whether or not the music branch ran.
		gameLogicController.stopUpdateHandlers();
	}

	public void createPlayer(TiledTextureRegion snowmobileTextureRegion,int cx,int cy) {

		// Offsets below are unscaled pixels from the snowmobile's position and are multiplied by
		// wr/hr when used; yadj moves the whole rider 38 pixels down. Angles are degrees and
		// become radians when applied, e.g. 38 degrees gives 0.663 rad. The *Adj values shift
		// joint anchors and are zero except the shoulder pair at -5.
		float armOffset=0;
		float yadj=38;

		float headX=16;
		float headY=0+yadj;

		float torsoX=16;
		float torsoY=14+yadj;
		float torsoAngle=0;

		float uArmX=19;
		float uArmY=25+yadj;
		float uArmAngle=38+armOffset;

		float lArmX=33;
		float lArmY=34+yadj;
		float lArmAngle=10+armOffset;

		float thighX=18;
		float thighY=41+yadj;
		float thighAngle=0;

		float legX=33;
		float legY=42+yadj;
		float legAngle=0;


		float legBikeXAdj=0;
		float legBikeYAdj=0;

		float legThighXAdj=0;
		float legThighYAdj=0;

		float thighTorsoXAdj=0;
		float thighTorsoYAdj=0;

		float uArmTorsoXAdj=-5;
		float uArmTorsoYAdj=-5;

		float luArmXAdj=0;
		float luArmYAdj=0;

		float lArmBikeXAdj=0;
		float lArmBikeYAdj=0; 


		// bodyScale divides every limb and head texture size, e.g. the 38x43 head becomes
		// 15.2x17.2 pixels at wr=hr=1.
		float bodyScale=2.5f;

		//Snow Mobile
		mPlayer = new Player(100, 10000-103*wr, 100*wr, 100*wr, snowmobileTextureRegion,this,gameLogicController);
		// Chassis outline in metres (pixels / 32) around the sprite centre, with y pointing down.
		// For a 100x100 sprite at wr=1 the points are (-0.625, 1.344), (-1.5, -0.25), (-1.031,
		// -0.25), (-0.313, -0.25), (1.719, 0) and (0.625, 1.344).
		verticesPlayer[0] = new Vector2(-(mPlayer.getWidth() / 2 - 30*wr) / 32,
				(mPlayer.getHeight() / 2 - 7*wr) / 32);
		verticesPlayer[1] = new Vector2
				(-(mPlayer.getWidth() / 2 - 2*wr) / 32,
				(-8*wr) / 32);
		verticesPlayer[2] = new Vector2(-(mPlayer.getWidth() / 2 - 17*wr) / 32,
				(-8*wr) / 32);
		verticesPlayer[3] = new Vector2(-(mPlayer.getWidth() / 2 - 40*wr) / 32,
				(-8*wr) / 32);
		verticesPlayer[4] = new Vector2(
				(mPlayer.getWidth() / 2 + 5*wr) / 32,
				(-0*wr) / 32);
		verticesPlayer[5] = new Vector2
				((mPlayer.getWidth() / 2 - 30*wr) / 32,
				(mPlayer.getHeight() / 2 - 7*wr) / 32);

		
		// The chassis body is created inactive, so it does not simulate until something calls
		// setActive(true); angular damping of 10 slows its spinning.
		playerBody = PhysicsFactory.createPolygonBody(mPhysicsWorld,mPlayer,
				verticesPlayer, BodyType.DynamicBody, FIXTURE);
		
		playerBody.setActive(false);
		playerBody.setAngularDamping(10);

		// Bottom sensor strip: half-width W/32 and half-height H/10/32, e.g. 3.125 by 0.3125
		// metres for a 100x100 sprite. It is shifted right by half the sprite width and down by
		// half the height gap between outline points 0 and 3, e.g. (1.344 + 0.25) / 2 ≈ 0.797.
		PolygonShape polygonShapeBottom = new PolygonShape();
		polygonShapeBottom.setAsBox(
				(mPlayer.getWidth()/ 32),
				(mPlayer.getHeight() / 10 / 32),
				new Vector2(
						(playerBody.getLocalCenter().x + (mPlayer.getWidth() / 2) / 32),
						(playerBody.getLocalCenter().y + ((verticesPlayer[0].y - verticesPlayer[3].y) / 2))),
						0);

		// The shared FixtureDef gets its shape just before createFixture; Box2D copies the shape
		// into the new fixture, so the native shape can be disposed right after.
		FIX_BOTTOM.shape = polygonShapeBottom;
		playerBody.createFixture(FIX_BOTTOM);
		polygonShapeBottom.dispose(); 

		// Two circles of radius H/4/32, 0.78 m when H=100, sit below centre and W/3.5 to the left
		// and right of it; the left one uses FIX_WHEEL and the right one FIX_WEIGHT.
		CircleShape circle = new CircleShape();
		circle.setPosition(new Vector2(
				(playerBody.getLocalCenter().x - (mPlayer.getWidth() / 3.5f)) / 32,
				(playerBody.getLocalCenter().y + mPlayer.getHeight() / 4.5f) / 32));
		circle.setRadius(mPlayer.getHeight() / 4 / 32);
		FIX_WHEEL.shape = circle;
		playerBody.createFixture(FIX_WHEEL);
		circle.dispose(); 

		circle = new CircleShape();
		circle.setPosition(new Vector2(
				(playerBody.getLocalCenter().x + (mPlayer.getWidth() / 3.5f)) / 32,
				(playerBody.getLocalCenter().y + mPlayer.getHeight() / 4.5f) / 32));
		circle.setRadius(mPlayer.getHeight() / 4 / 32);
		FIX_WEIGHT.shape = circle;
		// The right circle's fixture is kept in the public friction field.
		friction=playerBody.createFixture(FIX_WEIGHT);
		circle.dispose(); 

		// Each rider part gets a sprite at the snowmobile's position plus its scaled offset and a
		// dynamic FixBody body, is turned to its start angle with setTransform, and is left
		// inactive like the chassis. The head is a circle body and the other parts are boxes; B1
		// and B2 parts share offsets, so the two sides start on top of each other.
		head = new Sprite(mPlayer.getX() + headX*wr, mPlayer.getY() + headY*hr, 38*wr/bodyScale, 43*hr/bodyScale, gameLogicController.headDTextureRegion);
		headBBody = PhysicsFactory.createCircleBody(mPhysicsWorld,head, BodyType.DynamicBody, FixBody); 
		headBBody.setActive(false);


		upperArmB1 = new Sprite(mPlayer.getX() + uArmX*wr, mPlayer.getY() + uArmY*hr, 47*wr/bodyScale, 18*hr/bodyScale,  gameLogicController.upperArmDTextureRegion);
		upperArmB1Body = PhysicsFactory.createBoxBody(mPhysicsWorld,upperArmB1, BodyType.DynamicBody, FixBody); 
		upperArmB1Body.setTransform(upperArmB1Body.getWorldCenter().x,
				upperArmB1Body.getWorldCenter().y, (float) (uArmAngle * Math.PI / 180));
		upperArmB1Body.setActive(false);
		
		lowerArmB1 = new Sprite(mPlayer.getX() + lArmX*wr, mPlayer.getY() + lArmY*hr, 57*wr/bodyScale, 13*hr/bodyScale, gameLogicController.lowerArmDTextureRegion);
		lowerArmB1Body = PhysicsFactory.createBoxBody(mPhysicsWorld,lowerArmB1, BodyType.DynamicBody, FixBody); 
		lowerArmB1Body.setTransform(lowerArmB1Body.getWorldCenter().x,
				lowerArmB1Body.getWorldCenter().y, (float) (lArmAngle * Math.PI / 180));
		lowerArmB1Body.setActive(false);
		
		thighB1 = new Sprite(mPlayer.getX() + thighX*wr, mPlayer.getY() + thighY*hr, 59*wr/bodyScale,  23*hr/bodyScale, gameLogicController.thighDTextureRegion);
		thighB1Body = PhysicsFactory.createBoxBody(mPhysicsWorld,thighB1, BodyType.DynamicBody, FixBody); 
		thighB1Body.setTransform(thighB1Body.getWorldCenter().x,
				thighB1Body.getWorldCenter().y, (float) (thighAngle * Math.PI / 180));
		thighB1Body.setActive(false);
		
		legB1 = new Sprite(mPlayer.getX() + legX*wr, mPlayer.getY() + legY*hr, 33*wr/bodyScale,  65*hr/bodyScale, gameLogicController.legDTextureRegion); 
		legB1.setBlendFunction(GL10.GL_SRC_ALPHA,GL10.GL_ONE_MINUS_SRC_ALPHA);
		legB1Body = PhysicsFactory.createBoxBody(mPhysicsWorld,legB1, BodyType.DynamicBody, FixBody); 
		legB1Body.setTransform(legB1Body.getWorldCenter().x,
				legB1Body.getWorldCenter().y, (float) (legAngle * Math.PI / 180));
		legB1Body.setActive(false);
		
		torsoB = new Sprite(mPlayer.getX() + torsoX*wr, mPlayer.getY() + torsoY*hr, 30*wr/bodyScale, 85*hr/bodyScale, gameLogicController.torsoDTextureRegion);
		torsoBBody = PhysicsFactory.createBoxBody(mPhysicsWorld,torsoB, BodyType.DynamicBody, FixBody); 
		torsoBBody.setTransform(torsoBBody.getWorldCenter().x,
				torsoBBody.getWorldCenter().y, (float) (torsoAngle * Math.PI / 180));
		torsoBBody.setActive(false);
		
		upperArmB2 = new Sprite(mPlayer.getX() + uArmX*wr, mPlayer.getY() + uArmY*hr, 47*wr/bodyScale, 18*hr/bodyScale,  gameLogicController.upperArmDTextureRegion);
		upperArmB2Body = PhysicsFactory.createBoxBody(mPhysicsWorld,upperArmB2, BodyType.DynamicBody, FixBody); 
		upperArmB2Body.setTransform(upperArmB2Body.getWorldCenter().x,
				upperArmB2Body.getWorldCenter().y, (float) (uArmAngle * Math.PI / 180));
		upperArmB2Body.setActive(false);
		
		lowerArmB2 = new Sprite(mPlayer.getX() + lArmX*wr, mPlayer.getY() + lArmY*hr, 57*wr/bodyScale, 13*hr/bodyScale, gameLogicController.lowerArmDTextureRegion);
		lowerArmB2Body = PhysicsFactory.createBoxBody(mPhysicsWorld,lowerArmB2, BodyType.DynamicBody, FixBody); 
		lowerArmB2Body.setTransform(lowerArmB2Body.getWorldCenter().x,
				lowerArmB2Body.getWorldCenter().y, (float) (lArmAngle * Math.PI / 180));
		lowerArmB2Body.setActive(false);
		
		thighB2 = new Sprite(mPlayer.getX() + thighX*wr, mPlayer.getY() + thighY*hr, 59*wr/bodyScale,  23*hr/bodyScale, gameLogicController.thighDTextureRegion);
		thighB2Body = PhysicsFactory.createBoxBody(mPhysicsWorld,thighB2, BodyType.DynamicBody, FixBody); 
		thighB2Body.setTransform(thighB2Body.getWorldCenter().x,
				thighB2Body.getWorldCenter().y, (float) (thighAngle * Math.PI / 180));
		thighB2Body.setActive(false);
		
		legB2 = new Sprite(mPlayer.getX() + legX*wr, mPlayer.getY() + legY*hr, 33*wr/bodyScale,  65*hr/bodyScale, gameLogicController.legDTextureRegion); 
		legB2.setBlendFunction(GL10.GL_SRC_ALPHA,GL10.GL_ONE_MINUS_SRC_ALPHA);
		legB2Body = PhysicsFactory.createBoxBody(mPhysicsWorld,legB2, BodyType.DynamicBody, FixBody); 
		legB2Body.setTransform(legB2Body.getWorldCenter().x,
				legB2Body.getWorldCenter().y, (float) (legAngle * Math.PI / 180));
		legB2Body.setActive(false);
		
		

		// initialize takes two bodies and a world anchor in metres. Each joint first gets a 0..0
		// limit, which the setLimits calls at the end replace; a fresh def per joint stops
		// settings carrying over.
		RevoluteJointDef jointDef;
		jointDef = new RevoluteJointDef();

		// Knee anchor at the top edge of the lower leg: its centre minus half its height, in
		// metres.
		jointDef.initialize(legB1Body, thighB1Body, new Vector2(
				legB1Body.getWorldCenter().x +legThighXAdj*wr / 32,
				legB1Body.getWorldCenter().y + (-legB1.getHeight() / 2 + legThighYAdj*hr) / 32));
		jointDef.enableMotor = true;
		jointDef.collideConnected= false; 
		jointDef.enableLimit = true;
		jointDef.lowerAngle = -0; 
		jointDef.upperAngle = 0;
		legThighB1 = (RevoluteJoint) mPhysicsWorld.createJoint(jointDef);
		
		jointDef = new RevoluteJointDef();
		// Hip anchor at the bottom edge of the torso: its centre plus half its height.
		jointDef.initialize(thighB1Body, torsoBBody, new Vector2(
				torsoBBody.getWorldCenter().x + thighTorsoXAdj*wr / 32,
				torsoBBody.getWorldCenter().y + (torsoB.getHeight() / 2 + thighTorsoYAdj*hr) / 32));
		jointDef.enableMotor = true;
		jointDef.collideConnected= false; 
		jointDef.enableLimit = true;
		jointDef.lowerAngle = -0; 
		jointDef.upperAngle = 0;
		thighTorsoB1 = (RevoluteJoint) mPhysicsWorld.createJoint(jointDef);
		
		jointDef = new RevoluteJointDef();
		// Shoulder anchor: the upper arm's centre moved by (-5*wr, -5*hr) pixels.
		jointDef.initialize(upperArmB1Body, torsoBBody, new Vector2(
				upperArmB1Body.getWorldCenter().x +uArmTorsoXAdj*wr / 32,
				upperArmB1Body.getWorldCenter().y + (uArmTorsoYAdj*hr) / 32));
		jointDef.enableMotor = true;
		jointDef.collideConnected= false; 
		jointDef.enableLimit = true;
		jointDef.lowerAngle = -0; 
		jointDef.upperAngle = 0;
		upperArmTorsoB1 = (RevoluteJoint) mPhysicsWorld.createJoint(jointDef);
		
		jointDef = new RevoluteJointDef();
		// Elbow anchor at the left end of the lower arm.
		jointDef.initialize(upperArmB1Body, lowerArmB1Body, new Vector2(
				lowerArmB1Body.getWorldCenter().x +(-lowerArmB1.getWidth()/2 +luArmXAdj*wr) / 32,
				lowerArmB1Body.getWorldCenter().y + (luArmYAdj*hr) / 32)); 
		jointDef.enableMotor = true;
		jointDef.collideConnected= false; 
		jointDef.enableLimit = true;
		jointDef.lowerAngle = -0; 
		jointDef.upperAngle = 0;
		lowerUpperArmB1 = (RevoluteJoint) mPhysicsWorld.createJoint(jointDef);

		jointDef = new RevoluteJointDef();
		// Neck anchor at the bottom edge of the head.
		jointDef.initialize(headBBody, torsoBBody,
				new Vector2(headBBody.getWorldCenter().x,
				headBBody.getWorldCenter().y + (head.getHeight()) / 2 / 32));
		jointDef.enableMotor = true;
		jointDef.collideConnected= false; 
		jointDef.enableLimit = true;
		jointDef.lowerAngle = -0; 
		jointDef.upperAngle = 0;
		headTorsoB = (RevoluteJoint) mPhysicsWorld.createJoint(jointDef);

		// The four rider-to-snowmobile defs live in fields rather than a local; hands attach at
		// the right end of each lower arm.
		lowerArmBikeB1Def = new RevoluteJointDef();
		lowerArmBikeB1Def.initialize(lowerArmB1Body,playerBody, new Vector2(
				lowerArmB1Body.getWorldCenter().x +(lowerArmB1.getWidth()/2 +lArmBikeXAdj*wr) / 32,
				lowerArmB1Body.getWorldCenter().y + (lArmBikeYAdj*hr) / 32));
		lowerArmBikeB1Def.enableMotor = true;
		lowerArmBikeB1Def.collideConnected= false; 
		lowerArmBikeB1Def.enableLimit = true;
		lowerArmBikeB1Def.lowerAngle = -0; 
		lowerArmBikeB1Def.upperAngle = 0;
		armBike1 = (RevoluteJoint) mPhysicsWorld.createJoint(lowerArmBikeB1Def);
		
		legBikeB1Def = new RevoluteJointDef();
		// Foot anchor at the bottom edge of the lower leg.
		legBikeB1Def.initialize(legB1Body, playerBody, new Vector2(
				legB1Body.getWorldCenter().x + legBikeXAdj*wr / 32,
				legB1Body.getWorldCenter().y + (legB1.getHeight() / 2 + legBikeYAdj*hr) / 32));
		legBikeB1Def.enableMotor = true;
		legBikeB1Def.collideConnected= false; 
		legBikeB1Def.enableLimit = true;
		// Only this left-foot def starts with -0.698 rad (-40 degrees); the right foot's def
		// starts at 0..0, but setLimits later gives both feet -40 to 0 degrees.
		legBikeB1Def.lowerAngle = -0.6981317f; 
		legBikeB1Def.upperAngle = 0.0f;
		legBike1 = (RevoluteJoint) mPhysicsWorld.createJoint(legBikeB1Def);

	
		jointDef = new RevoluteJointDef();

		jointDef.initialize(legB2Body, thighB2Body, new Vector2(
				legB2Body.getWorldCenter().x + legThighXAdj*wr / 32,
				legB2Body.getWorldCenter().y + (-legB2.getHeight() / 2 + legThighYAdj*hr) / 32));
		jointDef.enableMotor = true;
		jointDef.collideConnected= false; 
		jointDef.enableLimit = true;
		jointDef.lowerAngle = -0; 
		jointDef.upperAngle = 0;
		legThighB2 = (RevoluteJoint) mPhysicsWorld.createJoint(jointDef);
		
		jointDef = new RevoluteJointDef();
		jointDef.initialize(thighB2Body, torsoBBody, new Vector2(
				torsoBBody.getWorldCenter().x + thighTorsoXAdj*wr / 32,
				torsoBBody.getWorldCenter().y + (torsoB.getHeight() / 2 + thighTorsoYAdj*hr) / 32));
		jointDef.enableMotor = true;
		jointDef.collideConnected= false; 
		jointDef.enableLimit = true;
		jointDef.lowerAngle = -0; 
		jointDef.upperAngle = 0;
		thighTorsoB2 = (RevoluteJoint) mPhysicsWorld.createJoint(jointDef);
		
		jointDef = new RevoluteJointDef();
		jointDef.initialize(upperArmB2Body, torsoBBody, new Vector2(
				upperArmB2Body.getWorldCenter().x +uArmTorsoXAdj*wr / 32,
				upperArmB2Body.getWorldCenter().y + (uArmTorsoYAdj*hr) / 32));
		jointDef.enableMotor = true;
		jointDef.collideConnected= false; 
		jointDef.enableLimit = true;
		jointDef.lowerAngle = -0; 
		jointDef.upperAngle = 0;
		upperArmTorsoB2 = (RevoluteJoint) mPhysicsWorld.createJoint(jointDef);
		
		jointDef = new RevoluteJointDef();
		jointDef.initialize(upperArmB2Body, lowerArmB2Body, new Vector2(
				lowerArmB2Body.getWorldCenter().x +(-lowerArmB2.getWidth()/2 +luArmXAdj*wr) / 32,
				lowerArmB2Body.getWorldCenter().y + (luArmYAdj*hr) / 32)); 
		jointDef.enableMotor = true;
		jointDef.collideConnected= false; 
		jointDef.enableLimit = true;
		jointDef.lowerAngle = -0; 
		jointDef.upperAngle = 0;
		lowerUpperArmB2 = (RevoluteJoint) mPhysicsWorld.createJoint(jointDef);
		

		lowerArmBikeB2Def = new RevoluteJointDef();
		lowerArmBikeB2Def.initialize(lowerArmB2Body,playerBody, new Vector2(
				lowerArmB2Body.getWorldCenter().x +(lowerArmB2.getWidth()/2 +lArmBikeXAdj*wr) / 32,
				lowerArmB2Body.getWorldCenter().y + (lArmBikeYAdj*hr) / 32));
		lowerArmBikeB2Def.enableMotor = true;
		lowerArmBikeB2Def.collideConnected= false; 
		lowerArmBikeB2Def.enableLimit = true;
		lowerArmBikeB2Def.lowerAngle = -0; 
		lowerArmBikeB2Def.upperAngle = 0;
		armBike2 = (RevoluteJoint) mPhysicsWorld.createJoint(lowerArmBikeB2Def);
		
		legBikeB2Def = new RevoluteJointDef();
		legBikeB2Def.initialize(legB2Body, playerBody, new Vector2(
				legB2Body.getWorldCenter().x + legBikeXAdj*wr / 32,
				legB2Body.getWorldCenter().y + (legB2.getHeight() / 2 + legBikeYAdj*hr) / 32));
		legBikeB2Def.enableMotor = true;
		legBikeB2Def.collideConnected= false; 
		legBikeB2Def.enableLimit = true;
		legBikeB2Def.lowerAngle = -0; 
		legBikeB2Def.upperAngle = 0;
		legBike2 = (RevoluteJoint) mPhysicsWorld.createJoint(legBikeB2Def);

		

		// Each connector copies its body's position and rotation onto the sprite after every
		// physics step (both flags true).
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(mPlayer, playerBody, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(head, headBBody, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(torsoB, torsoBBody, true, true));

		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(upperArmB1, upperArmB1Body, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(lowerArmB1, lowerArmB1Body, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(thighB1, thighB1Body, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(legB1, legB1Body, true, true));
	
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(upperArmB2, upperArmB2Body, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(lowerArmB2, lowerArmB2Body, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(thighB2, thighB2Body, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(legB2, legB2Body, true, true));

	
		
		// Attach order sets draw order, with later children on top: the B2 limbs sit behind the
		// snowmobile, and the B1 thigh and leg in front of it.
		gameLogicController.levelScene.attachChild(upperArmB2);
		gameLogicController.levelScene.attachChild(lowerArmB2);
		gameLogicController.levelScene.attachChild(thighB2);
		gameLogicController.levelScene.attachChild(legB2);
		gameLogicController.levelScene.attachChild(torsoB);
		gameLogicController.levelScene.attachChild(head);
		gameLogicController.levelScene.attachChild(upperArmB1);
		gameLogicController.levelScene.attachChild(lowerArmB1);
		gameLogicController.levelScene.attachChild(mPlayer);
		gameLogicController.levelScene.attachChild(thighB1);
		gameLogicController.levelScene.attachChild(legB1);

		//joint limits
		legThighB1.setLimits(0, (float) (0.61086523819801536676488447567152-0));
		// Limits are radians: knees 0 to 0.611 (0 to 35 degrees); hips, shoulders, elbows and
		// hands ±0.524 (±30 degrees).
		legThighB2.setLimits(0, (float) (0.61086523819801536676488447567152-0));
		thighTorsoB1.setLimits((float) -0.5235987755982988731150507375715, (float) 0.5235987755982988731150507375715);
		thighTorsoB2.setLimits((float) -0.5235987755982988731150507375715, (float) 0.5235987755982988731150507375715);
		upperArmTorsoB1.setLimits((float) -0.5235987755982988731150507375715, (float) 0.5235987755982988731150507375715);
		upperArmTorsoB2.setLimits((float) -0.5235987755982988731150507375715, (float) 0.5235987755982988731150507375715);
		lowerUpperArmB1.setLimits((float) -0.5235987755982988731150507375715, (float) 0.5235987755982988731150507375715);
		lowerUpperArmB2.setLimits((float) -0.5235987755982988731150507375715, (float) 0.5235987755982988731150507375715);
		// Neck allows -0.262 to 0.436 rad, that is -15 to 25 degrees; feet get -40 to 0 degrees.
		headTorsoB.setLimits((float) -0.2617993877991494365575253687857, (float) 0.43633231299858238093542228130949);
		armBike1.setLimits((float) -0.5235987755982988731150507375715, (float) 0.5235987755982988731150507375715);
		legBike1.setLimits(-0.6981317f, 0.0f);
		armBike2.setLimits((float) -0.5235987755982988731150507375715, (float) 0.5235987755982988731150507375715);
		legBike2.setLimits(-0.6981317f, 0.0f);
		
	}

	public void loadLevel() {
		
		setCurrentLevel(levelId);
		
		
		// Dispatches on levelId 1 to 50; any other value matches no branch, so nothing is loaded
		// and passScore keeps its old value.
		if(levelId==1){loadLevel1();}
		else if(levelId==2){loadLevel2();}
		else if(levelId==3){loadLevel3();}	
		else if(levelId==4){loadLevel4();}
		else if(levelId==5){loadLevel5();}	
		else if(levelId==6){loadLevel6();}	
		else if(levelId==7){loadLevel7();}
		else if(levelId==8){loadLevel8();}
		else if(levelId==9){loadLevel9();}	
		else if(levelId==10){loadLevel10();}
		else if(levelId==11){loadLevel11();}	
		else if(levelId==12){loadLevel12();}
		else if(levelId==13){loadLevel13();}
		else if(levelId==14){loadLevel14();}	
		else if(levelId==15){loadLevel15();}
		else if(levelId==16){loadLevel16();}		
		else if(levelId==17){loadLevel17();}
		else if(levelId==18){loadLevel18();}
		else if(levelId==19){loadLevel19();}	
		else if(levelId==20){loadLevel20();}
		else if(levelId==21){loadLevel21();}	
		else if(levelId==22){loadLevel22();}
		else if(levelId==23){loadLevel23();}
		else if(levelId==24){loadLevel24();}	
		else if(levelId==25){loadLevel25();}	
		else if(levelId==26){loadLevel26();}
		else if(levelId==27){loadLevel27();}
		else if(levelId==28){loadLevel28();}	
		else if(levelId==29){loadLevel29();}
		else if(levelId==30){loadLevel30();}
		else if(levelId==31){loadLevel31();}	
		else if(levelId==32){loadLevel32();}
		else if(levelId==33){loadLevel33();}
		else if(levelId==34){loadLevel34();}	
		else if(levelId==35){loadLevel35();}
		else if(levelId==36){loadLevel36();}
		else if(levelId==37){loadLevel37();}
		else if(levelId==38){loadLevel38();}
		else if(levelId==39){loadLevel39();}	
		else if(levelId==40){loadLevel40();}
		else if(levelId==41){loadLevel41();}
		else if(levelId==42){loadLevel42();}
		else if(levelId==43){loadLevel43();}
		else if(levelId==44){loadLevel44();}
		else if(levelId==45){loadLevel45();}
		else if(levelId==46){loadLevel46();}
		else if(levelId==47){loadLevel47();}
		else if(levelId==48){loadLevel48();}
		else if(levelId==49){loadLevel49();}
		else if(levelId==50){loadLevel50();}				
	}


	public Body playerBody,headBBody,torsoBBody,upperArmB1Body,lowerArmB1Body,upperArmB2Body,lowerArmB2Body,
	thighB1Body,legB1Body,thighB2Body,legB2Body;
	public RevoluteJoint headTorsoB,thighTorsoB1,thighTorsoB2,upperArmTorsoB1,upperArmTorsoB2,lowerUpperArmB1,lowerUpperArmB2,legThighB1,legThighB2;
	RevoluteJoint armBike1,legBike1,armBike2,legBike2;
	RevoluteJointDef lowerArmBikeB1Def,legBikeB1Def,lowerArmBikeB2Def,legBikeB2Def;

	public void addLine(float x1,float y1,float x2,float y2, int l,Scene level) {

		// dy is y1 - y2 because screen y grows downward, so a rising segment gets a positive
		// angle. Example (0,100) to (300,60): dx=300, dy=40, len≈302.6, theta=asin(40/302.6)≈0.133
		// rad. Widths below are x2-x1, so the code expects x2 > x1.
		dx = x2 - x1;
		dy = y1 - y2;
		len = Math.sqrt(Math.pow(dx, 2) + Math.pow(dy, 2));
		theta = Math.asin(dy / len);
		thetaFloat=(float) theta;

		// halfDiag for the example with groundHeight 1000: sqrt(151.3² + 500²) ≈ 522.4.
		halfDiag = Math.sqrt(Math.pow(len / 2, 2) + Math.pow(groundHeight / 2, 2));

		Body vBody;
		// Segment falling down the screen: vertices bottom-left, top-left and bottom-right of the
		// beam box, so the slanted edge runs from top-left to bottom-right. The static support box
		// starts 2 pixels above y2, overlapping the triangle's base.
		if(y2>y1){
		 beam = new Sprite(x1,y1,x2-x1,y2-y1, gameLogicController.triangleFlippedTextureRegion);
		 vertices[0] = new Vector2(-(x2-x1)/2/32,(y2-y1)/2/32);
		 vertices[1] = new Vector2(-(x2-x1)/2/32,-(y2-y1)/2/32);
		 vertices[2] = new Vector2((x2-x1)/2/32,(y2-y1)/2/32);
		 support = new Sprite(x1,y2-2,x2-x1,groundHeight, gameLogicController.beamTextureRegion);
		 vBody = PhysicsFactory.createBoxBody(gameLogicController.mPhysicsWorld, support, BodyType.StaticBody, lineFixtureDef);
		 // fill is visual only, with no body; it starts at groundHeight+y2-3 while the support
		 // ends at y2-2+groundHeight, so the two overlap by 1 pixel.
		 fill = new Sprite(x1,groundHeight+y2-3,x2-x1,groundHeight, gameLogicController.beamTextureRegion);
		}
		else{
		 // Rising or flat segment: the beam box spans y2 down to y1 with vertices bottom-left,
		 // top-right and bottom-right, so the slope climbs left to right. Its support starts 2
		 // pixels above y1 and is 2 pixels wider.
		 beam = new Sprite(x1,y1-(y1-y2),x2-x1,y1-y2, gameLogicController.triangleTextureRegion);
		 vertices[0] = new Vector2(-(x2-x1)/2/32,(y1-y2)/2/32);
		 vertices[1] = new Vector2((x2-x1)/2/32,-(y1-y2)/2/32);
		 vertices[2] = new Vector2((x2-x1)/2/32,(y1-y2)/2/32);
		 support = new Sprite(x1,y1-2,2+(x2-x1),groundHeight, gameLogicController.beamTextureRegion);
		 vBody = PhysicsFactory.createBoxBody(gameLogicController.mPhysicsWorld, support, BodyType.StaticBody, lineFixtureDef);
		 fill = new Sprite(x1,groundHeight+y1-3,x2-x1,groundHeight, gameLogicController.beamTextureRegion);
		}			

		// Bodies are created in gameLogicController.mPhysicsWorld while connectors go to this
		// class's mPhysicsWorld, so both must be set before calling.
		Body vBody2 = PhysicsFactory.createPolygonBody(gameLogicController.mPhysicsWorld,beam, vertices, BodyType.StaticBody, lineFixtureDef);

					
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(beam,
				vBody2, true, true));
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(support,
				vBody, true, true));
		
		// fill is attached first so beam and support draw over it.
		level.attachChild(fill);
		level.attachChild(beam);
		level.attachChild(support);
		
		
		// y2 is compared only when y1 is not below ymax: from 10000, a segment (0,500)-(300,400)
		// sets ymax to 500 and leaves y2 out of that call.
		if(y1<ymax){
			ymax=y1;
		}
		else if(y2<ymax){
			ymax=y2;
		}

	}
	
	
	 
	public void createEnds(){
		// Two decorative blocks with no bodies: x -1100 to -100 from y=9200, and x 60100 to 60400
		// from y=9000. They go into the scene field, so setScene must come first, and fill is left
		// pointing at the right block.
		fill = new Sprite(-1100,9200,1000,2000, gameLogicController.beamTextureRegion);
		scene.attachChild(fill);

		fill = new Sprite(60100,9000,300,2000, gameLogicController.beamTextureRegion);
		scene.attachChild(fill);
	}

	public Body rockaBody,rockbBody;
	public PhysicsConnector rockaPhysicsConnector,rockbPhysicsConnector;
 
	public void createRocka(int x){

	// Spawns a dynamic obstacle at x and y=0. Hard mode makes it taller (30 rather than 20 hr) and
	// uses the heavy material. rocka, rockaBody and the connector field refer to the latest one
	// only.
	if(hard==false){	rocka = new Sprite(x, 0, wr*30,20*hr, gameLogicController.rockaTextureRegion);
		rockaBody = PhysicsFactory.createBoxBody(gameLogicController.mPhysicsWorld, rocka, BodyType.DynamicBody,
				FIX_ROCK);}
	else {
		rocka = new Sprite(x, 0, wr*30,hr*30, gameLogicController.rockaTextureRegion);
		rockaBody = PhysicsFactory.createBoxBody(gameLogicController.mPhysicsWorld, rocka, BodyType.DynamicBody,
				FIX_ROCK_Heavy);}
		
		rockaPhysicsConnector = new PhysicsConnector(rocka,rockaBody, true, true);
		
		mPhysicsWorld.registerPhysicsConnector(rockaPhysicsConnector);
		gameLogicController.levelScene.attachChild(rocka);
	}
	
	public void createRockb(int x){
		// Second rock, 35 wide and 22 tall, or 32 tall with the heavy material in hard mode; the
		// fields keep only the latest instance.
		if(hard==false){ rockb = new Sprite(x, 0, wr*35,22*hr, gameLogicController.rockbTextureRegion);
		rockbBody = PhysicsFactory.createBoxBody(gameLogicController.mPhysicsWorld, rockb, BodyType.DynamicBody,
				FIX_ROCK);}
		else { rockb = new Sprite(x, 0, wr*35,32*hr, gameLogicController.rockbTextureRegion);
		rockbBody = PhysicsFactory.createBoxBody(gameLogicController.mPhysicsWorld, rockb, BodyType.DynamicBody,
				FIX_ROCK_Heavy);}
		rockbPhysicsConnector = new PhysicsConnector(rockb,rockbBody, true, true);
		mPhysicsWorld.registerPhysicsConnector(rockbPhysicsConnector);

		gameLogicController.levelScene.attachChild(rockb);
	}
	
	public Body car1Body,car2Body;
	public PhysicsConnector car1PhysicsConnector,car2PhysicsConnector;
  
	public void createCrushedCar(int x){
		// Crushed car: 100x21 with FIX_ROCK, or 110x31 with FIX_ROCK_Heavy in hard mode.
		if(hard==false){car1 = new Sprite(x, 0, wr*100, 21*hr,gameLogicController.crushedCarTextureRegion);
		car1Body = PhysicsFactory.createBoxBody(gameLogicController.mPhysicsWorld, car1, BodyType.DynamicBody,
				FIX_ROCK);}
		else {	car1 = new Sprite(x, 0, wr*110, 31*hr,gameLogicController.crushedCarTextureRegion);
		car1Body = PhysicsFactory.createBoxBody(gameLogicController.mPhysicsWorld, car1, BodyType.DynamicBody,
				FIX_ROCK_Heavy);}
		
		car1PhysicsConnector = new PhysicsConnector(car1,car1Body, true, true);
		
		mPhysicsWorld.registerPhysicsConnector(car1PhysicsConnector);
		gameLogicController.levelScene.attachChild(car1);
	}
	
	public void createRustyCar(int x){
		// Rusty car: 100x30, or 100x36 with the heavy material in hard mode.
		if(hard==false){ car2 = new Sprite(x, 0,  wr*100,30*hr, gameLogicController.rustyCarTextureRegion);
		car2Body = PhysicsFactory.createBoxBody(gameLogicController.mPhysicsWorld, car2, BodyType.DynamicBody,
				FIX_ROCK);}
		else { car2 = new Sprite(x, 0,  wr*100,36*hr, gameLogicController.rustyCarTextureRegion);
		car2Body = PhysicsFactory.createBoxBody(gameLogicController.mPhysicsWorld, car2, BodyType.DynamicBody,
				FIX_ROCK_Heavy);}
		car2PhysicsConnector = new PhysicsConnector(car2,car2Body, true, true);
		mPhysicsWorld.registerPhysicsConnector(car2PhysicsConnector);
		
		gameLogicController.levelScene.attachChild(car2);
	}
		

	public Body log1Body,log2Body,log3Body;
	public PhysicsConnector log1PhysicsConnector,log2PhysicsConnector,log3PhysicsConnector;


  
	public void createLongLog(int x){
		// Long log: 110x15 with FIX_LOG, or 110x25 with FIX_LOG_Heavy in hard mode.
		if(hard==false){log1 = new Sprite(x, 0, wr*110,15*hr, gameLogicController.longLogTextureRegion); 
		log1Body = PhysicsFactory.createBoxBody(gameLogicController.mPhysicsWorld, log1, BodyType.DynamicBody,
				FIX_LOG);}
		else {log1 = new Sprite(x, 0, wr*110,25*hr, gameLogicController.longLogTextureRegion);
		log1Body = PhysicsFactory.createBoxBody(gameLogicController.mPhysicsWorld, log1, BodyType.DynamicBody,
				FIX_LOG_Heavy);}
		log1PhysicsConnector = new PhysicsConnector(log1,log1Body, true, true);
		mPhysicsWorld.registerPhysicsConnector(log1PhysicsConnector);
		
		gameLogicController.levelScene.attachChild(log1);
	}
	
	public void createRoughLog(int x){
		// Rough log: 100x13, or 100x23 with the heavy log material in hard mode.
		if(hard==false){	log2 = new Sprite(x, 0, wr*100,13*hr, gameLogicController.roughLogTextureRegion);
		log2Body = PhysicsFactory.createBoxBody(gameLogicController.mPhysicsWorld, log2, BodyType.DynamicBody,
				FIX_LOG);}
		else {	log2 = new Sprite(x, 0, wr*100,23*hr, gameLogicController.roughLogTextureRegion);
		log2Body = PhysicsFactory.createBoxBody(gameLogicController.mPhysicsWorld, log2, BodyType.DynamicBody,
				FIX_LOG_Heavy);}
		log2PhysicsConnector = new PhysicsConnector(log2,log2Body, true, true);
		mPhysicsWorld.registerPhysicsConnector(log2PhysicsConnector);
		
		gameLogicController.levelScene.attachChild(log2);
	}
	
	public void createShortLog(int x){
		// Short log: 40x15, or 40x25 with the heavy log material in hard mode.
		if(hard==false){	log3 = new Sprite(x, 0, wr*40,15*hr, gameLogicController.shortLogTextureRegion);
		log3Body = PhysicsFactory.createBoxBody(gameLogicController.mPhysicsWorld, log3, BodyType.DynamicBody,
				FIX_LOG);}
		else {	log3 = new Sprite(x, 0, wr*40,25*hr, gameLogicController.shortLogTextureRegion);
		log3Body = PhysicsFactory.createBoxBody(gameLogicController.mPhysicsWorld, log3, BodyType.DynamicBody,
				FIX_LOG_Heavy);}
		log3PhysicsConnector = new PhysicsConnector(log3,log3Body, true, true);
		mPhysicsWorld.registerPhysicsConnector(log3PhysicsConnector);
		
		gameLogicController.levelScene.attachChild(log3);
	}
	

	public void createObstacles() {
       // For each i, block k of ranNum (indices k*10 to k*10+9) drives obstacle kind k. A value v
       // above 10 spawns at x = v*10, e.g. 2345 gives x 23450; values 0 to 10 leave that slot
       // empty. That allows up to 70 obstacles, with x at most 58990. random() must run first; a
       // fresh int array is all zeros, so nothing would spawn.
       for (int i=0; i<obNum; i++){
		if (this.ranNum[i]>10) {
			createRocka(ranNum[i]*10); 
		}
		if (this.ranNum[i+obNum]>10) {
			createRockb(ranNum[i+obNum]*10); 
		}
		if (this.ranNum[i+obNum*2]>10) {
			createCrushedCar(ranNum[i+obNum*2]*10);
		}
		if (this.ranNum[i+obNum*3]>10) {
			createRustyCar(ranNum[i+obNum*3]*10);
		}
		if (this.ranNum[i+obNum*4]>10) {
			createLongLog(ranNum[i+obNum*4]*10);
		}
		if (this.ranNum[i+obNum*5]>10) {
			createRoughLog(ranNum[i+obNum*5]*10);
		}
		if (this.ranNum[i+obNum*6]>10) {
			createShortLog(ranNum[i+obNum*6]*10);
		}
    }

	}
	

	
	public void random() {
		// Fills all 71 slots. Slot 0 takes a draw from [0,5900). For later slots the draw is
		// compared with each earlier slot in turn; a match replaces it with a draw from [0,2900),
		// and the current value is stored after each comparison.
		for (int i=0; i<71; i++){
			obstaclePos = this.randomGenerator
					.nextInt(5900);
			if (i==0){
		 	ranNum[i] = obstaclePos;
			}
			else {
				for (int j=0; j<i; j++){
					if (ranNum[j]==obstaclePos){
						obstaclePos = this.randomGenerator
								.nextInt(2900);
					}
					 ranNum[i]=obstaclePos;
				}
			}
		}
	}

	public Scene getScene() {
		return scene;
	}

	public void setScene(Scene scene) {
		this.scene = scene;
	}

	public PhysicsWorld getmPhysicsWorld() {
		return mPhysicsWorld;
	}

	public void setmPhysicsWorld(PhysicsWorld mPhysicsWorld) {
		this.mPhysicsWorld = mPhysicsWorld;
	}

	

	public void addBackground() {

		// Black clear colour behind four layers; a factor of 0 keeps a layer still, and layers
		// added later draw over earlier ones.
		pb = new AutoParallaxBackground(0,0,0,0);


		pb.attachParallaxEntity(new ParallaxEntity(0f, new Sprite(0, 0,460*wr, hr * 345, gameLogicController.skyTextureRegion)));

		// Cloud layers move at 2.0 and 5.5 times the parallax rate, e.g. 6 and 16.5 units per
		// second at the rate of 3 set below.
		pb.attachParallaxEntity(new ParallaxEntity(2.0f, new Sprite(0,40*hr,260*wr, hr*120, gameLogicController.cloud1TextureRegion)));
		pb.attachParallaxEntity(new ParallaxEntity(5.5f, new Sprite(0,hr*0,303*wr, hr*100, gameLogicController.cloud2TextureRegion)));
		
		pb.attachParallaxEntity(new ParallaxEntity(0f, new Sprite(0, 0,460*wr, hr * 364, gameLogicController.backgroundTextureRegion)));


		scene.setBackground(pb);
		// The background must be set on the scene field, so setScene has to come before this call.
		pb.setParallaxChangePerSecond(3);

	}


	//The following section include loading level selected by user.
	public void loadLevel1() {	   
		// passScore is 10 times the level number for levels 1 to 20; each loader sets it before
		// the background and the SVG.
		gameLogicController.passScore=10;
		addBackground();					

		// levelLoader parses the SVG asset into the level; a SAXException is only printed, so the
		// method returns normally with the background already set.
		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController, "levels/1.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}


	}

	/**
	 * Same steps as level 1 with its own asset and passScore 20.
	 */
	public void loadLevel2() {
		gameLogicController.passScore=20;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/2.svg" );
		} catch (SAXException e) {
			e.printStackTrace();
		}   
	}

	public void loadLevel3() {
		gameLogicController.passScore=30;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/3.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}  

	}


	public void loadLevel4() {
		gameLogicController.passScore=40;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/4.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}  

	}
	
	
	public void loadLevel5() {
		gameLogicController.passScore=50;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/5.svg" );
		} catch (SAXException e) {
			e.printStackTrace();
		}  

	}


	public void loadLevel6() {
		gameLogicController.passScore=60;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/6.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}  

	} 


	public void loadLevel7() {
		gameLogicController.passScore=70;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/7.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}   

	}
	
	
	public void loadLevel8() {
		gameLogicController.passScore=80;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/8.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}    

	} 


	public void loadLevel9() {
		gameLogicController.passScore=90;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/9.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}  

		
	}


	/**
	 * passScore 100, i.e. 10 × 10; finishing this level sets levelId to 11, which shows the rating
	 * prompt.
	 */
	public void loadLevel10() {
		gameLogicController.passScore=100;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/10.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}  
	}
	
	
	public void loadLevel11() {
		gameLogicController.passScore=110;
		addBackground();					

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController, "levels/11.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}


	}

	public void loadLevel12() {
		gameLogicController.passScore=120;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/12.svg" );
		} catch (SAXException e) {
			e.printStackTrace();
		}   
	}

	public void loadLevel13() {
		gameLogicController.passScore=130;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/13.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}  

	}


	public void loadLevel14() {
		gameLogicController.passScore=140;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/14.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}  

	}
	
	
	public void loadLevel15() {
		gameLogicController.passScore=150;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/15.svg" );
		} catch (SAXException e) {
			e.printStackTrace();
		}  

	}


	public void loadLevel16() {
		gameLogicController.passScore=160;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/16.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}  

	} 


	public void loadLevel17() {
		gameLogicController.passScore=170;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/17.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}   

	}
	
	
	public void loadLevel18() {
		gameLogicController.passScore=180;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/18.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}    

	} 


	public void loadLevel19() {
		gameLogicController.passScore=190;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/19.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}  
		
	}


	/**
	 * passScore reaches 200 here, the same value every later level uses.
	 */
	public void loadLevel20() {
		gameLogicController.passScore=200;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/20.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}  
	}
	
	/**
	 * From level 21 on passScore stays at 200 rather than growing by 10.
	 */
	public void loadLevel21() {
		gameLogicController.passScore=200;
		addBackground();					

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController, "levels/21.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}


	}

	public void loadLevel22() {
		gameLogicController.passScore=200;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/22.svg" );
		} catch (SAXException e) {
			e.printStackTrace();
		}   
	}

	/**
	 * Reached after finishing level 22, one of the numbers for which showSignCompleted shows the
	 * rating prompt.
	 */
	public void loadLevel23() {
		gameLogicController.passScore=200;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/23.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}  

	}


	public void loadLevel24() {
		gameLogicController.passScore=200;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/24.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}  

	}
	
	
	public void loadLevel25() {
		gameLogicController.passScore=200;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/25.svg" );
		} catch (SAXException e) {
			e.printStackTrace();
		}  

	}


	public void loadLevel26() {
		gameLogicController.passScore=200;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/26.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}  

	} 


	public void loadLevel27() {
		gameLogicController.passScore=200;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/27.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}   

	}
	
	
	public void loadLevel28() {
		gameLogicController.passScore=200;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/28.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}    

	} 


	public void loadLevel29() {
		gameLogicController.passScore=200;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/29.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}  
		
	}


	public void loadLevel30() {
		gameLogicController.passScore=200;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/30.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}  
	}
	
	public void loadLevel31() {
		gameLogicController.passScore=200;
		addBackground();					

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController, "levels/31.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}


	}

	public void loadLevel32() {
		gameLogicController.passScore=200;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/32.svg" );
		} catch (SAXException e) {
			e.printStackTrace();
		}   
	}

	public void loadLevel33() {
		gameLogicController.passScore=200;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/33.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}  

	}


	public void loadLevel34() {
		gameLogicController.passScore=200;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/34.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}  

	}
	
	
	/**
	 * Level 35 is also a rating-prompt number in showSignCompleted.
	 */
	public void loadLevel35() {
		gameLogicController.passScore=200;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/35.svg" );
		} catch (SAXException e) {
			e.printStackTrace();
		}  

	}


	public void loadLevel36() {
		gameLogicController.passScore=200;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/36.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}  

	} 


	public void loadLevel37() {
		gameLogicController.passScore=200;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/37.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}   

	}
	
	
	public void loadLevel38() {
		gameLogicController.passScore=200;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/38.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}    

	} 


	public void loadLevel39() {
		gameLogicController.passScore=200;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/39.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}  
		
	}


	public void loadLevel40() {
		gameLogicController.passScore=200;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/40.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}  
	}
	
	public void loadLevel41() {
		gameLogicController.passScore=200;
		addBackground();					

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController, "levels/41.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}


	}

	/**
	 * Level 42 is the last rating-prompt number in showSignCompleted.
	 */
	public void loadLevel42() {
		gameLogicController.passScore=200;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/42.svg" );
		} catch (SAXException e) {
			e.printStackTrace();
		}   
	}

	public void loadLevel43() {
		gameLogicController.passScore=200;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/43.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}  

	}


	public void loadLevel44() {
		gameLogicController.passScore=200;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/44.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}  

	}
	
	
	public void loadLevel45() {
		gameLogicController.passScore=200;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/45.svg" );
		} catch (SAXException e) {
			e.printStackTrace();
		}  

	}


	public void loadLevel46() {
		gameLogicController.passScore=200;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/46.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}  

	} 


	public void loadLevel47() {
		gameLogicController.passScore=200;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/47.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}   

	}
	
	
	public void loadLevel48() {
		gameLogicController.passScore=200;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/48.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}    

	} 


	public void loadLevel49() {
		gameLogicController.passScore=200;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/49.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}  
		
	}


	/**
	 * Highest branch in loadLevel; if showSignCompleted follows this level it sets levelId to 51,
	 * which loadLevel has no branch for.
	 */
	public void loadLevel50() {
		gameLogicController.passScore=200;
		addBackground();	

		levelLoader mLevelLoader = new levelLoader();
		try {
			mLevelLoader.loadLevelFromAsset(gameLogicController,"levels/50.svg");
		} catch (SAXException e) {
			e.printStackTrace();
		}  
	}

}
