// Stand-in for AndEngine GLES1's Engine: there is no render or update thread. onUpdate advances
// one frame (queued runnables, the scene, the camera and its HUD); onTouch takes a touch in camera
// pixels, offers it to the HUD, then to the scene.
package org.anddev.andengine.engine;

import java.util.ArrayList;

import org.anddev.andengine.audio.music.MusicManager;
import org.anddev.andengine.audio.sound.SoundManager;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.FontManager;
import org.anddev.andengine.opengl.texture.TextureManager;

import android.view.MotionEvent;
import android.view.View;

public class Engine {

	private final EngineOptions mEngineOptions;
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final SoundManager mSoundManager = new SoundManager();
	private final MusicManager mMusicManager = new MusicManager();
	private final ArrayList<Runnable> mUpdateThreadRunnables = new ArrayList<Runnable>();
	private Scene mScene;
	private float mSecondsElapsedTotal;

	public Engine(final EngineOptions pEngineOptions) {
		this.mEngineOptions = pEngineOptions;
	}

	public Camera getCamera() {
		return this.mEngineOptions.getCamera();
	}

	public Scene getScene() {
		return this.mScene;
	}

	public void setScene(final Scene pScene) {
		this.mScene = pScene;
	}

	public TextureManager getTextureManager() {
		return this.mTextureManager;
	}

	public FontManager getFontManager() {
		return this.mFontManager;
	}

	public SoundManager getSoundManager() {
		return this.mSoundManager;
	}

	public MusicManager getMusicManager() {
		return this.mMusicManager;
	}

	public float getSecondsElapsedTotal() {
		return this.mSecondsElapsedTotal;
	}

	/** Runs at the start of the next frame. */
	public void runOnUpdateThread(final Runnable pRunnable) {
		this.mUpdateThreadRunnables.add(pRunnable);
	}

	public void onUpdate(final long pNanosecondsElapsed) {
		final float secondsElapsed = pNanosecondsElapsed / 1000000000f;
		this.mSecondsElapsedTotal += secondsElapsed;
		final ArrayList<Runnable> runnables = new ArrayList<Runnable>(this.mUpdateThreadRunnables);
		this.mUpdateThreadRunnables.clear();
		for(final Runnable runnable : runnables) {
			runnable.run();
		}
		if(this.mScene != null) {
			this.mScene.onUpdate(secondsElapsed);
		}
		this.getCamera().onUpdate(secondsElapsed);
	}

	public boolean onTouch(final View pView, final MotionEvent pMotionEvent) {
		final Camera camera = this.getCamera();
		final float x = pMotionEvent.getX();
		final float y = pMotionEvent.getY();
		final int action = pMotionEvent.getAction();
		if(camera.getHUD() != null && camera.getHUD().onSceneTouchEvent(new TouchEvent(x, y, action))) {
			return true;
		}
		// The HUD gets raw view pixels, and the scene gets them plus the camera's corner,
		// unscaled, so one view pixel counts as one scene unit; AndEngine's Engine first scales
		// the touch by the camera-to-surface size ratio.
		return this.mScene != null && this.mScene.onSceneTouchEvent(new TouchEvent(camera.getMinX() + x, camera.getMinY() + y, action));
	}
}
