package com.solmenex.snowmobileSanta;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads a level's terrain from an SVG asset. Every pair of neighbouring points of each
 * polyline becomes one LevelController.addLine segment on the level scene.
 */
public class levelLoader {

	private static final String TAG_POLYLINE = "polyline";
	private static final String ATTRIBUTE_POINTS = "points";

	/**
	 * An asset that can't be opened or parsed comes out as a SAXException.
	 */
	public void loadLevelFromAsset(final GameLogicController gameLogicController, String assetPath) throws SAXException {
		final LevelController levelController = gameLogicController.levelController;
		DefaultHandler handler = new DefaultHandler() {

			private int segment=0;

			@Override
			public void startElement(String uri, String localName, String qName, Attributes attributes) {
				if(TAG_POLYLINE.equals(qName)){
					// points is "x1,y1 x2,y2 ...": numbers separated by commas or white space.
					String[] values = attributes.getValue(ATTRIBUTE_POINTS).trim().split("[\\s,]+");
					for (int i=2; i+1<values.length; i+=2){
						levelController.addLine(Float.parseFloat(values[i-2]), Float.parseFloat(values[i-1]),
								Float.parseFloat(values[i]), Float.parseFloat(values[i+1]), segment++, gameLogicController.levelScene);
					}
				}
			}
		};
		try {
			InputStream in = gameLogicController.getAssets().open(assetPath);
			try {
				SAXParserFactory.newInstance().newSAXParser().parse(in, handler);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw new SAXException(e);
		} catch (ParserConfigurationException e) {
			throw new SAXException(e);
		}
	}
}
