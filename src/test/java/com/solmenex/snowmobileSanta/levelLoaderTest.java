/*
 * Checks levelLoader against the level SVG assets by putting a RecordingLevelController in the
 * shared game fixture's levelController, so each segment the loader hands to addLine is recorded
 * instead of built. load also checks that every segment targets game.levelScene, then returns the
 * segments in call order. The tests compare them with the file's points, expect a missing asset to
 * fail, and check the course limits of every level.
 */
package com.solmenex.snowmobileSanta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xml.sax.SAXException;

@RunWith(RobolectricTestRunner.class)
public class levelLoaderTest extends GameTestCase {

	/**
	 * Records the segments that the loader hands on instead of building them.
	 */
	static class RecordingLevelController extends LevelController {

		/**
		 * Each entry is x1, y1, x2, y2 and then the index l stored as a float, in call order;
		 * scenes holds each call's Scene at the same position.
		 */
		final List<float[]> lines = new ArrayList<float[]>();
		final List<Scene> scenes = new ArrayList<Scene>();

		RecordingLevelController(GameLogicController gameLogicController) {
			super(gameLogicController);
		}

		@Override
		public void addLine(float x1, float y1, float x2, float y2, int l, Scene level) {
			lines.add(new float[] {x1, y1, x2, y2, l});
			scenes.add(level);
		}
	}

	private List<float[]> load(String asset) throws SAXException {
		RecordingLevelController recorder = new RecordingLevelController(game);
		// Set before loading so that the loader's addLine calls reach the recorder.
		game.levelController = recorder;
		new levelLoader().loadLevelFromAsset(game, asset);
		for (Scene scene : recorder.scenes) {
			assertSame(game.levelScene, scene);
		}
		return recorder.lines;
	}

	@Test
	public void eachPairOfNeighbouringPointsBecomesOneSegmentInOrder() throws Exception {
		float[] points = points("levels/1.svg");
		List<float[]> lines = load("levels/1.svg");
		// n points give n - 1 segments, with segment i joining point i to point i + 1 and carrying
		// index i. For example, 4 points (8 floats) must give 3 calls.
		assertEquals(points.length / 2 - 1, lines.size());
		for (int i = 0; i < lines.size(); i++) {
			float[] line = lines.get(i);
			assertEquals(points[2 * i], line[0], 0);
			assertEquals(points[2 * i + 1], line[1], 0);
			assertEquals(points[2 * i + 2], line[2], 0);
			assertEquals(points[2 * i + 3], line[3], 0);
			assertEquals(i, line[4], 0);
		}
	}

	@Test(expected = SAXException.class)
	public void aMissingAssetIsReportedAsSAXException() throws Exception {
		load("levels/51.svg");
	}

	/**
	 * Every level runs from before the start to past the end point, with no flat segment (its
	 * triangle would have no area), ground under the snowmobile's start, and hills in range.
	 */
	@Test
	public void everyLevelFileHoldsADrivableCourse() throws Exception {
		for (int id = 1; id <= GameLogicController.LAST_LEVEL; id++) {
			List<float[]> lines = load("levels/" + id + ".svg");
			assertTrue("level " + id, lines.get(0)[0] <= 0);
			assertTrue("level " + id, lines.get(lines.size() - 1)[2] >= 60100);
			for (float[] line : lines) {
				assertTrue("level " + id, line[2] > line[0]);
				assertNotEquals("level " + id, line[1], line[3], 0);
				assertTrue("level " + id, Math.min(line[1], line[3]) >= 9000 && Math.max(line[1], line[3]) <= 10100);
				// A segment overlaps x 100..200 when it starts at or before 200 and ends at or
				// after 100, so a segment from 150 to 400 counts.
				if (line[0] <= 200 && line[2] >= 100) {
					assertTrue("level " + id, Math.min(line[1], line[3]) >= 10000);
				}
			}
		}
	}
}
