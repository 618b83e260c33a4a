package com.solmenex.snowmobileSanta;

import android.graphics.Color;
import android.graphics.Typeface;
import android.hardware.SensorManager;
import android.view.Menu;
import android.view.MenuItem;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;

import java.io.IOException;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.music.MusicFactory;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.camera.hud.HUD;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.EngineOptions.ScreenOrientation;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.Scene.IOnSceneTouchListener;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * The launcher activity. It loads the art, fonts, sounds and music, builds each level's scene
 * through LevelController, and runs the level: the first touch starts the run, a held finger
 * drives, and the run ends at the end point.
 */
public class GameLogicController extends BaseGameActivity implements IOnSceneTouchListener, ContactListener {

	/**
	 * LevelController lays its signs out on 480x320, so wr and hr are 1 on this camera.
	 */
	private static final int CAMERA_WIDTH = 480;
	private static final int CAMERA_HEIGHT = 320;
	private static final int TEXTURE_SIZE = 256;

	static final int LAST_LEVEL = 50;

	/**
	 * Seconds within which a second tap is ignored by checkTouchTime.
	 */
	static final float TOUCH_INTERVAL = 0.5f;
	/**
	 * Seconds a run may take. A held throttle finishes any level in well under half of it.
	 */
	static final float TIME_LIMIT = 240;
	/**
	 * Seconds before a delayed house ad shows.
	 */
	static final float AD_DELAY = 2;
	private static final int MENU_HARD = 1;

	private static GameLogicController instance;

	public HUD hud;
	public Camera camera;
	public Scene levelScene;
	public PhysicsWorld mPhysicsWorld;
	public LevelController levelController = new LevelController(this);
	public PlayerProfileManager playerProfileManager;
	public Font mFont, mFontSmall;
	public Music mBackgroundMusicSound;
	public boolean isPaused=false;
	public boolean isPlaying=false;
	public boolean outOfTime=false;
	public boolean failed=false;
	public int passScore;

	public TextureRegion skyTextureRegion, cloud1TextureRegion, cloud2TextureRegion, backgroundTextureRegion;
	public TextureRegion beamTextureRegion, triangleTextureRegion, triangleFlippedTextureRegion;
	public TextureRegion rockaTextureRegion, rockbTextureRegion, crushedCarTextureRegion, rustyCarTextureRegion;
	public TextureRegion longLogTextureRegion, roughLogTextureRegion, shortLogTextureRegion;
	public TextureRegion headDTextureRegion, torsoDTextureRegion, upperArmDTextureRegion, lowerArmDTextureRegion;
	public TextureRegion thighDTextureRegion, legDTextureRegion;
	public TextureRegion nextTextureRegion, restart2TextureRegion, loveTextureRegion, tireTextureRegion;
	public TextureRegion zombieAdTextureRegion;
	public TiledTextureRegion snowmobileTextureRegion;

	private float lastTouchTime = -TOUCH_INTERVAL;

	public static GameLogicController getInstance() {
		return instance;
	}

	@Override
	public Engine onLoadEngine() {
		instance = this;
		camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new Engine(new EngineOptions(false, ScreenOrientation.LANDSCAPE,
				new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), camera).setNeedsSound(true).setNeedsMusic(true));
	}

	@Override
	public void onLoadResources() {
		TextureRegionFactory.setAssetBasePath("gfx/");
		skyTextureRegion = loadTextureRegion("sky.png");
		cloud1TextureRegion = loadTextureRegion("cloud1.png");
		cloud2TextureRegion = loadTextureRegion("cloud2.png");
		backgroundTextureRegion = loadTextureRegion("background.png");
		beamTextureRegion = loadTextureRegion("beam.png");
		triangleTextureRegion = loadTextureRegion("triangle.png");
		triangleFlippedTextureRegion = loadTextureRegion("triangleFlipped.png");
		rockaTextureRegion = loadTextureRegion("rocka.png");
		rockbTextureRegion = loadTextureRegion("rockb.png");
		crushedCarTextureRegion = loadTextureRegion("crushedCar.png");
		rustyCarTextureRegion = loadTextureRegion("rustyCar.png");
		longLogTextureRegion = loadTextureRegion("longLog.png");
		roughLogTextureRegion = loadTextureRegion("roughLog.png");
		shortLogTextureRegion = loadTextureRegion("shortLog.png");
		headDTextureRegion = loadTextureRegion("headD.png");
		torsoDTextureRegion = loadTextureRegion("torsoD.png");
		upperArmDTextureRegion = loadTextureRegion("upperArmD.png");
		lowerArmDTextureRegion = loadTextureRegion("lowerArmD.png");
		thighDTextureRegion = loadTextureRegion("thighD.png");
		legDTextureRegion = loadTextureRegion("legD.png");
		nextTextureRegion = loadTextureRegion("next.png");
		restart2TextureRegion = loadTextureRegion("restart2.png");
		loveTextureRegion = loadTextureRegion("love.png");
		tireTextureRegion = loadTextureRegion("tire.png");
		zombieAdTextureRegion = loadTextureRegion("zombieAd.png");

		Texture snowmobileTexture = new Texture(TEXTURE_SIZE, TEXTURE_SIZE, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		snowmobileTextureRegion = TextureRegionFactory.createTiledFromAsset(snowmobileTexture, this, "snowmobile.png", 0, 0, 1, 1);
		mEngine.getTextureManager().loadTexture(snowmobileTexture);

		mFont = loadFont(32);
		mFontSmall = loadFont(16);

		SoundFactory.setAssetBasePath("mfx/");
		MusicFactory.setAssetBasePath("mfx/");
		try {
			levelController.addSoundManager(
					SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "sound1.wav"),
					SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "sound2.wav"));
			mBackgroundMusicSound = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "music.wav");
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private TextureRegion loadTextureRegion(String assetPath) {
		Texture texture = new Texture(TEXTURE_SIZE, TEXTURE_SIZE, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TextureRegion region = TextureRegionFactory.createFromAsset(texture, this, assetPath, 0, 0);
		mEngine.getTextureManager().loadTexture(texture);
		return region;
	}

	private Font loadFont(float size) {
		Texture texture = new Texture(TEXTURE_SIZE, TEXTURE_SIZE, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Font font = new Font(texture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), size, true, Color.WHITE);
		mEngine.getTextureManager().loadTexture(texture);
		mEngine.getFontManager().loadFont(font);
		return font;
	}

	/**
	 * Shows the highest unlocked level, never past the last one.
	 */
	@Override
	public Scene onLoadScene() {
		playerProfileManager = new PlayerProfileManager(this);
		levelController.wr = CAMERA_WIDTH / 480f;
		levelController.hr = CAMERA_HEIGHT / 320f;
		levelController.mCameraWidth = CAMERA_WIDTH;
		levelController.mCameraHeight = CAMERA_HEIGHT;
		levelController.setCurrentLevel(playerProfileManager.getUnlockedLevelNumber());
		newGameLevelScene();
		return levelScene;
	}

	@Override
	public void onLoadComplete() {
	}

	/**
	 * Builds the scene of levelController's current level with a new physics world and an empty
	 * HUD. LevelController reads the scene and the world both through its own fields and through
	 * this activity's, so both are handed the same ones.
	 */
	public void newGameLevelScene() {
		// Beating the last level, and the profile after it, leave levelId past LAST_LEVEL, which has
		// no level to load.
		levelController.setCurrentLevel(Math.min(levelController.levelId, LAST_LEVEL));
		levelScene = new Scene();
		// The moon's gravity keeps the ride floaty, so the light obstacles that the snowmobile
		// knocks about rarely come down on the rider.
		mPhysicsWorld = new PhysicsWorld(new Vector2(0, SensorManager.GRAVITY_MOON), false);
		levelController.setScene(levelScene);
		levelController.setmPhysicsWorld(mPhysicsWorld);
		levelController.endPointList.clear();
		levelController.isGameFinished = true;
		failed = false;
		outOfTime = false;

		levelController.loadLevel();
		levelController.createEndPoint();
		levelController.createEnds();
		levelController.random();
		levelController.createObstacles();
		levelController.createPlayer(snowmobileTextureRegion, 0, 0);

		mPhysicsWorld.setContactListener(this);
		levelScene.registerUpdateHandler(mPhysicsWorld);
		levelScene.setOnSceneTouchListener(this);
		camera.setChaseEntity(levelController.mPlayer);
		hud = new HUD();
		camera.setHUD(hud);
		mEngine.setScene(levelScene);
	}

	/**
	 * The first touch on the level starts the run; while a finger is held the snowmobile drives.
	 */
	@Override
	public boolean onSceneTouchEvent(Scene scene, TouchEvent touchEvent) {
		if(touchEvent.isActionDown() && !levelController.playerBody.isActive()){
			startRun();
		}
		levelController.mPlayer.throttle = !touchEvent.isActionUp();
		return true;
	}

	/**
	 * The snowmobile and the rider's ten parts, all created inactive by createPlayer.
	 */
	Body[] playerBodies() {
		return new Body[] {levelController.playerBody, levelController.headBBody, levelController.torsoBBody,
				levelController.upperArmB1Body, levelController.lowerArmB1Body, levelController.upperArmB2Body,
				levelController.lowerArmB2Body, levelController.thighB1Body, levelController.legB1Body,
				levelController.thighB2Body, levelController.legB2Body};
	}

	private void startRun() {
		for (Body body : playerBodies()) {
			body.setActive(true);
		}
		mBackgroundMusicSound.play();
		isPlaying = true;
		isPaused = false;
		levelController.isGameFinished = false;
		levelScene.registerUpdateHandler(new TimerHandler(TIME_LIMIT, new ITimerCallback() {

			@Override
			public void onTimePassed(TimerHandler timerHandler) {
				outOfTime = true;
				endRunUncompleted();
			}
		}));
	}

	/**
	 * Player fixtures only collide with the ground category (terrain and obstacles), so any
	 * contact of the head is the rider hitting the ground: the run fails.
	 */
	@Override
	public void beginContact(Contact contact) {
		Body head = levelController.headBBody;
		if((contact.getFixtureA().getBody()==head || contact.getFixtureB().getBody()==head) && !levelController.isGameFinished){
			failed = true;
			endRunUncompleted();
		}
	}

	@Override
	public void endContact(Contact contact) {
	}

	@Override
	public void preSolve(Contact contact, Manifold oldManifold) {
	}

	@Override
	public void postSolve(Contact contact, ContactImpulse impulse) {
	}

	/**
	 * Ends a failed or timed-out run once. The sign is shown on the next frame, outside the
	 * physics step that may have called this.
	 */
	private void endRunUncompleted() {
		levelController.isGameFinished = true;
		stopUpdateHandlers();
		runOnUpdateThread(new Runnable() {

			@Override
			public void run() {
				levelController.showSignUncompleted();
			}
		});
	}

	/**
	 * True at most once within TOUCH_INTERVAL seconds of engine time, so one tap acts once.
	 */
	public boolean checkTouchTime() {
		float now = mEngine.getSecondsElapsedTotal();
		if(now - lastTouchTime < TOUCH_INTERVAL){
			return false;
		}
		lastTouchTime = now;
		return true;
	}

	/**
	 * Stops the physics world and the run's timer.
	 */
	public void stopUpdateHandlers() {
		levelScene.clearUpdateHandlers();
	}

	/**
	 * Shows the house ad on the HUD, at once or after AD_DELAY seconds. The delayed one is timed
	 * on the HUD, so it never shows on a HUD that a new level has replaced.
	 */
	public void delayAd(boolean delayed) {
		if(!delayed){
			showAd();
			return;
		}
		final HUD adHud = hud;
		adHud.registerUpdateHandler(new TimerHandler(AD_DELAY, new ITimerCallback() {

			@Override
			public void onTimePassed(TimerHandler timerHandler) {
				adHud.unregisterUpdateHandler(timerHandler);
				showAd();
			}
		}));
	}

	private void showAd() {
		levelController.zombieAd = new Sprite(10*levelController.wr, 260*levelController.hr, 460*levelController.wr,
				50*levelController.hr, zombieAdTextureRegion);
		hud.attachChild(levelController.zombieAd);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(Menu.NONE, MENU_HARD, Menu.NONE, "Hard mode").setCheckable(true);
		return true;
	}

	/**
	 * Hard mode toggles the heavy obstacles and reloads the current level with them.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if(item.getItemId()==MENU_HARD){
			levelController.hard = !levelController.hard;
			item.setChecked(levelController.hard);
			runOnUpdateThread(new Runnable() {

				@Override
				public void run() {
					newGameLevelScene();
				}
			});
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
