package calsalio.core;

/**
 * The game's texts, from texts.properties (SECTION.KEY=text), and the conversion of any text into
 * what the game's fonts show.
 */
public final class Localization {

	private final java.util.Properties texts = new java.util.Properties();

	public Localization(String path) throws java.io.IOException {
		try (java.io.Reader in = new java.io.InputStreamReader(Localization.class.getResourceAsStream(path), "UTF-8")) {
			texts.load(in);
		}
	}

	/** The fonts show upper case. */
	public String convert(String text) {
		return text.toUpperCase();
	}

	public String getText(String section, String key) {
		return convert(texts.getProperty(section + "." + key));
	}
}
