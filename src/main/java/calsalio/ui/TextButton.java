package calsalio.ui;

/**
 * A button that draws the picture of its state with its text centred on it.
 */
public class TextButton extends Component {

	private final calsalio.graphics.Picture normal, selectedPicture, pressedPicture;
	private String text = "";

	public TextButton(int x, int y, calsalio.graphics.Picture normal, calsalio.graphics.Picture selected, calsalio.graphics.Picture pressed, int id) {
		super(x, y, normal.getWidth(), normal.getHeight(), id);
		this.normal = normal;
		this.selectedPicture = selected;
		this.pressedPicture = pressed;
	}

	/** Text already converted. */
	public void setText(String text) {
		this.text = text;
	}

	public void draw() {
		calsalio.graphics.Painter.drawPicture(pressed ? pressedPicture : selected ? selectedPicture : normal, x, y, 20);
		TextBlock.draw(text, 0, x + width / 2, y + height / 2, 3);
	}
}
