package calsalio.ui;

/**
 * A screen of the game: holds its components and draws them after its own paint().
 */
public class Screen {

	/** The screen shown. */
	public static Screen current;

	/** Timer steps while shown. */
	public long ticks;

	private final java.util.ArrayList<Component> components = new java.util.ArrayList<Component>();

	/** Shows the screen, reset. */
	public static void setCurrent(Screen screen) {
		current = screen;
		screen.reset();
	}

	public void reset() {
	}

	public void paint() {
	}

	public void draw() {
		paint();
		for (Component c : components) {
			c.draw();
		}
	}

	public void add(Component component) {
		components.add(component);
	}

	public Component findComponent(int id) {
		for (Component c : components) {
			if (c.id == id) {
				return c;
			}
		}
		return null;
	}

	/** The component under a point, for clicks. */
	public Component componentAt(int x, int y) {
		for (Component c : components) {
			if (x >= c.x && y >= c.y && x < c.x + c.width && y < c.y + c.height) {
				return c;
			}
		}
		return null;
	}

	public void clearSelection() {
		for (Component c : components) {
			c.setSelected(false);
		}
	}

	public void clearPressed() {
		for (Component c : components) {
			c.setPressed(false);
		}
	}

	/**
	 * True for the id of a component that has no listener, which the screen acts on itself; false
	 * for one that has a listener and for any other code.
	 */
	public boolean handleKey(int keyCode, boolean isRepeated) {
		Component c = findComponent(keyCode);
		return c != null && c.listener == null;
	}
}
