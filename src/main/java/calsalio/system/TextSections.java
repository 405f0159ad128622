package calsalio.system;

/**
 * The sections of texts.properties.
 */
public final class TextSections {

	public static final String MENU = "MENU";
}
