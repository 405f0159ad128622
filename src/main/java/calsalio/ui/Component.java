package calsalio.ui;

/**
 * A part of a screen with an id, a position and a size, for drawing and clicks.
 */
public abstract class Component {

	public final int id, x, y, width, height;

	protected boolean selected, pressed;

	/** The screen a click on it goes to; null for the current screen. */
	public Screen listener;

	protected Component(int x, int y, int width, int height, int id) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.id = id;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public void setPressed(boolean pressed) {
		this.pressed = pressed;
	}

	public void setListener(Screen listener) {
		this.listener = listener;
	}

	public abstract void draw();
}
