// Stand-in for AndEngine GLES1's TiledTextureRegion: a region cut into tiles that are never drawn.
package org.anddev.andengine.opengl.texture.region;

public class TiledTextureRegion extends TextureRegion {
}
