// Stand-in for AndEngine GLES1's TextureRegionFactory: opens the named asset, so a missing file fails at load.
package org.anddev.andengine.opengl.texture.region;

import java.io.IOException;

import org.anddev.andengine.opengl.texture.Texture;

import android.content.Context;

public class TextureRegionFactory {

	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static TextureRegion createFromAsset(final Texture pTexture, final Context pContext, final String pAssetPath, final int pTexturePositionX, final int pTexturePositionY) {
		openAsset(pContext, pAssetPath);
		return new TextureRegion();
	}

	public static TiledTextureRegion createTiledFromAsset(final Texture pTexture, final Context pContext, final String pAssetPath, final int pTexturePositionX, final int pTexturePositionY, final int pTileColumns, final int pTileRows) {
		openAsset(pContext, pAssetPath);
		return new TiledTextureRegion();
	}

	private static void openAsset(final Context pContext, final String pAssetPath) {
		try {
			pContext.getAssets().open(sAssetBasePath + pAssetPath).close();
		} catch (final IOException e) {
			// A missing asset throws here; AndEngine's asset texture source logs the failure
			// instead.
			throw new IllegalArgumentException("Failed loading texture asset: " + sAssetBasePath + pAssetPath, e);
		}
	}
}
